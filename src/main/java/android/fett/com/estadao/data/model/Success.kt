/*
 * Holds a response code, its contracts and a message as one value.
 */
package android.fett.com.estadao.data.model

data class Success(val code: String, val contracts: Contracts, val message: String)
