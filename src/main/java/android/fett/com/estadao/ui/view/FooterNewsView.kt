package android.fett.com.estadao.ui.view

import android.content.Context
import android.fett.com.estadao.R
import android.fett.com.estadao.data.model.News
import android.util.AttributeSet

import java.util.Calendar

class FooterNewsView: BaseNewsView {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // The year comes from the device calendar once, at construction.
        val year =  Calendar.getInstance().get(Calendar.YEAR);
        val footerTV = findViewById<EstadaoTextView>(R.id.footerTextView)
        footerTV.text = "Editora Modelo © 1995-$year. Todos os direitos reservados."
    }

    override fun layoutId(): Int {
        return R.layout.item_news_footer
    }

    override fun bind(news: News) {

    }
}
