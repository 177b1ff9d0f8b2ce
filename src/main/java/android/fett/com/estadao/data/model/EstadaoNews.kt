package android.fett.com.estadao.data.model

import android.os.Parcelable

/**
 * Common contract for news items that open either in the app or on the web. Being Parcelable lets
 * them pass between Android components.
 */
interface EstadaoNews : Parcelable {

    /**
     * Returns a boolean indicating whether or not the url of this [News] should be
     * shown in the app, if false it will be sent to the web.
     *
     * @return a boolean.
     */
    val newsInApp: Boolean

    /**
     * Returns the url of this [News].
     *
     * @return a url.
     */
    val newsUrl: String

    /**
     * Returns a string indicating the kind of content that can be expected according to the (editorial) app template that the article was created on.
     *
     * @return a content template.
     */
    val template: String

    /**
     * Returns the video id with this [News] if applicable.
     *
     * @return the video id.
     */
    val videoId: String
}
