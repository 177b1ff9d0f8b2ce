/*
 * Wraps a purchase DAO and a users service: subscription layouts come as a Flowable from one fixed
 * remote JSON address, and the stored purchase is read as the DAO's LiveData. Saves and deletes go
 * through Anko's doAsync, which runs the block on a background executor and not on the Main
 * dispatcher it is called on.
 */
package android.fett.com.estadao.data.repository

import android.fett.com.estadao.data.api.UsersService
import android.fett.com.estadao.data.dao.PurchaseDao
import android.fett.com.estadao.data.entity.PurchaseEntity
import android.fett.com.estadao.data.model.SubscriptionLayout

import androidx.lifecycle.LiveData

import io.reactivex.Flowable

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

import org.jetbrains.anko.doAsync

class SubscribeRepository @Inject constructor(
        private val purchaseDao: PurchaseDao,
        private val usersService: UsersService) {

    fun getSubscriptionThemes(): Flowable<List<SubscriptionLayout>> = usersService.getSubscriptionThemes("https://www.news.example/assine-app/layout-android.json")

    fun savePurchase(purchaseData: PurchaseEntity) {
        // Returns before the insert runs, so observers of getPurchase see the new row only after
        // it is written.
        Dispatchers.Main.doAsync { purchaseDao.insert(purchaseData) }
    }

    fun getPurchase(): LiveData<PurchaseEntity> = purchaseDao.getPurchase()

    fun deletePurchase() {
        Dispatchers.Main.doAsync { purchaseDao.delete() }
    }
}
