/*
 * Holds one insurance record and makes it Parcelable by hand, so it can be passed between Android
 * components. writeToParcel and createFromParcel must handle the same fields in the same order.
 */
package com.galberia.library.sharedRepository.domain.insurance.model

import android.os.Parcel
import android.os.Parcelable

data class InsuranceDomain(

    val id: String,
    val policyType: String,
    val provider: String?,
    val year: Int?

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order is id, policyType, provider, then the year flag. createFromParcel reads
        // in exactly this order.
        parcel.writeString(id)
        parcel.writeString(policyType)
        parcel.writeString(provider)
        // presence flag followed by the value
        if (year == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(year)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InsuranceDomain> {
        override fun createFromParcel(parcel: Parcel): InsuranceDomain {
            return InsuranceDomain(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt().let {
                    // A zero flag means no value follows. For year 2020 the parcel holds 1 then
                    // 2020; for a null year it holds only 0.
                    if(it == 0) {null} else parcel.readInt()
                }
            )
        }

        override fun newArray(size: Int): Array<InsuranceDomain?> {
            return arrayOfNulls(size)
        }
    }
}
