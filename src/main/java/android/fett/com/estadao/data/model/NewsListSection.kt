/*
 * Base for sections that hold a list of news items. Its two getters scan that list for the longest
 * title and the longest hat.
 */
package android.fett.com.estadao.data.model

abstract class NewsListSection(
    var newsList: ArrayList<News>? = ArrayList()
) : BaseSection() {

    /**
     * Ties keep the first match, and a null list gives an empty string.
     */
    val biggerTitle: String
        get() = newsList?.fold("", { larger, next ->
            if (next.title != null && next.title.length > larger.length)
                next.title
            else larger
        }) ?: ""


    val biggerHat: String
        get() = newsList?.fold("", { larger, next ->
            if (next.hat != null && next.hat.length > larger.length)
                next.hat
            else larger
        }) ?: ""
}
