/*
 * Provides the paywall configuration, downloading it only when the server's version number is
 * higher than the one saved in shared preferences. getPaywallInfo asks for the version, and
 * processPaywallInfo then either downloads the paywall list or parses the cached paywall JSON. On
 * download it caches the first entry as JSON together with the new version and the active flag.
 */
package android.fett.com.estadao.data.repository

import android.fett.com.estadao.data.api.HomeService
import android.fett.com.estadao.data.model.Paywall
import android.fett.com.estadao.data.model.PaywallVersion
import android.fett.com.estadao.utils.SharedPreferencesManager
import android.fett.com.estadao.utils.extension.addTo
import com.google.gson.Gson
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import org.reactivestreams.Publisher

class PaywallRepository @Inject constructor(
    private val homeService: HomeService,
    private val sharedPreferencesManager: SharedPreferencesManager
) {

    fun getPaywallInfo(): Flowable<Paywall> {
        return homeService.getPaywallVersion().flatMap {
            processPaywallInfo(it)
        }
    }

    private fun processPaywallInfo(paywallVersion: PaywallVersion): Publisher<Paywall> {
        return try {
            var version = sharedPreferencesManager.paywallVersion
            // For example, saved version 3 and server version 4 trigger a download, while server
            // version 3 or lower reuses the cache.
            if (version < paywallVersion.version) {
                version = paywallVersion.version
                Publisher {
                    homeService.getPaywallInfo().subscribe(
                        { paywalls ->
                            try {
                                // first() throws on an empty list, and the catch below turns that
                                // into onError.
                                val paywall = paywalls.first()
                                val gson = Gson()
                                val localPaywall = gson.fromJson(
                                    sharedPreferencesManager.getPaywall(),
                                    Paywall::class.java
                                )
                                // Counters reset only when a paywall was already cached and its
                                // day or news limit changed, for example newsNumber going from 5
                                // to 10.
                                if (localPaywall != null && (localPaywall.daysNumber != paywall.daysNumber || localPaywall.newsNumber != paywall.newsNumber)) {
                                    sharedPreferencesManager.setPaywallNewsCount(0)
                                    sharedPreferencesManager.setPaywallDaysCount(0)
                                }
                                sharedPreferencesManager.setPaywall(gson.toJson(paywall))
                                // The version is saved after the paywall JSON, so any earlier
                                // exception leaves the old version in place and the next call
                                // downloads again.
                                sharedPreferencesManager.setPaywallVersion(version)
                                sharedPreferencesManager.setPaywallActive(paywallVersion.active)

                                it.onNext(paywall)
                            } catch (e: Exception) {
                                it.onError(e)
                            }
                        },
                        { error ->
                            it.onError(error)
                        }
                    ).addTo(CompositeDisposable())
                }
            } else {
                // The version is not newer, so the cached JSON is parsed and no paywall request is
                // sent.
                Publisher {
                    it.onNext(
                        Gson().fromJson(
                            sharedPreferencesManager.getPaywall(),
                            Paywall::class.java
                        )
                    )
                }
            }
        } catch (e: Exception) {
            Publisher { it.onError(e) }
        }
    }
}
