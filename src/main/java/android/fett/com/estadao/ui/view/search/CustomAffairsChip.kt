/*
 * Renders one KeyPhrases entry as a tappable chip: bind turns the phrase title from HTML markup
 * into displayed text and forwards clicks on the chip container to the caller's callback.
 */
package android.fett.com.estadao.ui.view.search

import android.content.Context
import android.fett.com.estadao.R
import android.fett.com.estadao.data.model.KeyPhrases
import android.fett.com.estadao.ui.view.BaseView
import android.fett.com.estadao.utils.extension.parsingHtml
import android.util.AttributeSet
import kotlinx.android.synthetic.main.custom_affairs_chip.view.*

class CustomAffairsChip @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : BaseView(context,attrs,defStyleAttr) {

    fun bind(it: KeyPhrases, onSelectChip: () -> Unit) {

        customAffairsTitle.text = it.title.parsingHtml()
        // Rebinding replaces the previous listener, so only the latest callback fires.
        chipContainer.setOnClickListener { onSelectChip.invoke() }

    }

    override fun layoutId(): Int = R.layout.custom_affairs_chip
}
