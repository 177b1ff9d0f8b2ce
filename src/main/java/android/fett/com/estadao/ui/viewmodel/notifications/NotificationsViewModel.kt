/*
 * Backs a notification list and a single-notification view. notifications and notification are
 * LiveData handed out by NotificationRepository, and they stay unset until loadNotifications or
 * loadNotification runs; clearAll also reads notifications, so init must come first. Deletes and
 * URL checks run as Rx calls through performOnBackgroundOutOnMainThread, and their results go into
 * clearAll, deleted and openNotification. loading or blockingLoading is raised during those calls,
 * and every subscription is kept in disposables.
 */
package android.fett.com.estadao.ui.viewmodel.notifications

import android.fett.com.estadao.data.entity.NotificationEntity
import android.fett.com.estadao.data.model.ErrorResponse
import android.fett.com.estadao.data.model.Notification
import android.fett.com.estadao.data.repository.NewsRepository
import android.fett.com.estadao.data.repository.NotificationRepository
import android.fett.com.estadao.data.toEntity
import android.fett.com.estadao.ui.viewmodel.BaseViewModel
import android.fett.com.estadao.utils.extension.addTo
import android.fett.com.estadao.utils.extension.performOnBackgroundOutOnMainThread

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.functions.Consumer

import javax.inject.Inject

import okhttp3.ResponseBody

import retrofit2.Converter

class NotificationsViewModel @Inject constructor(
    private val notificationRepository: NotificationRepository,
    private val newsRepository: NewsRepository,
    errorConverter: Converter<ResponseBody, ErrorResponse>
) : BaseViewModel(errorConverter) {


    lateinit var notifications: LiveData<List<NotificationEntity>>
    lateinit var notification: LiveData<Notification>
    val clearAll = MutableLiveData<Boolean>()
    val deleted = MutableLiveData<Notification>()
    val openNotification = MutableLiveData<Notification>()

    fun init() {
       loadNotifications()
    }

    fun clearAll() {
       loading.postValue(true)
       // Uses whatever list the LiveData currently holds; when that value is null, nothing is
       // deleted and loading is only switched back off.
       notifications.value?.let {
           notificationRepository.delete(it)
               .performOnBackgroundOutOnMainThread()
               .subscribe(Consumer { loading.postValue(false); clearAll.postValue(it) },
                   Consumer { loading.postValue(false); clearAll.postValue(false) })
               .addTo(disposables)
       } ?: loading.postValue(false)
    }

    fun deleteNotification(notification: Notification?) {
        loading.postValue(true)

        notification?.let {
            notificationRepository.delete(it.toEntity())
                .performOnBackgroundOutOnMainThread()
                .subscribe(Consumer {b -> loading.postValue(false); if (b) deleted.postValue(notification) }, errorHandler)
                .addTo(disposables)
        } ?: loading.postValue(false)

    }

    fun checkURL(item: Notification?) {
        // A null item does nothing, not even raise blockingLoading.
        item?.let {
            blockingLoading.postValue(true)
            newsRepository.checkUrl(item.urlNews)
                .performOnBackgroundOutOnMainThread()
                .subscribe(Consumer {
                    blockingLoading.postValue(false)
                    // Copies inApp and template from the URL check into the caller's own
                    // Notification object before emitting it.
                    item.inApp = it.inApp
                    item.template = it.template
                    openNotification.postValue(item)
                }, errorHandler)
                .addTo(disposables)
        }
    }


    fun setReceiveAlerts(receiveAlerts: Boolean) {
        notificationRepository.registerUnregisterFirebase(receiveAlerts)
    }

    fun loadNotifications() {
        // Each call replaces the LiveData instance, so observers attached to the previous one
        // receive nothing from the new one.
        notifications = notificationRepository.getAll()
    }

    fun markAllAsRead() {
        notificationRepository.markAllAsRead()
    }


    fun loadNotification(notificationId: Int) {
        // Replaces the instance like loadNotifications does, so it must run before notification is
        // observed.
        notification = notificationRepository.getNotification(notificationId)
    }

}
