/*
 * Displays one removable search filter as a chip. bind checks the runtime type of its data, sets
 * the label and installs a click handler. That handler first tells the FilterChipListener which
 * filter to clear, then tells the FilterChipViewListener which chip view to drop, so the model and
 * the layout change together.
 */
package android.fett.com.estadao.ui.view.search

import android.content.Context
import android.fett.com.estadao.R
import android.fett.com.estadao.data.model.EditorFilterResponse
import android.fett.com.estadao.data.model.SearchPeriodFilter
import android.fett.com.estadao.ui.view.BaseView
import android.util.AttributeSet

import androidx.core.content.res.ResourcesCompat
import kotlinx.android.synthetic.main.view_filter_chip.view.*

class FilterChipView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : BaseView(context, attrs, defStyleAttr) {

    override fun layoutId(): Int = R.layout.view_filter_chip

    // Data of any other type matches no branch, leaving the label and click handler unset.
    fun bind(data: Any, listener: FilterChipListener, listenerView: FilterChipViewListener) {
        when (data) {
            is EditorFilterResponse -> {
                txtFilterName.text = data.name
                chip.setOnClickListener {
                    listener.onClickClearEditor(data)
                    listenerView.onClickClearEditor(this)
                }
            }
            is SearchPeriodFilter -> {
                // Period filters carry a string resource id, resolved here against the view's
                // context.
                txtFilterName.text = context.getString(data.stringResourceId)
                chip.setOnClickListener {
                    listener.onClickClearPeriod(data)
                    listenerView.onClickClearPeriod(this)
                }
            }
            is String -> {
                txtFilterName.text = data
                chip.setOnClickListener {
                    listener.onClickClearAll()
                    listenerView.onClickClearAll()
                }
                // Only the String, clear-all chip gets the gray background.
                chip.background =
                        ResourcesCompat.getDrawable(resources, R.drawable.bg_filter_chip_gray, null)
            }
        }
    }
}
