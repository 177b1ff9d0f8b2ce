/*
 * Subclass of NewsListSection that adds no members of its own.
 */
package android.fett.com.estadao.data.model

class PrimaryCommomNewsSection : NewsListSection()
