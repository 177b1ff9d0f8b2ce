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
        // Each entry writes the same key, so the last value in HashMap's unspecified order wins.
        // An empty map sends no screen_name.
        customParameters.forEach { item ->
            putString(FirebaseAnalytics.Param.SCREEN_NAME, item.value)
        }
    }
    this.logEvent(eventName, firebaseEventBundle)
    this.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, firebaseEventNavigation)
}
