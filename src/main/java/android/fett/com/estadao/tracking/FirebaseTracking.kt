/*
 * Groups factory functions that build analytics events for each area of the app, from paywall,
 * login and warnings to news, alerts, search, profile, themes, in-app messages and free trial.
 * Each function creates a new instance of a BaseEvent subclass and passes it a name string,
 * usually from BaseEvent.EventName, so a call site stays short, as in
 * FirebaseTracking.News.shareNewsTap(). The shown subclasses then add screen parameters through
 * their onScreen methods, which return the same instance for chaining. The outer object also holds
 * one piece of process-wide mutable state, lastKnownScreenName.
 */
package android.fett.com.estadao.tracking

import android.fett.com.estadao.tracking.BaseEvent.EventName

object FirebaseTracking {

    /**
     * Lives on the singleton, so it lasts as long as the process and is shared by every caller. It
     * starts as null and nothing in this file reads or writes it, so code that reads it must
     * handle null before any screen has been stored.
     */
    var lastKnownScreenName: String? = null

    object Paywall {
        /**
         * Every area's didAppear uses the same SCREEN_VIEW_CUSTOM name, so the returned event
         * class is the only thing that tells screen views of different areas apart.
         */
        fun didAppear(): PaywallEvent = PaywallEvent(EventName.SCREEN_VIEW_CUSTOM.event)
        fun loginTap(): PaywallEvent = PaywallEvent(EventName.LOGIN_TAP.event)
        fun subscribeTap(): PaywallEvent =
            PaywallEvent(EventName.SUBSCRIBE_TAP.event)

        fun seeSubscriptionsTap(): PaywallEvent = PaywallEvent(EventName.SEE_SUBSCRIPTIONS.event)

        fun tryTap(): PaywallEvent = PaywallEvent(EventName.TRY_APP_TAP.event)
    }

    object Login {
        fun didAppear(): LoginEvent =
            LoginEvent(EventName.SCREEN_VIEW_CUSTOM.event)

        fun loginTap(): LoginEvent =
            LoginEvent(EventName.ESTADAO_LOGIN_TAP.event)

        fun googleLoginTap(): LoginEvent =
            LoginEvent(EventName.GOOGLE_LOGIN_TAP.event)

        fun facebookLoginTap(): LoginEvent =
            LoginEvent(EventName.FACEBOOK_LOGIN_TAP.event)

        fun closeTap(): LoginEvent =
            LoginEvent(EventName.CLOSE_TAP.event)

        fun forgotPasswordTap(): LoginEvent = LoginEvent(EventName.FORGOTPASSWORD_LOGIN_TAP.event)
    }

    object Warning {
        fun didAppear(): WarningEvent =
            WarningEvent(EventName.SHOW_WARNING.event)

        fun tryAgainTap(): WarningEvent =
            WarningEvent(EventName.TRY_AGAIN_TAP.event)

        fun subscribeTap(): WarningEvent =
            WarningEvent(EventName.WANT_SUBSCRIBE_TAP.event)

        fun experienceTap(): WarningEvent =
            WarningEvent(EventName.EXPERIENCE_TAP.event)

        /**
         * Unlike its siblings, this takes its name from WarningEvent.Screen.UPDATE_EVENT rather
         * than EventName, so renaming that screen entry also renames this event.
         */
        fun updateTap(): WarningEvent =
            WarningEvent(WarningEvent.Screen.UPDATE_EVENT.screenName)

        fun loginTap(): WarningEvent =
            WarningEvent(EventName.LOGIN_TAP.event)
    }

    object Toolbar {
        fun profileTap(): ToolbarEvent =
            ToolbarEvent(EventName.PROFILE_TAP.event)

        fun searchTap(): ToolbarEvent =
            ToolbarEvent(EventName.SEARCH_TAP.event)

        fun alertTap(): ToolbarEvent =
            ToolbarEvent(EventName.ALERT_TAP.event)

        fun forYouThemesTap(): ToolbarEvent =
            ToolbarEvent(EventName.FOR_YOU_THEMES.event)
    }

    object News {
        fun didAppear(): NewsEvent =
            NewsEvent(EventName.SCREEN_VIEW_CUSTOM.event)

        fun shareNewsTap(): NewsEvent =
            NewsEvent(EventName.SHARE_NEWS_TAP.event)

        fun saveNewsTap(): NewsEvent =
            NewsEvent(EventName.SAVE_NEWS_TAP.event)

        fun fontSizeTap(): NewsEvent =
            NewsEvent(EventName.FONT_SIZE_TAP.event)

        /**
         * News, Columnist and List each send FOLLOW_COLUMNIST and UNFOLLOW_COLUMNIST; the names
         * are the same in all three and only the event class differs.
         */
        fun follow(): NewsEvent =
            NewsEvent(EventName.FOLLOW_COLUMNIST.event)

        fun unfollow(): NewsEvent =
            NewsEvent(EventName.UNFOLLOW_COLUMNIST.event)
    }

    object Alert {
        fun didAppear(): AlertEvent =
            AlertEvent(EventName.SCREEN_VIEW_CUSTOM.event)

        /**
         * The status is put in front of the ALERT_SWITCH_TAP text with no separator, so
         * alertStatus "on" gives "on" followed directly by that text.
         */
        fun alertSwitchTap(alertStatus: String): AlertEvent {
            return AlertEvent("$alertStatus${EventName.ALERT_SWITCH_TAP.event}")
        }

        fun alertClearAll(): AlertEvent =
            AlertEvent(EventName.ALERT_CLEAR_ALL.event)
    }

