/*
 * Tags free-trial events as TRANSACTIONAL in init; onScreen then copies that type into
 * customParameters and stores the fixed screen name under the TRANSACTIONAL_TYPE key, not the
 * SCREEN_NAME key that ForYouEvent uses.
 */
package android.fett.com.estadao.tracking

class FreeTrialEvent(eventName: String) : BaseEvent(eventName) {

    init {
        screenType = BaseEvent.ScreenType.TRANSACTIONAL.screenType
    }

    enum class Screen(val screenName: String) {
        SUBSCRIBE_PLANS(
            "transacional:sucesso_validacao_site"
        )
    }

    fun onScreen(): FreeTrialEvent {
        val analytics = customParameters
        analytics[screenTypeKey] = screenType
        analytics[BaseEvent.ScreenType.TRANSACTIONAL_TYPE.screenType] = Screen.SUBSCRIBE_PLANS.screenName
        return this
    }
}
