/*
 * Builds paywall and onboarding tracking events. The init sets the paywall screen type, and
 * onScreen records it along with the shown screen under the tela_paywall key, returning this for
 * chaining.
 */
package android.fett.com.estadao.tracking

class PaywallEvent internal constructor(eventName: String) : BaseEvent(eventName) {

    enum class Screen(val screenName: String) {
        COME_THINK("onboard:vem-pensar"),
        VIDEOS("onboard:videos"),
        PERSONALIZED_CONTENT("onboard:conteudo-personalizado"),
        NO_ADS("onboard:sem-publicidade"),
        PAYWALL_END_FREE("paywall:fim-gratuidade"),
        PAYWALL_DAYS_LIMIT("paywall:fim-limite-dias"),
        PAYWALL_NEWS_LIMIT("paywall:fim-limite-materias"),
        PAYWALL_FOR_YOU("paywall:para-voce"),
        PAYWALL_FOLLOW_COLUMNISTS("paywall:seguir-colunistas")
    }

    private val telaPaywall = "tela_paywall"

    init {
        screenType = ScreenType.PAYWALL.screenType
    }

    /**
     * Unlike the other events, the name goes under tela_paywall instead of the shared screen-name
     * key.
     */
    fun onScreen(carouselScreen: String): PaywallEvent {
        customParameters[screenTypeKey] = screenType
        customParameters[telaPaywall] = carouselScreen

        return this
    }
}
