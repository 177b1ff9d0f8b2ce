package android.fett.com.estadao.tracking

import android.os.Bundle
import android.util.Log
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.HashMap

/**
 * Each call sends two events: eventName with every parameter, then SCREEN_VIEW with a single
 * screen_name.
 */
fun FirebaseAnalytics.logEvents(eventName: String, customParameters: HashMap<String, String>) {
    val firebaseEventBundle = Bundle().apply {
        customParameters.forEach { item ->
            putString(item.key, item.value)
            Log.e("EVENTOS_FIREBASE", "eventName: ${eventName} - ${item.key} /${item.value}")
        }
    }

    val firebaseEventNavigation = Bundle().apply {
        // Only the screen name entry of the map is sent as screen_name.
        // A map without it sends no screen_name.
        customParameters[BaseEvent.ScreenType.SCREEN_NAME.screenType]?.let { screenName ->
            putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
        }
    }
    this.logEvent(eventName, firebaseEventBundle)
    this.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, firebaseEventNavigation)
}
