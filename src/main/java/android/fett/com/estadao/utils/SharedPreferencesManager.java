/*
 * Reads and writes the app's stored values through typed getters and setters, one key each. Every
 * setter goes through put: a null value removes its key, and any other value is written by a
 * writer chosen by its runtime type. Getters of boxed types check contains, so an absent key reads
 * as null. Getters of primitive types answer a fixed default instead, which in most cases is 0,
 * false or null, and -1 or true for two keys. All values live in the one SharedPreferences
 * instance that is passed in, and clear empties it.
 */
package android.fett.com.estadao.utils;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's values kept in its SharedPreferences file. Java, so that Kotlin callers can use both
 * the property form (token) and the getter/setter form (getToken()). Setting a nullable value to
 * null removes its key, so the getter answers null again ("never set").
 */
public class SharedPreferencesManager {
    /**
     * Keys as stored on disk; renaming one makes the value saved under the old name unreachable.
     */
    private static final String TOKEN = "token";
    private static final String OLD_TOKEN = "oldToken";
    private static final String USER_ID = "userId";
    private static final String RECEIVE_ALERTS = "receiveAlerts";
    private static final String SHOW_ASK_NOTIFICATION = "showAskNotification";
    private static final String PAYWALL = "paywall";
    private static final String PAYWALL_VERSION = "paywallVersion";
    private static final String PAYWALL_ACTIVE = "paywallActive";
    private static final String PAYWALL_NEWS_COUNT = "paywallNewsCount";
    private static final String PAYWALL_DAYS_COUNT = "paywallDaysCount";
    private static final String PAYWALL_STARTED_AT = "paywallStartedAt";
    private static final String PAYWALL_CURRENT_DAY = "paywallCurrentDay";
    private static final String MY_NEWS_PREFERENCES = "myNewsPreferences";
    private static final String CUSTOM_HOME_VERSION = "customHomeVersion";
    private static final String FONT_SIZE = "fontSize";
    private static final String USE_SYSTEM_FONT_SIZE = "useSystemFontSize";
    private static final String NEWS_SAVED = "newsSaved";
    private static final String NEWS_SAVED_TIME = "newsSavedTime";
    private static final String LOGIN_FROM_GOOGLE = "loginFromGoogle";
    private static final String USER_SUBSCRIBER = "userSubscriber";
    private static final String SESSION_COUNT = "sessionCount";
    private static final String SHOW_REVIEW_ALERT = "showReviewAlert";
    private static final String REVIEW_ALERT_DATE = "reviewAlertDate";
    private static final String TIMES_IGNORE_REVIEW_DIALOG = "timesIgnoreReviewDialog";
    private static final String UPDATE_DIALOG_DATE = "updateDialogDate";
    private static final String SAVE_NEWS_DIALOG = "saveNewsDialog";
    private static final String TERMS_AGREEMENT_INTERVAL = "termsAgreementInterval";
    private static final String USER_TERM = "userTerm";
    private static final String REMOTE_TERMS_EMPTY = "remoteTermsEmpty";
    private static final String OLYMPIC_ENABLE = "olympicEnable";
    private static final String SHOULD_SHOW_NEW_HOME_POPUP = "shouldShowNewHomePopup";

    /**
     * Values of any other type than the five the Set* writers know are kept as JSON text.
     */
    private static final Type ANY_TYPE = new SharedPreferencesManagerTypeToken().getType();

    private final SharedPreferences preferences;
    /**
     * Used only for values that none of the five typed writers accepts.
     */
    private final Gson gson;

    @Inject
    public SharedPreferencesManager(SharedPreferences preferences, Gson gson) {
        this.preferences = preferences;
        this.gson = gson;
    }

    /**
     * Chooses by runtime type. Boolean, Float, Integer, Long and String get a matching writer.
     * Anything else, such as a Double or a list, is written as a String holding Gson's JSON, so it
     * can only be read back as a string.
     */
    private Function1<SharedPreferences.Editor, Unit> writer(String key, Object value) {
        if (value instanceof Boolean) return new SetBoolean(key, value);
        if (value instanceof Float) return new SetFloat(key, value);
        if (value instanceof Integer) return new SetInt(key, value);
        if (value instanceof Long) return new SetLong(key, value);
        if (value instanceof String) return new SetString(key, value);
        return new SetString(key, gson.toJson(value, ANY_TYPE));
    }

    /**
     * Each call opens, fills and applies its own editor, so every setter is a separate write.
     * apply makes the change visible to later reads at once and writes to disk in the background.
     */
    private void put(String key, Object value) {
        SharedPreferences.Editor editor = preferences.edit();
        // Null removes the key instead of storing a placeholder, so contains turns false and the
        // nullable getters answer null again.
        if (value == null) {
            editor.remove(key);
        } else {
            writer(key, value).invoke(editor);
        }
        editor.apply();
    }

