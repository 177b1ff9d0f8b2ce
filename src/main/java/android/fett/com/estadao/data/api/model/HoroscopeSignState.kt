/*
 * Display states for a HoroscopeSign, which defaults to normal.
 */
package android.fett.com.estadao.data.api.model

enum class HoroscopeSignState {
    focused,
    normal,
    unfocused
}
