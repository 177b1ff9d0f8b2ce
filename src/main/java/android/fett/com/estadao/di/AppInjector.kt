/*
 * Injects activities and their fragments from framework lifecycle callbacks. init injects the
 * application and registers one activity callback. handleActivity injects each new activity and,
 * for FragmentActivity hosts, adds a fragment callback to that activity's fragment manager. init
 * must run before the first activity is created, or that activity is never seen.
 */
package android.fett.com.estadao.di

import android.app.Activity
import android.app.Application
import android.fett.com.estadao.EstadaoApplication
import android.fett.com.estadao.ui.activity.BaseActivity
import android.fett.com.estadao.ui.fragment.SplashFragment
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import dagger.android.AndroidInjection
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

/**
 * Helper class to automatically inject activities and fragments if they implement [Injectable].
 */
object AppInjector {

    /**
     * Each call adds another activity callback, so calling this more than once would repeat every
     * injection.
     */
    fun init(component: AppComponent, app: EstadaoApplication) {
        // The application's own fields are read right after this returns, so it is injected now.
        component.inject(app)
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // Runs as each activity is created, so its fields are set before later stages such
                // as onStart use them.
                handleActivity(activity)
            }

            // The remaining lifecycle stages need no work and are left empty.
            override fun onActivityStarted(activity: Activity) = Unit

            override fun onActivityResumed(activity: Activity) = Unit

            override fun onActivityPaused(activity: Activity) = Unit

            override fun onActivityStopped(activity: Activity) = Unit

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

            override fun onActivityDestroyed(activity: Activity) = Unit
        })
    }

    private fun handleActivity(activity: Activity) {
        // BaseActivity injects itself in onCreate.
        if ((activity is HasAndroidInjector || activity is Injectable) && activity !is BaseActivity) {
            // Uses the application's injector; it throws if the application does not implement
            // HasAndroidInjector or if no factory is bound for this activity's class.
            AndroidInjection.inject(activity)
        }
        if (activity is FragmentActivity) {
            // Passing true also reports fragments nested inside other fragments, at any depth.
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(
                object : FragmentManager.FragmentLifecycleCallbacks() {
                    // Runs after the fragment's own onCreate returns, so injected fields are ready
                    // from onCreateView onward.
                    override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                        // SplashFragment injects itself in onCreate.
                        if (f is Injectable && f !is SplashFragment) {
                            // Searches parent fragments first, then the activity, then the
                            // application, for the nearest HasAndroidInjector.
                            AndroidSupportInjection.inject(f)
                        }
                    }
                }, true
            )
        }
    }
}
