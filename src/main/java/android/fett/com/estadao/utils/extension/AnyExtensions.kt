/*
 * Returns the receiver cast to T when it is one, else null.
 */
package android.fett.com.estadao.utils.extension

inline fun <reified T> Any.safeHeritage(): T? = if (this is T) this else null
