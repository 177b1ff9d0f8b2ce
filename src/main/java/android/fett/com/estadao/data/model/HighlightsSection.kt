/*
 * Subclass of NewsListSection adding no members, usable as a distinct type.
 */
package android.fett.com.estadao.data.model

class HighlightsSection : NewsListSection()
