/*
 * Callbacks ComicsView raises for its share button and title taps.
 */
package android.fett.com.estadao.ui.view

import android.fett.com.estadao.data.model.Comics

interface ComicsViewListener {
    fun onShare(url: String, title: String?)
    fun onOpenTitle(comic: Comics)
}
