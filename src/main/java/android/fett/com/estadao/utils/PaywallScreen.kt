/*
 * A Parcelable that carries a last screen name, an optional EstadaoNews and a saved-news flag
 * between components, written and read field by field in a fixed order.
 */
package android.fett.com.estadao.utils

import android.fett.com.estadao.data.model.EstadaoNews
import android.os.Parcel
import android.os.Parcelable

class PaywallScreen(
    val lastScreenName: String,
    val news: EstadaoNews? = null,
    var isSavedNews: Boolean = false
) : Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes. The !! throws if no string was stored.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readParcelable(PaywallScreen::class.java.classLoader),
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(lastScreenName)
        parcel.writeParcelable(news, flags)
        // The flag travels as an int; on reading, any non-zero value counts as true.
        parcel.writeInt(if (isSavedNews) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaywallScreen> {
        override fun createFromParcel(parcel: Parcel): PaywallScreen {
            return PaywallScreen(parcel)
        }

        override fun newArray(size: Int): Array<PaywallScreen?> {
            return arrayOfNulls(size)
        }
    }
}
