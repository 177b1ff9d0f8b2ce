/*
 * Stand-in for androidx.databinding.adapters.Converters from the data-binding adapters AAR (not
 * served by the reachable registries): colour ints turned into the drawable and colour-state-list
 * types that view setters take.
 */
package androidx.databinding.adapters;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;

public class Converters {

    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }

    public static ColorStateList convertColorToColorStateList(int color) {
        return ColorStateList.valueOf(color);
    }
}