    /**
     * The false passed as default is never returned, because getBoolean runs only when the key
     * exists. An absent key gives null, which callers can tell apart from a stored false.
     */
    private Boolean getNullableBoolean(String key) {
        return preferences.contains(key) ? preferences.getBoolean(key, false) : null;
    }

    /**
     * null when never set or after setToken(null).
     */
    public String getToken() { return preferences.getString(TOKEN, null); }
    public void setToken(String value) { put(TOKEN, value); }

    /**
     * A token stored by an older version of the app; read and cleared only.
     */
    public String getOldToken() { return preferences.getString(OLD_TOKEN, null); }
    /**
     * Taking a String, it also accepts null, which deletes the key.
     */
    public void setOldToken(String value) { put(OLD_TOKEN, value); }

    /**
     * The 0L default is never returned; an absent key gives null.
     */
    public Long getUserId() { return preferences.contains(USER_ID) ? preferences.getLong(USER_ID, 0L) : null; }
    public void setUserId(Long value) { put(USER_ID, value); }

    /**
     * null until the user (or the first start) decides.
     */
    public Boolean getReceiveAlerts() { return getNullableBoolean(RECEIVE_ALERTS); }
    public void setReceiveAlerts(Boolean value) { put(RECEIVE_ALERTS, value); }

    public Boolean getShowAskNotification() { return getNullableBoolean(SHOW_ASK_NOTIFICATION); }
    public void setShowAskNotification(Boolean value) { put(SHOW_ASK_NOTIFICATION, value); }

    /**
     * The paywall configuration as JSON.
     */
    public String getPaywall() { return preferences.getString(PAYWALL, null); }
    public void setPaywall(String value) { put(PAYWALL, value); }

    /**
     * Setters with primitive parameters are boxed before put, so they never see null and never
     * remove their key; until the first write, the getter answers its default.
     */
    public int getPaywallVersion() { return preferences.getInt(PAYWALL_VERSION, 0); }
    public void setPaywallVersion(int value) { put(PAYWALL_VERSION, value); }

    public boolean getPaywallActive() { return preferences.getBoolean(PAYWALL_ACTIVE, false); }
    public void setPaywallActive(boolean value) { put(PAYWALL_ACTIVE, value); }

    public int getPaywallNewsCount() { return preferences.getInt(PAYWALL_NEWS_COUNT, 0); }
    public void setPaywallNewsCount(int value) { put(PAYWALL_NEWS_COUNT, value); }

    public int getPaywallDaysCount() { return preferences.getInt(PAYWALL_DAYS_COUNT, 0); }
    public void setPaywallDaysCount(int value) { put(PAYWALL_DAYS_COUNT, value); }

    /**
     * A stored String, or null when absent; this class does not parse it.
     */
    public String getPaywallStartedAt() { return preferences.getString(PAYWALL_STARTED_AT, null); }
    public void setPaywallStartedAt(String value) { put(PAYWALL_STARTED_AT, value); }

    public String getPaywallCurrentDay() { return preferences.getString(PAYWALL_CURRENT_DAY, null); }
    public void setPaywallCurrentDay(String value) { put(PAYWALL_CURRENT_DAY, value); }

    public String getMyNewsPreferences() { return preferences.getString(MY_NEWS_PREFERENCES, null); }
    public void setMyNewsPreferences(String value) { put(MY_NEWS_PREFERENCES, value); }

    public String getCustomHomeVersion() { return preferences.getString(CUSTOM_HOME_VERSION, null); }
    public void setCustomHomeVersion(String value) { put(CUSTOM_HOME_VERSION, value); }

    /**
     * 0 until a size has been stored.
     */
    public int getFontSize() { return preferences.getInt(FONT_SIZE, 0); }
    public void setFontSize(int value) { put(FONT_SIZE, value); }

    public boolean getUseSystemFontSize() { return preferences.getBoolean(USE_SYSTEM_FONT_SIZE, false); }
    public void setUseSystemFontSize(boolean value) { put(USE_SYSTEM_FONT_SIZE, value); }

    /**
     * The news item (JSON) to reopen when the app comes back.
     */
    public String getNewsSaved() { return preferences.getString(NEWS_SAVED, null); }
    public void setNewsSaved(String value) { put(NEWS_SAVED, value); }

    /**
     * 0 until a time has been stored.
     */
    public long getNewsSavedTime() { return preferences.getLong(NEWS_SAVED_TIME, 0L); }
    public void setNewsSavedTime(long value) { put(NEWS_SAVED_TIME, value); }

