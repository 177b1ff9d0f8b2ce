/*
 * Gson model holding a single product string read from the "produto" key.
 */
package android.fett.com.estadao.data.model

import com.google.gson.annotations.SerializedName

data class Product (
        @SerializedName("produto")
        val product: String
)
