/*
 * A NewsListSection subtype with no added members, so only its type tells it apart.
 */
package android.fett.com.estadao.data.model

class SecondaryBreakingNewsSection: NewsListSection() {
}