    object Editor {
        fun didAppear(): EditorEvent =
            EditorEvent(EventName.SCREEN_VIEW_CUSTOM.event)
    }

    object Columnist {
        fun didAppear(): ColumnistEvent =
            ColumnistEvent(EventName.SCREEN_VIEW_CUSTOM.event)

        fun follow(): ColumnistEvent =
            ColumnistEvent(EventName.FOLLOW_COLUMNIST.event)

        fun unfollow(): ColumnistEvent =
            ColumnistEvent(EventName.UNFOLLOW_COLUMNIST.event)
    }

    object List {
        fun didAppear(): ListEvent =
            ListEvent(EventName.SCREEN_VIEW_CUSTOM.event)

        fun newsTap(): ListEvent =
            ListEvent(EventName.OPEN_TAP.event)

        fun saveNewsTap(): ListEvent =
            ListEvent(EventName.SAVE_NEWS_TAP.event)

        fun shareNewsTap(): ListEvent =
            ListEvent(EventName.SHARE_NEWS_TAP.event)

        fun follow(): ListEvent =
            ListEvent(EventName.FOLLOW_COLUMNIST.event)

        fun unfollow(): ListEvent =
            ListEvent(EventName.UNFOLLOW_COLUMNIST.event)
    }

    object Subscribe {
        fun didAppear(): SubscribeEvent =
            SubscribeEvent(EventName.SCREEN_VIEW_CUSTOM.event)

        fun closeTap(): SubscribeEvent =
            SubscribeEvent(EventName.CLOSE_TAP.event)

        fun subscribeTap(): SubscribeEvent =
            SubscribeEvent(EventName.SUBSCRIBE_TAP.event)

        fun termsTap(): SubscribeEvent =
            SubscribeEvent(EventName.TERMS_TAP.event)

        fun policyTap(): SubscribeEvent =
            SubscribeEvent(EventName.POLICY_TAP.event)

        fun contractTap(): SubscribeEvent =
            SubscribeEvent(EventName.SUBSCRIBE_CONTRACT_TAP.event)

        fun continueTap(): SubscribeEvent =
            SubscribeEvent(EventName.CONTINUE_TAP.event)
    }

    object Function {
        fun didAppear(): FunctionEvent =
            FunctionEvent(EventName.SCREEN_VIEW_CUSTOM.event)

        /**
         * Uses the plain screen name "buscar" as the event name instead of an EventName constant.
         */
        fun search(): FunctionEvent =
            FunctionEvent(FunctionEvent.Screen.SEARCH.screenName)

        fun filterTap(): FunctionEvent =
            FunctionEvent(EventName.FILTER_TAP.event)

        fun closeTap(): FunctionEvent =
            FunctionEvent(EventName.CLOSE_TAP.event)
    }

    /**
     * Profile builds FunctionEvent, not a profile-specific class, so its events carry the FUNCTION
     * screen type that FunctionEvent sets in init.
     */
    object Profile {
        fun didAppear(): FunctionEvent =
            FunctionEvent(EventName.SCREEN_VIEW_CUSTOM.event)

        fun myEstadaoTap(): FunctionEvent =
            FunctionEvent(EventName.MY_ESTADAO_TAP.event)

        fun digitalEstadaoTap(): FunctionEvent =
            FunctionEvent(EventName.DIGITAL_ESTADAO_TAP.event)

        fun shareAppTap(): FunctionEvent =
            FunctionEvent(EventName.SHARE_APP_TAP.event)

        fun rateTap(): FunctionEvent =
            FunctionEvent(EventName.RATE_APP_TAP.event)

        fun ethicCodeTap(): FunctionEvent =
            FunctionEvent(EventName.ETHIC_CODE_TAP.event)

        fun antiCorruptionTap(): FunctionEvent =
            FunctionEvent(EventName.ANTI_CURRUPTION_TAP.event)

        fun logoffTap(): FunctionEvent =
            FunctionEvent(EventName.LOG_OFF_TAP.event)

        fun subscribeTap(): FunctionEvent =
            FunctionEvent(EventName.SUBSCRIBE_TAP.event)

        fun loginTap(): FunctionEvent =
            FunctionEvent(EventName.LOGIN_TAP.event)
    }

    /**
     * The two calls return different classes, FunctionEvent for chooseThemesTap and ForYouEvent
     * for readyTap, though both classes set the FUNCTION screen type in init.
     */
    object ForYou {
        fun chooseThemesTap(): FunctionEvent =
            FunctionEvent(EventName.FOR_YOU_CHOOSE_THEMES.event)

        fun readyTap(): ForYouEvent =
            ForYouEvent(EventName.READY_CLICK.event)
    }

    object InAppMessage {
        /**
         * The caller's string becomes the event name unchanged; getEditor can return an empty
         * string for unmapped editors, and that would pass through as it is.
         */
        fun inApp(eventName: String): InAppEvent = InAppEvent(eventName)
    }

    object Others {
        fun didAppear(): OthersEvent =
            OthersEvent(EventName.SCREEN_VIEW_CUSTOM.event)

        fun acceptClick(): OthersEvent =
            OthersEvent(EventName.ACCEPT_TAP.event)
    }

    object FreeTrial {
        fun didAppear(): FreeTrialEvent =
            FreeTrialEvent(EventName.SCREEN_VIEW_CUSTOM.event)

        /**
         * The continue button is reported as START_TAP, not the CONTINUE_TAP that
         * Subscribe.continueTap uses.
         */
        fun continueTap(): FreeTrialEvent =
            FreeTrialEvent(EventName.START_TAP.event)
    }
}
