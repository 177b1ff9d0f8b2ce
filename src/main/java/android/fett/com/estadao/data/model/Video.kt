/*
 * Describes a video as parsed from JSON with Gson, where @SerializedName maps each JSON key to a
 * differently named property. toVideoHtml then turns one parsed Video into a complete HTML page
 * that plays it.
 */
package android.fett.com.estadao.data.model

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * The duration, tags and url properties carry no annotation, so Gson fills them from JSON keys
 * with those exact names.
 */
data class Video(
    @SerializedName("chapeu") val hat: String,
    @SerializedName("credito") val credit: String,
    @SerializedName("data_hora_publicacao") val publishedDate: Date,
    @SerializedName("descricao") val description: String,
    val duration: String,
    @SerializedName("editoria") val editor: String,
    @SerializedName("id_agile") val idAgile: String,
    @SerializedName("subeditoria") val subEditor: String,
    val tags: String,
    @SerializedName("thumbnail_image") val image: String,
    @SerializedName("titulo") val title: String,
    val url: String
)

fun Video.toVideoHtml(): String {
    /**
     * The url goes in as the mp4 source and the image as the poster shown before playback. Both
     * are inserted without escaping. The controlslist value asks the browser to hide its download
     * control.
     */
    return "<!DOCTYPE html>" +
            "<html>" +
            "<head>" +
            "<meta name=\"viewport\" content=\"width=device-width\">" +
            "</head>" +
            "<body style=\"width:auto; height:180;\">" +
            "<video poster=\"$image\" style=\"width:100%; height:180\" " +
            "controls controlslist=\"nodownload\" name=\"media\">" +
            "<source src=\"$url\" type=\"video/mp4\"></video>" +
            "</body>" +
            "</html>"
}
