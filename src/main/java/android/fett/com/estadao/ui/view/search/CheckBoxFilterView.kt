/*
 * Shows a single filter label backed either by an EditorFilterResponse or by a plain String. Each
 * bind overload stores its argument in the matching lateinit field and copies its text into
 * lblGeral.
 */
package android.fett.com.estadao.ui.view.search

import android.content.Context
import android.fett.com.estadao.R
import android.fett.com.estadao.data.model.EditorFilterResponse
import android.fett.com.estadao.ui.view.BaseView
import android.util.AttributeSet
import kotlinx.android.synthetic.main.view_checkbox_filter.view.*

class CheckBoxFilterView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : BaseView(context, attrs, defStyleAttr) {

    override fun layoutId(): Int = R.layout.view_checkbox_filter

    // Only the EditorFilterResponse overload sets this, so reading it after binding just a String
    // throws UninitializedPropertyAccessException.
    lateinit var editorFilterResponse: EditorFilterResponse
    lateinit var value: String


    fun bind(editorFilterResponse: EditorFilterResponse) {
        this.editorFilterResponse = editorFilterResponse
        lblGeral.text = editorFilterResponse.name
    }

    fun bind(value: String) {
        this.value = value
        lblGeral.text = value
    }
}
