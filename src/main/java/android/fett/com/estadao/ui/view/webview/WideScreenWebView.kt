/*
 * Shows a single embed snippet full width inside the bundled embedView.html asset. Page script can
 * call the package-level JSInterface as EstadaoJSInterface to close the hosting activity.
 */
package android.fett.com.estadao.ui.view.webview

import android.content.Context
import android.util.AttributeSet
import android.util.Base64
import android.webkit.WebView
import kotlin.io.readText
import kotlin.io.use
import org.jsoup.Jsoup
import org.jsoup.parser.Parser

class WideScreenWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    init {
        addJavascriptInterface(JSInterface(context), "EstadaoJSInterface")
        settings.javaScriptEnabled = true
        setWebContentsDebuggingEnabled(false)
    }

    fun loadEmbed(embed: String) {

        val html = resources.assets.open("embedView.html").bufferedReader().use {
            val value = it.readText()

            // The XML parser keeps the snippet as given, without adding html or body wrappers, so
            // children() are the embed's own top-level elements.
            val document = Jsoup.parse(embed, "", Parser.xmlParser())

            // Fixed width and height are removed from each top-level element, and the content
            // class is added, leaving the size to the template's styles.
            document.children().forEach {
                val attributes = it.attributes()
                attributes.remove("width")
                attributes.remove("height")

                it.addClass("content")
            }

            value.replace("{{content}}", document.html())
        }

        // Base64 encoding keeps characters such as '#' and '%' in the markup from being read as
        // URL syntax by loadData.
        loadData(Base64.encodeToString(html.toByteArray(Charsets.UTF_8), Base64.NO_PADDING), "text/html; charset=utf-8", "base64")

    }
}
