/*
 * Header row of the columnist list, exposing its see-all button to callers.
 */
package android.fett.com.estadao.ui.view.columnist

import android.content.Context
import android.fett.com.estadao.R
import android.fett.com.estadao.ui.view.BaseView
import android.util.AttributeSet
import android.widget.Button

class ColumnistHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseView(context, attrs, defStyleAttr) {

    /**
     * Resolved during construction, after BaseView's constructor has run, so that constructor must
     * already have inflated the layout.
     */
    var seeAllButton: Button = findViewById(R.id.seeAllButton)

    override fun layoutId(): Int =  R.layout.item_columnist_header
}
