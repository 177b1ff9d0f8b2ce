/*
 * Declares an opinion section type that adds nothing to NewsListSection.
 */
package android.fett.com.estadao.data.model

class OpinionSection: NewsListSection()
