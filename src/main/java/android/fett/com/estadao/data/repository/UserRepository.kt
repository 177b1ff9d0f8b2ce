/*
 * Joins the local user and contract agreement DAOs, the users service and shared preferences,
 * which hold the token, user id, agreement interval, a local terms string and a remote-terms-empty
 * flag. getUserTerms fetches the agreements already accepted for the stored token.
 * verifyLocalTerms then fetches the current terms and checks them against the local agreement row
 * for the stored user id. It decides which terms to emit and may insert or refresh that row along
 * the way. Other writes to the contract DAO are run through Anko's doAsync on a background
 * executor.
 */
package android.fett.com.estadao.data.repository

import android.fett.com.estadao.data.api.UsersService
import android.fett.com.estadao.data.api.model.UserDataRequest
import android.fett.com.estadao.data.dao.ContractAgreementDao
import android.fett.com.estadao.data.dao.UserDao
import android.fett.com.estadao.data.entity.ContractAgreementEntity
import android.fett.com.estadao.data.entity.UserEntity
import android.fett.com.estadao.data.model.AcceptedAllTermsResponse
import android.fett.com.estadao.data.model.ContractAgreement
import android.fett.com.estadao.data.model.Product
import android.fett.com.estadao.data.model.User
import android.fett.com.estadao.data.model.UserTerms
import android.fett.com.estadao.utils.DateUtils
import android.fett.com.estadao.utils.SharedPreferencesManager
import android.fett.com.estadao.utils.extension.addTo

import androidx.lifecycle.LiveData

import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable

import java.util.Calendar
import java.util.Date

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers

import org.jetbrains.anko.doAsync
import org.reactivestreams.Publisher

