/*
 * Stand-in for androidx.databinding.adapters.CompoundButtonBindingAdapter from the data-binding
 * adapters AAR (not served by the reachable registries): the android:checked setter.
 */
package androidx.databinding.adapters;

import android.widget.CompoundButton;

public class CompoundButtonBindingAdapter {

    /** Sets the checked state only when it differs, so no change listener fires for nothing. */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
