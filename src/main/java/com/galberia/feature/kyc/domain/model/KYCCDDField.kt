/*
 * Names the three fields in this enum and makes it Parcelable by writing each entry's name as a
 * single string and looking the entry up again on read.
 */
package com.galberia.feature.kyc.domain.model

import android.os.Parcel
import android.os.Parcelable

enum class KYCCDDField : Parcelable {
    OCCUPATION,
    INCOME_SOURCE,
    INCOME_TYPE;

    override fun describeContents(): Int {
        return 0
    }

    // Entries are parcelled by name
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KYCCDDField> = object : Parcelable.Creator<KYCCDDField> {
            override fun createFromParcel(parcel: Parcel): KYCCDDField {
                // A null string fails at !!, and a name that matches no entry makes valueOf throw.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<KYCCDDField?> {
                return arrayOfNulls(size)
            }
        }
    }
}
