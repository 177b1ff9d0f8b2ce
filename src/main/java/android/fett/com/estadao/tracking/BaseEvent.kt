/*
 * Base for analytics events. Each event has a name and a string map of parameters; subclasses set
 * screenType in init and fill the map through their own methods. log hands the name and map to the
 * logEvents extension on FirebaseAnalytics, which sends the event plus a screen view carrying the
 * "tela_nome" entry. The map is read when log is called, so it must be filled first. The enums and
 * constants supply fixed event names, screen types and parameter keys.
 */
package android.fett.com.estadao.tracking

import android.content.Context
import android.fett.com.estadao.utils.extension.stripAccents
import com.google.firebase.analytics.FirebaseAnalytics

abstract class BaseEvent(
    val eventName: String
) {
    /**
     * Key under which subclasses store screenType in customParameters.
     */
    protected val screenTypeKey = "tela_tipo"
    /**
     * Defaults to "transacional"; subclasses overwrite it in init, before any parameters are
     * added.
     */
    var screenType = ScreenType.TRANSACTIONAL.screenType
    /**
     * Putting the same key twice keeps only the last value.
     */
    var customParameters = hashMapOf<String, String>()

    fun log(context: Context) {
        FirebaseAnalytics.getInstance(context).also {
            // Only custom screen-view events that carry a "tela_nome" entry update
            // lastKnownScreenName; all other events leave it unchanged.
            if (eventName == EventName.SCREEN_VIEW_CUSTOM.event) {
                customParameters[ScreenType.SCREEN_NAME.screenType]?.let { screenName ->
                    FirebaseTracking.lastKnownScreenName = screenName
                }
            }
            it.logEvents(eventName, customParameters)
        }
    }

    /**
     * Some entries' strings are used as parameter keys (SCREEN_NAME is "tela_nome"), and others as
     * values stored under the "tela_tipo" key.
     */
    enum class ScreenType(val screenType: String) {

        PAYWALL("paywall"),
        TRANSACTIONAL_TYPE("tela_transacional"),
        TRANSACTIONAL("transacional"),
        WARNING_TYPE("tela_warning"),
        WARNING("warning"),
        LIST_TYPE("tela_listagem"),
        SCREEN_NAME("tela_nome"),
        LIST("listagem"),
        FUNCTION("funcionalidade"),
        FUNCTION_TYPE_ALERT("tela_funcionalidade"),
        CONTENT_TYPE("tela_conteudo"),
        CONTENT("conteudo"),
        OTHERS("outros")
    }

    enum class EventName(val event: String) {
        SCREEN_VIEW_CUSTOM("screen_view_custom"),
        SHOW_WARNING("show_warning"),
        LOGIN_TAP("click_login"),
        CLOSE_TAP("click_fechar"),
        /**
         * SUBSCRIBE_TAP and WANT_SUBSCRIBE_TAP send the same string, so reports can't tell them
         * apart.
         */
        SUBSCRIBE_TAP("click_quero_assinar"),
        TRY_APP_TAP("click_testar"),
        TERMS_TAP("click_ver_termos_de_uso"),
        POLICY_TAP("click_ver_politica_privacidade"),
        SUBSCRIBE_CONTRACT_TAP("click_ver_contrato_assinatura"),
        GOOGLE_LOGIN_TAP("click_login_google"),
        FACEBOOK_LOGIN_TAP("click_login_facebook\uFEFF"),
        ESTADAO_LOGIN_TAP("click_login_estadao"),
        FORGOTPASSWORD_LOGIN_TAP("transacional:redefinir_senha"),
        TRY_AGAIN_TAP("click_tentar_novamente"),
        WANT_SUBSCRIBE_TAP("click_quero_assinar"),
        EXPERIENCE_TAP("click_conhecer"),
        CONTINUE_TAP("click_continuar"),
        START_TAP("click_comecar"),
        PROFILE_TAP("click_perfil"),
        SEARCH_TAP("click_buscar"),
        ALERT_TAP("click_ver_notificacoes"),
        FOR_YOU_THEMES("click_editar_temas"),
        FOR_YOU_CHOOSE_THEMES("click_escolher_temas"),
        SAVE_NEWS_TAP("salvar_para_depois"),
        FONT_SIZE_TAP("redimensionar_fonte"),
        SHARE_NEWS_TAP("compartilhar"),
        ALERT_SWITCH_TAP("_alertas"),
        ALERT_CLEAR_ALL("limpar_alertas"),
        SEE_SUBSCRIPTIONS("click_ver_planos"),
        FOLLOW_COLUMNIST("seguir_colunista"),
        UNFOLLOW_COLUMNIST("desseguir_colunista"),
        READY_CLICK("click_pronto"),
        MY_ESTADAO_TAP("click_meu_estadao"),
        DIGITAL_ESTADAO_TAP("click_jornal_digital"),
        SHARE_APP_TAP("click_compartilhar_app"),
        RATE_APP_TAP("click_avaliar_loja"),
        ETHIC_CODE_TAP("click_codigo_etica"),
        ANTI_CURRUPTION_TAP("click_politica_anticorrupcao"),
        LOG_OFF_TAP("click_sair"),
        ACCEPT_TAP("click_aceito"),
        FILTER_TAP("click_filtrar"),
        OPEN_TAP("click_abrir"),
        CARD_VIEW("card_view"),
        SCHEDULE_TAP("click_agenda"),
        NEWS_TAP("click_noticias"),
        MEDAL_TAP("click_medalhas"),
        LIVE_TAP("click_ao_vivo"),
        INAPP_EVENT("inapp_")
    }

    object QuickAction {
        const val LATEST = "ultimas_3D_touch"
        const val TOP_NEWS = "mais_lidas_3D_touch"
    }

    companion object {

        private const val MAX_ANALYTICS_SIZE = 40

        const val feedback = "feedback"

        const val clickEvent = "click_"

        /**
         * Null becomes empty, and spaces are removed before the result is cut to 40 characters. A
         * 45-character name with 5 spaces therefore keeps all 40 remaining characters, while a
         * 50-character name without spaces loses its last 10.
         */
        fun getTrackingName(name: String?) = (name ?: "")
            .stripAccents()
            .replace(" ", "")
            .take(MAX_ANALYTICS_SIZE)

    }
}
