/*
 * Holds an insurance record and implements Parcelable by hand. writeToParcel and createFromParcel
 * must handle the same fields in the same order: id, policyType, provider, then a presence flag
 * for year.
 */
package com.galberia.library.sharedRepository.api.domain.insurance.model

import android.os.Parcel
import android.os.Parcelable

data class InsuranceDomain(
    val id: String, val policyType: String, val provider: String?,
    val year: Int?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(policyType)
            writeString(provider)
            // Presence flag, followed by the value when present
            if (year == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(year)
            }
        }
    }

    /**
     * The companion is named CREATOR because Android's Parcelable machinery looks for a static
     * field with that name.
     */
    companion object CREATOR : Parcelable.Creator<InsuranceDomain> {
        /**
         * The !! on id and policyType throws if the parcel holds null there. year reads the flag
         * first, so writeInt(0) gives null, and writeInt(1) then writeInt(7) gives 7.
         */
        override fun createFromParcel(parcel: Parcel) = InsuranceDomain(
            id = parcel.readString()!!,
            policyType = parcel.readString()!!,
            provider = parcel.readString(),
            year = if (parcel.readInt() == 0) null else parcel.readInt()
        )

        override fun newArray(size: Int): Array<InsuranceDomain?> {
            return arrayOfNulls(size)
        }
    }
}
