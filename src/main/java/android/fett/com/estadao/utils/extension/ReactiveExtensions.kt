/*
 * RxJava 2 helpers that set where work runs: subscription happens on the io scheduler, and results
 * arrive on either the Android main thread or io again. addTo registers a subscription in a
 * CompositeDisposable so that it is disposed together with the others.
 */
package android.fett.com.estadao.utils.extension

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

fun <T> Flowable<T>.performOnBackgroundOutOnMainThread(): Flowable<T> =
    subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

fun Completable.performOnBackgroundOutOnMainThread(): Completable =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

fun <T> Observable<T>.performOnBackgroundOutOnMainThread(): Observable<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

/**
 * Observing on io again means downstream operators may run on a different io thread than upstream.
 */
fun <T> Flowable<T>.performOnBackgroundOutOnBackground(): Flowable<T> =
    subscribeOn(Schedulers.io()).observeOn(Schedulers.io())

fun <T> Observable<T>.performOnBackgroundOutOnBackground(): Observable<T> =
    subscribeOn(Schedulers.io()).observeOn(Schedulers.io())

fun Disposable.addTo(compositeDisposable: CompositeDisposable) {
    compositeDisposable.add(this)
}
