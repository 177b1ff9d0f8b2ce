/*
 * Room entity recording a purchase's sku, token and offer details. It is Parcelable so it can
 * travel in an Intent or Bundle, and id defaults to 0 and is the primary key.
 */
package android.fett.com.estadao.data.entity

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

@Entity
@Parcelize
data class PurchaseEntity(
    @PrimaryKey val id: Long = 0,
    val sku: String,
    val purchaseToken: String,
    val planPosition: String,
    val subscribeScreen: String,
    val offerCode: String,
    val freeTime: String,
    val portionValue: String
) : Parcelable {
    /**
     * Returns true at once for the same instance, false for any other type, and otherwise requires
     * every property to match.
     */
    override fun equals(other: Any?) = if (this === other) true
    else if (other is PurchaseEntity) {
        this.id == other.id &&
                this.sku == other.sku &&
                this.purchaseToken == other.purchaseToken &&
                this.planPosition == other.planPosition &&
                this.subscribeScreen == other.subscribeScreen &&
                this.offerCode == other.offerCode &&
                this.freeTime == other.freeTime &&
                this.portionValue == other.portionValue
    } else false

    /**
     * Begins with the Long hash of id, then applies result = 31 * result + hash for each string
     * field in equals order. All fields are non-null, and Int overflow simply wraps.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + sku.hashCode()
        result = 31 * result + purchaseToken.hashCode()
        result = 31 * result + planPosition.hashCode()
        result = 31 * result + subscribeScreen.hashCode()
        result = 31 * result + offerCode.hashCode()
        result = 31 * result + freeTime.hashCode()
        result = 31 * result + portionValue.hashCode()
        return result
    }
}
