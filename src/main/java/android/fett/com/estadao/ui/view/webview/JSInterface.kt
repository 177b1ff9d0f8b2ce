/*
 * JavaScript bridge that lets page script close the hosting screen when the context is an
 * AppCompatActivity.
 */
package android.fett.com.estadao.ui.view.webview

import android.content.Context
import android.webkit.JavascriptInterface
import androidx.appcompat.app.AppCompatActivity

class JSInterface constructor(private val context: Context) {

    @JavascriptInterface
    fun dismiss() {
        // Any other kind of context makes dismiss do nothing.
        if (context is AppCompatActivity) {
            context.finish()
        }
    }
}
