/*
 * Callback interface that passes an integer font size to listeners.
 */
package android.fett.com.estadao.ui.view

interface OnFontContainerViewListener {
    fun didChangeFontSize(size: Int)
}
