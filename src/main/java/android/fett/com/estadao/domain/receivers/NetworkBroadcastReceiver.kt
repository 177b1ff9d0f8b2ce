/*
 * Turns each network-change broadcast into a Boolean posted to a LiveData, so observers can react
 * to connectivity.
 */
package android.fett.com.estadao.domain.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.fett.com.estadao.utils.extension.isNetworkAvailable
import androidx.lifecycle.MutableLiveData

class NetworkBroadcastReceiver : BroadcastReceiver() {

    val onNetworkChange: MutableLiveData<Boolean> = MutableLiveData()

    override fun onReceive(context: Context?, intent: Intent?) {
        context?.let {
            // A null context posts nothing; the posted value comes from a fresh availability
            // check, not from the intent's contents.
            onNetworkChange.postValue(context.isNetworkAvailable())
        }
    }
}
