/*
 * Single-method callback that receives the url and title to share.
 */
package android.fett.com.estadao.ui.view

interface ShareListener {
    fun onShare(url: String, title: String)
}