@Singleton
class UserRepository @Inject constructor(private val userDao: UserDao,
                                         internal val contractAgreementDao: ContractAgreementDao,
                                         internal val usersService: UsersService,
                                         internal val sharedPreferencesManager: SharedPreferencesManager) {

    fun getLoggedUser(): LiveData<UserEntity?> = userDao.getLoggedUser()

    fun getUserData(userDataRequest: UserDataRequest): Flowable<User> = usersService.getUser(userDataRequest.userToken, true)

    fun getUserProducts(userDataRequest: UserDataRequest): Flowable<ArrayList<Product>> = usersService.getUserProducts(userDataRequest.userToken)

    /**
     * Emits the terms to show, or an empty UserTerms when nothing needs showing or the terms
     * request failed.
     */
    fun getUserTerms(): Flowable<UserTerms> {
        return usersService.getAcceptedAgreements(sharedPreferencesManager.getToken())
                .flatMap { remoteContractList ->
                    verifyLocalTerms(remoteContractList)
                }
    }

    fun saveLocalAcceptedTerms(userTerms: String) {
        return sharedPreferencesManager.setUserTerm(userTerms)
    }

    fun isRemoteTermsEmpty(): Boolean? = sharedPreferencesManager.isRemoteTermsEmpty()
    fun setRemoteTermsEmpty(isEmpty: Boolean) {
        sharedPreferencesManager.setRemoteTermsEmpty(isEmpty)
    }

    fun getLocalUserTerms() = sharedPreferencesManager.getUserTerm()

    fun getLocalContractAgreement() = contractAgreementDao.getAgreedContractById(sharedPreferencesManager.getUserId())

    fun acceptAllTerms(): Flowable<AcceptedAllTermsResponse> = usersService.acceptAllTerms(sharedPreferencesManager.getToken())
    fun acceptAllTermsSubscribe(token: String): Flowable<AcceptedAllTermsResponse> = usersService.acceptAllTermsSubscribe(token)

    /**
     * The row is stamped with DateUtils.getDateTo(), which hasTermsUpdated later reads as the
     * start of the recheck interval.
     */
    fun saveAcceptedTerms(userTerms: UserTerms) {
        Dispatchers.Main.doAsync {
            val contractAgreementEntity =
                    ContractAgreementEntity(
                            userId = sharedPreferencesManager.getUserId(),
                            version = userTerms.version,
                            slug = userTerms.slug,
                            lastVerifiedDate = DateUtils.getDateTo())

            contractAgreementDao.insert(contractAgreementEntity)
        }
    }

    /**
     * Only the version changes on an existing row; slug and lastVerifiedDate stay. With no row,
     * saveAcceptedTerms schedules a second background block to insert one.
     */
    fun updateAcceptedTerms(userTerms: UserTerms) {
        Dispatchers.Main.doAsync {
            val localContractAgreementEntity = contractAgreementDao
                    .getAgreedContractById(sharedPreferencesManager.getUserId())

            if (localContractAgreementEntity != null) {
                contractAgreementDao.update(localContractAgreementEntity.copy(version = userTerms.version))
            } else {
                saveAcceptedTerms(userTerms)
            }
        }
    }

    // Compares the remote agreements with the locally stored one and emits the terms to present;
    // empty terms are emitted when the terms request fails.
    private fun verifyLocalTerms(remoteContractList: ArrayList<ContractAgreement>): Publisher<UserTerms> =

            Publisher<UserTerms> { subscriber ->
                val termsAgreementInterval = sharedPreferencesManager.getTermsAgreementInterval()
                // Emitted on a terms request error, so subscribers get a value rather than an
                // error.
                val emptyTerms = UserTerms()
                val disposable =
                        usersService.getUserTerms()
                                .subscribe({
                                    // Runs inside the success callback, on whatever thread the
                                    // service delivers the terms on.
                                    val localContract = contractAgreementDao.getAgreedContractById(sharedPreferencesManager.getUserId())
                                    when {
                                        // This is also false when the list's first element is
                                        // null, so that case falls into the empty-list branch.
                                        remoteContractList.firstOrNull() != null -> {
                                            if (localContract != null) {
                                                subscriber.onNext(whenLocalContractIsNotNull(termsAgreementInterval, localContract, it))
                                            } else {
                                                subscriber.onNext(whenLocalContractIsNull(remoteContractList, it))
                                            }
                                        }
                                        else -> {
                                            // With no accepted agreement remotely, the flag is set
                                            // and the fetched terms pass through unchanged.
                                            subscriber.onNext(processContractListIsEmpty(it))
                                        }
                                    }

                                },
                                        {
                                            subscriber.onNext(emptyTerms)
                                        })

                disposable.addTo(CompositeDisposable())

            }

    private fun processContractListIsEmpty(userTerms: UserTerms): UserTerms {
        sharedPreferencesManager.setRemoteTermsEmpty(true)
        return userTerms
    }

    /**
     * Starts from an empty UserTerms, and a version check is made only once the interval has
     * passed since lastVerifiedDate. For example, local "2" against remote "3" returns the remote
     * terms. Local "3" against remote "3" refreshes lastVerifiedDate so the next check waits
     * another full interval, and it returns empty. Both versions must be non-null numeric strings,
     * or !!/toInt throws.
     */
    private fun whenLocalContractIsNotNull(termsInterval: Int, localContract: ContractAgreementEntity, userTerms: UserTerms?): UserTerms? {
        var termsToUpdate: UserTerms? = UserTerms()
        userTerms?.let {
            if (hasTermsUpdated(termsInterval, localContract.lastVerifiedDate)) {
                if (localContract.version!!.toInt() < userTerms.version!!.toInt()) {
                    termsToUpdate = userTerms
                } else {
                    contractAgreementDao.update(localContract.copy(lastVerifiedDate = DateUtils.getDateTo()))
                }
            }
        }
        return termsToUpdate
    }

    /**
     * No local row exists here, so the first accepted agreement is compared with the current
     * terms, with a null current version counting as 0. For example, accepted "3" against current
     * "2" returns the current terms. Accepted "2" against current "2" stores the accepted
     * agreement with today's date and returns empty terms.
     */
    private fun whenLocalContractIsNull(remoteContractList: ArrayList<ContractAgreement>, userTerms: UserTerms?): UserTerms? {
        remoteContractList.firstOrNull()?.let {
            var termsToUpdate: UserTerms? = UserTerms()
            if (it.version!!.toInt() > userTerms?.version?.toInt() ?: 0) {
                termsToUpdate = userTerms
            } else {
                val contractAgreementEntity =
                        ContractAgreementEntity(
                                userId = sharedPreferencesManager.getUserId(),
                                version = it.version,
                                slug = it.slug,
                                lastVerifiedDate = DateUtils.getDateTo())
                contractAgreementDao.insert(contractAgreementEntity)
            }
            return termsToUpdate
        }
        // Reached only when the list is empty or its first element is null; returns the terms
        // unchanged.
        return userTerms
    }

    /**
     * Adds agreementInterval days to the saved date and reports whether now is past it. A date
     * saved on day 1 with interval 7 gives true only after the same time on day 8.
     */
    private fun hasTermsUpdated(agreementInterval: Int, lastTermsDate: String?): Boolean {
        // The pattern reads a numeric zone offset followed by a literal Z.
        val dateFormat = "yyyy-MM-dd'T'HH:mm:ss.SSSZ'Z'"
        val savedDate = DateUtils.parseFrom(lastTermsDate, dateFormat)
        val calendar = Calendar.getInstance()
        calendar.time = savedDate
        calendar.add(Calendar.DAY_OF_MONTH, agreementInterval)
        // Strictly greater, so the exact deadline instant still counts as not elapsed.
        return Date() > calendar.time
    }
}
