/*
 * Broadcast receiver that reads which component the user picked from a chooser, using the
 * chosen-component extra.
 */
package android.fett.com.estadao.ui.fragment.news.videos

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent

class MyBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // The double-bang makes a null intent throw.
        val clickedComponent = intent!!.getParcelableExtra<ComponentName>(Intent.EXTRA_CHOSEN_COMPONENT)
    }
}
