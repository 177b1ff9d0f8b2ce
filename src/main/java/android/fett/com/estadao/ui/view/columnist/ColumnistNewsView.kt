/*
 * Binds a News item into a row: the title is rendered as HTML, one of two separators is shown
 * according to showCardSeparator, and the publication date is formatted in Brazilian Portuguese.
 * Set showCardSeparator before calling bind, because bind reads it only at that moment.
 */
package android.fett.com.estadao.ui.view.columnist

import android.content.Context
import android.fett.com.estadao.R
import android.fett.com.estadao.data.model.News
import android.fett.com.estadao.ui.adapter.ViewWrapper
import android.fett.com.estadao.ui.view.BaseView
import android.fett.com.estadao.ui.view.EstadaoTextView
import android.fett.com.estadao.utils.extension.setHtmlText
import android.fett.com.estadao.utils.extension.visible
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ColumnistNewsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseView(context, attrs, defStyleAttr), ViewWrapper.Binder<News> {

    var showCardSeparator: Boolean = true


    override fun layoutId(): Int = R.layout.item_columnist_news

    override fun bind(data: News): Unit = with(data) {
        findViewById<EstadaoTextView>(R.id.titleTextView).setHtmlText(title)

        findViewById<ImageView>(R.id.imgCardSeparator).visible(showCardSeparator)
        findViewById<View>(R.id.separator).visible(!showCardSeparator)

        // A null publishedAt clears the date text.
        findViewById<EstadaoTextView>(R.id.dateTextView).let { dateTextView ->
            dateTextView.text = publishedAt?.let {
                getFormattedDate(it)
            } ?: ""
        }
    }

    /**
     * Formats as day, spelled-out month, year, then hour and minute in the default time zone; for
     * example, 5 March 2020 at 14:07 gives "05 de março de 2020 | 14h07". A new formatter is built
     * on every call.
     */
    fun getFormattedDate(date: Date): String =
        SimpleDateFormat("dd 'de' MMMM 'de' yyyy | HH'h'mm", Locale("pt", "BR")).format(date)
}
