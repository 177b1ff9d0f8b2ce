/*
 * Holds the outcome of an operation: a status plus optional data, message, retry action or
 * throwable. Callers build it through the companion factories. Each factory sets the status and
 * fills only the fields that fit that state, leaving the rest null, or false for loading.
 * Consumers switch on status and read the matching fields.
 */
package android.fett.com.estadao.utils

open class Resource<T> constructor(
    val status: ResourceState? = null,
    val data: T? = null,
    val message: String? = null,
    val loading: Boolean = false,
    val action: (() -> Unit)? = null,
    val throwable: Throwable? = null
) {

    companion object {
        /**
         * loading(false) still has status LOADING; only the flag tells whether work is running.
         */
        fun <T> loading(loading: Boolean): Resource<T> {
            return Resource(ResourceState.LOADING, loading = loading)
        }

        fun <T> success(data: T): Resource<T> {
            return Resource(ResourceState.SUCCESS, data = data)
        }

        fun <T> success(data: T, message: String?): Resource<T> {
            return Resource(ResourceState.SUCCESS, data = data, message = message)
        }

        fun <T> success(): Resource<T> {
            return Resource(ResourceState.SUCCESS)
        }

        fun <T> error(message: String?): Resource<T> {
            return Resource(ResourceState.ERROR, message = message)
        }

        fun <T> error(message: String?, action: (() -> Unit)?): Resource<T> {
            return Resource(ResourceState.ERROR, message = message, action = action)
        }

        fun <T> error(throwable: Throwable): Resource<T> {
            return Resource(ResourceState.ERROR, throwable = throwable)
        }

        /**
         * The callback lands in action, the same field the message-based overload fills.
         */
        fun <T> error(throwable: Throwable, callback: (() -> Unit)?): Resource<T> {
            return Resource(ResourceState.ERROR, action = callback, throwable = throwable)
        }
    }
}
