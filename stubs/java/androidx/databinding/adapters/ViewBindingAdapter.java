/*
 * Stand-in for androidx.databinding.adapters.ViewBindingAdapter from the data-binding adapters AAR
 * (not served by the reachable registries): the android:background setter.
 */
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
