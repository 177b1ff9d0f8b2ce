/*
 * Fills a day-by-day item with an Editor's title, description and image. As a ViewWrapper.Binder,
 * it is bound by adapters like the other item views.
 */
package android.fett.com.estadao.ui.view

import android.content.Context
import android.fett.com.estadao.R
import android.fett.com.estadao.ui.adapter.ViewWrapper
import android.fett.com.estadao.ui.model.Editor
import android.util.AttributeSet
import kotlinx.android.synthetic.main.item_day_by_day.view.*

class DayByDayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseView(context, attrs, defStyleAttr), ViewWrapper.Binder<Editor> {
    override fun layoutId(): Int =
        R.layout.item_day_by_day

    override fun bind(data: Editor) {
        titleTextView.text = data.title
        subtitleTextView.text = data.description
        // imageId is treated as a drawable resource id.
        imageView.setImageResource(data.imageId)

    }
}
