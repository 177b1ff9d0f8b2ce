/*
 * Single-method callback that receives a News item to be saved.
 */
package android.fett.com.estadao.ui.view

import android.fett.com.estadao.data.model.News

interface SaveNewsListener {
    fun onSaveNews(news: News)
}
