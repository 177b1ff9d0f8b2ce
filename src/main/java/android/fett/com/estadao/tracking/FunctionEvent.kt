/*
 * Models events for feature screens such as search and profile, all tagged FUNCTION by init.
 * Screen entries built on baseFunctionString are screen names, as HOME_SEARCH gives
 * "funcionalidade:busca_home", while TERM and MOMENT_TOPIC serve as parameter keys in onScreen.
 */
package android.fett.com.estadao.tracking

class FunctionEvent(eventName: String) : BaseEvent(eventName) {

    companion object {
        const val baseFunctionString = "funcionalidade"
    }

    enum class Screen(val screenName: String) {
        MOMENT_TOPIC("assunto_momento"),
        TERM("termo"),
        SEARCH("buscar"),
        HOME_SEARCH("$baseFunctionString:busca_home"),
        RESULTS_SEARCH("$baseFunctionString:busca_resultados"),
        FOR_YOU_YOUR_FACE("$baseFunctionString:para_voce_app_sua_cara"),
        PROFILE_HOME("$baseFunctionString:perfil_home")
    }


    init {
        screenType = BaseEvent.ScreenType.FUNCTION.screenType
    }

    fun onScreen(
        functionType: String
    ): FunctionEvent {
        val analytics = customParameters
        analytics[screenTypeKey] = screenType
        analytics[BaseEvent.ScreenType.SCREEN_NAME.screenType] = functionType
        return this
    }

    /**
     * This overload stores functionType under FUNCTION_TYPE_ALERT instead of SCREEN_NAME, and adds
     * the search term and momentTopic as the text "true" or "false".
     */
    fun onScreen(
        functionType: String,
        term: String,
        momentTopic: Boolean
    ): FunctionEvent {
        val analytics = customParameters
        analytics[screenTypeKey] = screenType
        analytics[BaseEvent.ScreenType.FUNCTION_TYPE_ALERT.screenType] = functionType
        analytics[Screen.TERM.screenName] = term
        analytics[Screen.MOMENT_TOPIC.screenName] = momentTopic.toString()
        return this
    }
}
