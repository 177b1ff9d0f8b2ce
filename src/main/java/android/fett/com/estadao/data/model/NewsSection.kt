/*
 * Base for sections whose JSON "content" key holds a single news item.
 */
package android.fett.com.estadao.data.model

import com.google.gson.annotations.SerializedName

abstract class NewsSection(
    @SerializedName("content")
    var news: News? = null

) : BaseSection()
