/*
 * Shows a short not-implemented toast, or does nothing when context is null.
 */
package android.fett.com.estadao.utils

import android.content.Context
import android.fett.com.estadao.R
import android.widget.Toast

fun _TODO(context: Context?) {
    context?.let {
        Toast.makeText(it, R.string.exception_not_implemented, Toast.LENGTH_SHORT).show()
    }
}
