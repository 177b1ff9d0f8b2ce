/*
 * Builds an analytics event for warning screens. The constructor fixes the screen type to the
 * warning type. Either onScreen overload then copies that type into the custom parameters, along
 * with the warning name. Both return the same instance, so calls can be chained before logging.
 */
package android.fett.com.estadao.tracking

class WarningEvent(eventName: String)
    :BaseEvent(eventName) {

    init {
        screenType = ScreenType.WARNING.screenType
    }

    /**
     * @param screenName Screen name sent as the warning type of the event
     */
    fun onScreen(screenName : String, errorCode: String) : WarningEvent{
        customParameters[screenTypeKey] = screenType
        customParameters[ScreenType.WARNING_TYPE.screenType]  = screenName
        // Only this overload adds errorCode. Its key is the string held by the ERROR_CODE entry,
        // which is used here as a parameter name, not as a screen name.
        customParameters[WarningEvent.Screen.ERROR_CODE.screenName] = errorCode
        return this
    }
    fun onScreen(screenName : String) : WarningEvent{
        customParameters[screenTypeKey] = screenType
        customParameters[ScreenType.WARNING_TYPE.screenType]  = screenName
        return this
    }

    enum class Screen( val screenName: String) {
        ERROR_CODE            ("cod_erro"),
        UPDATE_EVENT          ("click_atualizar_agora"),
        ANDROID_UPDATE_TAP    ("aviso:atualizacao-necessaria"),
        APP_UPDATE_TAP        ("aviso:atualize-app"),
        CONNECTION_EXPIRED    ("erro:conexao-expirou"),
        GENERIC_ERROR         ("erro:inesperado"),
        TOKEN_ERROR           ("erro:falha-acesso-token"),
        ALREADY_SUBSCRIBER    ("aviso:assinatura-existente"),
        COMMUNICATION_FAILED  ("erro:falha-comunicacao-android"),
        OFFLINE_ERROR         ("erro:offline"),
        WRONG_DATA            ("erro:dados-incorretos"),
        INACTIVE_SUBSCRIPTION_DATA ("erro:assinatura-inativa")

    }

}
