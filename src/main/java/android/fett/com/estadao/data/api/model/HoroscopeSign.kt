/*
 * Holds one horoscope sign's text, date range, share link and display state, and maps the sign's
 * Portuguese name to its drawable.
 */
package android.fett.com.estadao.data.api.model

import android.fett.com.estadao.R

class HoroscopeSign(val name: String, val text: String, val dateRange: String, val shareURL: String, var state: HoroscopeSignState = HoroscopeSignState.normal) {
    fun getImage(): Int {
        // The name must match exactly, accents included. Any name not listed, such as "Aries"
        // without the accent, falls back to the peixes drawable.
        return when(name) {
            "Áries" -> R.drawable.aries
            "Touro" -> R.drawable.touro
            "Gêmeos" -> R.drawable.gemeos
            "Câncer" -> R.drawable.cancer
            "Leão" -> R.drawable.leao
            "Virgem" -> R.drawable.virgem
            "Libra" -> R.drawable.libra
            "Escorpião" -> R.drawable.escorpiao
            "Sagitário" -> R.drawable.sagitario
            "Capricórnio" -> R.drawable.capricornio
            "Aquário" -> R.drawable.aquario
            else -> R.drawable.peixes
        }
    }
}
