/*
 * Converts the app's models to entity classes, entities back to models, and some models into other
 * model types. Entity-to-model functions fill the fields the entity lacks with fixed values, such
 * as an empty string or true. Model-to-entity functions drop fields and pass news URLs through
 * trimmingSlash. A Notification can become a NotificationEntity, a News or a NewsEntity, and in
 * each case its template comes from getAppTemplate.
 */
package android.fett.com.estadao.data

import android.fett.com.estadao.data.entity.ColumnistEntity
import android.fett.com.estadao.data.entity.NewsEntity
import android.fett.com.estadao.data.entity.NotificationEntity
import android.fett.com.estadao.data.entity.UserEntity
import android.fett.com.estadao.data.model.BulletNews
import android.fett.com.estadao.data.model.Columnist
import android.fett.com.estadao.data.model.LiveNewsDetail
import android.fett.com.estadao.data.model.News
import android.fett.com.estadao.data.model.NewsDetail
import android.fett.com.estadao.data.model.Notification
import android.fett.com.estadao.data.model.User
import android.fett.com.estadao.utils.extension.getTemplateFromUrl
import android.fett.com.estadao.utils.extension.trimmingSlash
import java.util.Date

/**
 * Only the first news item's url is stored, and an empty news list stores a null url.
 */
fun Columnist.toEntity(): ColumnistEntity = this.news.getOrNull(0)
    .let { news ->
        ColumnistEntity(name, following, news?.url, image, false, synced)
    }

fun ColumnistEntity.toModel(): Columnist =
    Columnist(
        name = name,
        image = imgPicUrl,
        following = following,
        synced = synced,
        news = mutableListOf<News>().apply {
            // The rebuilt columnist always holds exactly one News, and that News has an
            // empty-string url when no last url was stored.
            add(News(url = lastNewsUrl ?: "", columnistImage = imgPicUrl))
        },
        sectionName = sectionName,
        index = index,
        cardTitle = cardTitle,
        shouldTrackCardView = shouldTrackCardView
    )

/**
 * Joins the names with commas: names A and B first build "A,B,", and then the last comma is
 * removed to give "A,B".
 */
fun List<ColumnistEntity>.followingNamesToApi(): String {
    // The early return is needed because on an empty builder deleteCharAt(length - 1) would
    // receive -1 and throw.
    if (this.isEmpty() == true) return ""
    return StringBuilder().run {
        this@followingNamesToApi.forEach { columnistEntity ->
            this.append(columnistEntity.name).append(",")
        }
        this.deleteCharAt(this.length - 1)
        this.toString()
    }
}

fun User.toEntity() = UserEntity(id = id, name = fullName(), urlPic = urlPic, email = email)

fun UserEntity.toModel(): User {
    // The first word is the first name, the remaining words form the last name
    val nameParts = name.split(" ").toMutableList()
    // For example, "A B C" gives first name "A" and last name "B C", while a one-word name gives
    // an empty last name.
    val firstName = nameParts.first()
    nameParts.removeAt(0)
    return User(id, firstName, nameParts.joinToString(" "), urlPic, email, true, false)
}

/**
 * A null postAt is replaced by the current time, so the entity always carries a date.
 */
fun Notification.toEntity() = NotificationEntity(
    id = id,
    title = title,
    subTitle = subTitle,
    postAt = postAt ?: Date(),
    urlNews = urlNews,
    img = img,
    read = read,
    template = getAppTemplate(),
    inApp = shouldOpenInApp()
)

fun Notification.toNews() = News(
    url = urlNews,
    thinLine = subTitle,
    title = title,
    image = img,
    inApp = true,
    appTemplate = getAppTemplate(),
    publishedAt = postAt
)

fun NotificationEntity.toModel(): Notification =
    Notification(
        id = id,
        title = title,
        subTitle = subTitle,
        postAt = postAt,
        urlNews = urlNews,
        inApp = inApp,
        template = template ?: urlNews.getTemplateFromUrl(),
        img = img,
        read = read
    )

fun List<NotificationEntity>.toModel(): List<Notification> =
    map { notificationEntity ->
        notificationEntity.toModel()
    }

/**
 * The notification's subtitle fills both title and thinLine, and its title becomes the hat.
 */
fun Notification.toNewsEntity(): NewsEntity {
    return NewsEntity(
        url = urlNews.trimmingSlash(),
        title = subTitle,
        thinLine = subTitle,
        hat = title,
        template = getAppTemplate(),
        editor = null,
        image = img
    )
}

fun News.toNewsEntity(): NewsEntity {
    val publishedAt = this.publishedAt
    // Both branches mark the entity as saved. The else branch leaves out publishedAt, so the
    // NewsEntity constructor's default for that field applies.
    return if (publishedAt != null) {
        NewsEntity(
            url = url.trimmingSlash(),
            title = title,
            thinLine = thinLine,
            hat = hat,
            template = appTemplate,
            editor = null,
            image = image,
            saved = true,
            publishedAt = publishedAt,
            inApp = newsInApp
        )
    } else {
        NewsEntity(
            url = url.trimmingSlash(),
            title = title,
            thinLine = thinLine,
            hat = hat,
            template = appTemplate,
            editor = null,
            image = image,
            saved = true,
            inApp = newsInApp
        )
    }
}

fun NewsEntity.toNews(): News {
    return News(
        url = url,
        hat = hat,
        title = title,
        thinLine = thinLine,
        image = image,
        publishedAt = publishedAt,
        inApp = inApp,
        appTemplate = template
    )
}

fun NewsDetail.toNewsEntity(): NewsEntity {
    // Requires a non-null publishedAt, and a null value throws NullPointerException here.
    val postAtNotNull = publishedAt!!
    return NewsEntity(
        url = url.trimmingSlash(),
        title = title,
        thinLine = null,
        hat = hat,
        template = template,
        editor = editor,
        image = mainImage,
        saved = true,
        publishedAt = postAtNotNull
    )
}

/**
 * The arguments are positional. Only id, url, title, thinLine, description, the two dates, related
 * news, template, editor and timeline come from the live detail, and every other parameter gets an
 * empty string, null or false.
 */
fun LiveNewsDetail.toNewsDetail() = NewsDetail(
    id,
    url,
    title,
    "",
    thinLine,
    description,
    "",
    "",
    pubDate,
    updateDate,
    false,
    null,
    null,
    false,
    null,
    null,
    false,
    relatedNews,
    null,
    template,
    "",
    editor,
    null,
    false,
    timeline,
    null,
    "",
    "",
    "",
    ""
)

/**
 * The bullet's description becomes the title, and hat, thinLine and publishedAt are left to the
 * News defaults.
 */
fun BulletNews.toNews(): News {
    return News(
        url = url,
        title = description,
        image = imagePath,
        inApp = inApp,
        appTemplate = appTemplate
    )
}
