/*
 * Carries four required strings and an optional list of InfoItem entries, and makes them
 * Parcelable by hand. writeToParcel and CREATOR.createFromParcel must use the same field order and
 * the same encoding for the nullable list, because the parcel holds no field names.
 */
package com.galberia.flow.linkAccount.api.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.galberia.library.api.InfoItem

data class SwitchPrimaryAccountOverdraftLanguage(
    val title: String,
    val body: String,
    val disclaimer: String,
    val button: String,
    val infoItems: List<InfoItem>?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Strings go in declaration order, and createFromParcel reads them back in exactly this order,
     * so changing the order in one method breaks reading in the other.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(body)
        parcel.writeString(disclaimer)
        parcel.writeString(button)
        // A flag marks whether the list exists: a two-item list writes 1, 2, then both items,
        // while a null list writes only 0.
        infoItems?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { infoItem ->
                parcel.writeParcelable(infoItem, flags)
            }
        } ?: parcel.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SwitchPrimaryAccountOverdraftLanguage> =
            object : Parcelable.Creator<SwitchPrimaryAccountOverdraftLanguage> {
                @Suppress("UNCHECKED_CAST")
                override fun createFromParcel(parcel: Parcel): SwitchPrimaryAccountOverdraftLanguage {
                    // Each string was written from a non-null property, so `!!` throws only when
                    // the parcel layout does not match.
                    val title = parcel.readString()!!
                    val body = parcel.readString()!!
                    val disclaimer = parcel.readString()!!
                    val button = parcel.readString()!!
                    // A 0 flag gives null, not an empty list, so whether the list was null
                    // survives the round trip.
                    val infoItems = if (parcel.readInt() == 0) null else {
                        val size = parcel.readInt()
                        val list = ArrayList<InfoItem?>(size)
                        for (i in 0 until size) {
                            // The class's own loader is passed so InfoItem can be recreated, and
                            // readParcelable may still return null, which is why the list is built
                            // as nullable.
                            list += parcel.readParcelable<InfoItem>(SwitchPrimaryAccountOverdraftLanguage::class.java.classLoader)
                        }
                        list as List<InfoItem>
                    }
                    return SwitchPrimaryAccountOverdraftLanguage(
                        title = title,
                        body = body,
                        disclaimer = disclaimer,
                        button = button,
                        infoItems = infoItems
                    )
                }

                override fun newArray(size: Int): Array<SwitchPrimaryAccountOverdraftLanguage?> =
                    arrayOfNulls(size)
            }
    }

}
