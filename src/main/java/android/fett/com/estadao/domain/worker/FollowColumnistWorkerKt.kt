/*
 * Input data keys for following a columnist, plus a name pattern with one string placeholder.
 */
package android.fett.com.estadao.domain.worker

const val KEY_COLUMNIST_NAME = "KeyColumnistName"
const val KEY_FOLLOW = "KeyFollow"

const val FOLLOW_WORKER_KEY = "FollowWorker%s"
