/*
 * Paywall reasons, each paired with a colon-prefixed paywallType string.
 */
package android.fett.com.estadao.ui.fragment.paywall

enum class PaywallFor(val paywallType: String) {
    END_FREE("paywall:fim-gratuidade"),
    FOR_YOU("paywall:para-voce"),
    FOLLOW_COLUMNISTS("paywall:seguir-colunistas"),
    SAVE_TO_READ_LATER("paywall:salvar-ler-depois")
}
