/*
 * Lambda that parses one fixed timestamp anew on each call.
 */
package android.fett.com.estadao.utils

val MaxFeedbackDate = {
    DateUtils.parseFrom(
        "31/07/2019 03:00:00",
        "dd/MM/yyyy HH:mm:ss"
    )
}