    public boolean getLoginFromGoogle() { return preferences.getBoolean(LOGIN_FROM_GOOGLE, false); }
    public void setLoginFromGoogle(boolean value) { put(LOGIN_FROM_GOOGLE, value); }

    public boolean getUserSubscriber() { return preferences.getBoolean(USER_SUBSCRIBER, false); }
    public void setUserSubscriber(boolean value) { put(USER_SUBSCRIBER, value); }

    /**
     * 0 on first start and after clear.
     */
    public int getSessionCount() { return preferences.getInt(SESSION_COUNT, 0); }
    public void setSessionCount(int value) { put(SESSION_COUNT, value); }

    public boolean getShowReviewAlert() { return preferences.getBoolean(SHOW_REVIEW_ALERT, false); }
    public void setShowReviewAlert(boolean value) { put(SHOW_REVIEW_ALERT, value); }

    /**
     * When the review prompt may show next (epoch ms).
     */
    public long getReviewAlertDate() { return preferences.getLong(REVIEW_ALERT_DATE, 0L); }
    public void setReviewAlertDate(long value) { put(REVIEW_ALERT_DATE, value); }

    public int getTimesIgnoreReviewDialog() { return preferences.getInt(TIMES_IGNORE_REVIEW_DIALOG, 0); }
    public void setTimesIgnoreReviewDialog(int value) { put(TIMES_IGNORE_REVIEW_DIALOG, value); }

    /**
     * Schedules the review prompt days from now, once: a prompt already scheduled (and then
     * postponed or switched off by the dialog) is left as it is.
     */
    public void updateReviewTimeIfNeeded(int days) {
        // Runs only while no review date exists at all; any stored value, even one written through
        // setReviewAlertDate, makes the call a no-op until clear. For example, days = 3 on 10
        // March gives 13 March at the same hour, and the prompt is switched on.
        if (!preferences.contains(REVIEW_ALERT_DATE)) {
            Calendar calendar = Calendar.getInstance();
            // Calendar.add rolls over month and year ends, so 5 days from 29 December land on 3
            // January of the next year.
            calendar.add(Calendar.DAY_OF_YEAR, days);
            setReviewAlertDate(calendar.getTimeInMillis());
            setShowReviewAlert(true);
        }
    }

    /**
     * Next force-update prompt (epoch ms); -1 when none is stored.
     */
    public long getUpdateDialogDate() { return preferences.getLong(UPDATE_DIALOG_DATE, -1L); }
    public void setUpdateDialogDate(long value) { put(UPDATE_DIALOG_DATE, value); }

    public boolean getSaveNewsDialog() { return preferences.getBoolean(SAVE_NEWS_DIALOG, false); }
    public void setSaveNewsDialog(boolean value) { put(SAVE_NEWS_DIALOG, value); }

    /**
     * Days between checks of the accepted terms (remote config).
     */
    public int getTermsAgreementInterval() { return preferences.getInt(TERMS_AGREEMENT_INTERVAL, 0); }
    public void setTermsAgreementInterval(int value) { put(TERMS_AGREEMENT_INTERVAL, value); }

    /**
     * The accepted terms as JSON.
     */
    public String getUserTerm() { return preferences.getString(USER_TERM, null); }
    public void setUserTerm(String value) { put(USER_TERM, value); }

    /**
     * The return type is boxed, but getBoolean's false default means this never answers null.
     */
    public Boolean isRemoteTermsEmpty() { return preferences.getBoolean(REMOTE_TERMS_EMPTY, false); }
    public void setRemoteTermsEmpty(boolean value) { put(REMOTE_TERMS_EMPTY, value); }

    public boolean getOlympicEnable() { return preferences.getBoolean(OLYMPIC_ENABLE, false); }
    public void setOlympicEnable(boolean value) { put(OLYMPIC_ENABLE, value); }

    /**
     * The default is true, so the popup is due until it is set to false.
     */
    public boolean getShouldShowNewHomePopup() { return preferences.getBoolean(SHOULD_SHOW_NEW_HOME_POPUP, true); }
    public void setShouldShowNewHomePopup(boolean value) { put(SHOULD_SHOW_NEW_HOME_POPUP, value); }

    /**
     * The last moment the feedback item may show (MaxFeedbackDate).
     */
    public Date getMaxFeedbackDate() { return MaxFeedbackDateKt.getMaxFeedbackDate().invoke(); }

    /**
     * True only strictly before the max date; at that exact moment or later it is false.
     */
    public boolean getCanShowFeedbackItem() { return new Date().before(getMaxFeedbackDate()); }

    /**
     * Removes every stored value (logout).
     */
    public void clear() { preferences.edit().clear().apply(); }
}
