/*
 * Sets up the application process when it starts. onCreate builds the Dagger component first,
 * because the injected fields and appComponent are read only after that. It then starts the
 * AppsFlyer SDK with a listener that only logs attribution results, and links a stored positive
 * user id to the SDK. Next it initializes WorkManager with the component's worker factory,
 * enqueues a PaywallWorker when no token is stored, and registers a process-wide lifecycle
 * observer. Other code reaches the instance through getInstance and can turn alerts on through the
 * notification repository.
 */
package android.fett.com.estadao

import android.content.Context
import android.fett.com.estadao.data.repository.NotificationRepository
import android.fett.com.estadao.di.AppComponent
import android.fett.com.estadao.di.AppInjector
import android.fett.com.estadao.di.AppModule
import android.fett.com.estadao.di.DaggerAppComponent
import android.fett.com.estadao.domain.worker.PaywallWorker
import android.fett.com.estadao.ui.AppLifecycleObserver
import android.fett.com.estadao.utils.SharedPreferencesManager
import android.util.Log
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDexApplication
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class EstadaoApplication : MultiDexApplication(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * Assigned in createAppComponent rather than injected, so it stays uninitialized until
     * setupDagger runs, and reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var appComponent: AppComponent

    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager

    @Inject
    lateinit var appLifecycleObserver: AppLifecycleObserver

    @Inject
    lateinit var notificationRepository: NotificationRepository

    private val DEV_KEY: String = "YOUR_APPSFLYER_DEV_KEY"

    override fun onCreate() {

        super.onCreate()

        val conversionListener: AppsFlyerConversionListener = object : AppsFlyerConversionListener {
            override fun onConversionDataSuccess(conversionData: Map<String, Any>) {
                for (attrName in conversionData.keys)
                    Log.d("LOG_TAG", "attribute: " + attrName + " = " + conversionData[attrName])
            }

            override fun onConversionDataFail(errorMessage: String?) {
                Log.d("LOG_TAG", "error getting conversion data:  $errorMessage")
            }
            override fun onAppOpenAttribution(attributionData: Map<String, String>?) {
                attributionData?.map {
                    Log.d("LOG_TAG", "onAppOpen_attribute: " + it.key + " = " + it.value)
                }
            }

            override fun onAttributionFailure(errorMessage: String?) {
                Log.d("LOG_TAG", "error onAttributionFailure :  " + errorMessage)
            }
        }
        setupDagger();
        // Tells AppsFlyer to hold session reporting until a customer user id is supplied, which
        // the call with a positive stored id below provides.
        AppsFlyerLib.getInstance().waitForCustomerUserId(true)
        AppsFlyerLib.getInstance().init(DEV_KEY, conversionListener, applicationContext)
        AppsFlyerLib.getInstance().start(this@EstadaoApplication)

        // A missing id, or one of zero or below, is never sent, so the SDK keeps waiting.
        sharedPreferencesManager.userId?.let{ userId ->
            if(userId > 0){
                AppsFlyerLib.getInstance().setCustomerIdAndLogSession(userId.toString(), this@EstadaoApplication)
            }
        }

        // Initializing manually with the component's factory lets workers receive injected
        // dependencies, and this has to happen before the getInstance call below.
        WorkManager.initialize(
            this,
            Configuration.Builder()
                .setWorkerFactory(appComponent.factory())
                .build()
        )

        // A missing token leads to one PaywallWorker run each time onCreate runs.
        if (sharedPreferencesManager.token == null) {
            val request = OneTimeWorkRequest.Builder(PaywallWorker::class.java).build()
            WorkManager.getInstance(this@EstadaoApplication).enqueue(request)
        }

        ProcessLifecycleOwner.get().lifecycle.addObserver(appLifecycleObserver)
    }

    private fun setupDagger() {
        AppInjector.init(createAppComponent(), this)
    }

    private fun createAppComponent() =
        DaggerAppComponent
            .builder()
            .application(this)
            .appModule(AppModule(this))
            .build().also { appComponent = it }

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    companion object {
        /**
         * Returns null when the application context is not an EstadaoApplication, so callers must
         * handle that case.
         */
        fun getInstance(context: Context) = (context.applicationContext as? EstadaoApplication)
    }

    fun enableAlerts() {
        notificationRepository.registerUnregisterFirebase(true)
    }
}
