/*
 * Holds one profile section entry: a string-resource label with an optional intent, URL or
 * callback.
 */
package android.fett.com.estadao.ui.fragment.profile

import android.content.Intent
import androidx.annotation.StringRes

class SectionItem(
    @StringRes val nameId: Int,
    val intent: Intent? = null,
    val url: String? = null,
    val onEvent: (() -> Unit)? = null
)
