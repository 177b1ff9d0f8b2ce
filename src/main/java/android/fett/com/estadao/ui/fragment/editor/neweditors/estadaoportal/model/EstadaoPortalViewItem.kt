/*
 * One portal entry for display. Equality compares all six fields.
 */
package android.fett.com.estadao.ui.fragment.editor.neweditors.estadaoportal.model

data class EstadaoPortalViewItem(
    val subtitle: String,
    val image: String,
    val title: String,
    val editorColor: Int,
    val link: String,
    val shouldShow: Boolean
)
