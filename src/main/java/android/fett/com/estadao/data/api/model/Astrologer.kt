/*
 * Astrologer profile; horoscopeSigns and date start empty and are filled after construction.
 */
package android.fett.com.estadao.data.api.model

class Astrologer(
    val name: String,
    val image: String,
    val title: String,
    val text: String,
    val thinLine: String
) {
    var horoscopeSigns: List<HoroscopeSign> = listOf()
    var date: String = ""
}
