/*
 * Builds ViewModels from an injected map of class to Provider, preferring an exact class match and
 * otherwise the first entry whose key is a subclass.
 */
package android.fett.com.estadao.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class ViewModelFactory @Inject constructor(
    private val creators: @JvmSuppressWildcards Map<Class<out ViewModel>, Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator = creators[modelClass]
        if (creator == null) {
            // This is the fallback when no exact key exists; if several subclasses match, the
            // map's iteration order decides which provider is used.
            for ((key, value) in creators) {
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }
        if (creator == null) {
            throw IllegalArgumentException("unknown model class $modelClass")
        }
        return try {
            creator.get() as T
        }catch (e: Exception){
            throw RuntimeException(e)
        }
    }
}
