/*
 * Builds subscription-plan tracking events. The init sets the transactional screen type, and
 * onScreen copies each field of a SubscribeParameters into the inherited customParameters,
 * returning this for chaining.
 */
package android.fett.com.estadao.tracking

class SubscribeEvent internal constructor(eventName: String) : BaseEvent(eventName) {

    enum class Screen(val screenName: String) {
        SUBSCRIBE_PLANS("transacional:planos-"),
        SUBSCRIBE_SCREEN("tela_assinatura"),
        OFFER_CODE("cod_oferta"),
        FREE("gratuidade"),
        PORTION_VALUE("valor_parcela")
    }

    init {
        screenType = ScreenType.TRANSACTIONAL.screenType
    }

    fun onScreen(subscribeParameters: SubscribeParameters): SubscribeEvent {
        customParameters[screenTypeKey] = screenType
        // The transactional type is the SUBSCRIBE_PLANS prefix with the plan position appended, so
        // position "2" yields "transacional:planos-2".
        customParameters[ScreenType.TRANSACTIONAL_TYPE.screenType] = Screen.SUBSCRIBE_PLANS.screenName + subscribeParameters.planPosition
        customParameters[Screen.SUBSCRIBE_SCREEN.screenName] = subscribeParameters.subscribeScreen
        customParameters[Screen.OFFER_CODE.screenName] = subscribeParameters.offerCode
        customParameters[Screen.FREE.screenName] = subscribeParameters.freeTime
        customParameters[Screen.PORTION_VALUE.screenName] = subscribeParameters.portionValue

        return this
    }
}
