/*
 * Pairs each screen constant with the class name kept in screenName.
 */
package android.fett.com.estadao.utils

enum class Screens(val screenName: String) {
    FOR_YOU("ForYouFragment"),
    HEADLINE("HeadlineNewsFragment"),
    NEWS_DETAIL("NewsDetailFragment"),
    FOLLOW_COLUMNISTS("MenuColumnistsFragment")
}
