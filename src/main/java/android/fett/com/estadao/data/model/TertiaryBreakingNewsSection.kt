/*
 * Declares a section type that adds nothing to NewsListSection, so it differs only by its class.
 */
package android.fett.com.estadao.data.model

class TertiaryBreakingNewsSection : NewsListSection()
