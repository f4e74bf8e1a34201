/*
 * Enum with hand-written Parcelable support that writes each constant's name as a string and
 * rebuilds the constant from that name.
 */
package com.galberia.feature.kyc.domain.model

import android.os.Parcel
import android.os.Parcelable

enum class AddressLanguageType : Parcelable {
    CHECK_SEND,
    KYC;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeString(name);
    }

    companion object CREATOR : Parcelable.Creator<AddressLanguageType> {
        override fun createFromParcel(parcel: Parcel): AddressLanguageType {
            // valueOf throws for a name that is not a constant, and !! throws on a null string, so
            // the parcel must come from writeToParcel.
            return AddressLanguageType.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<AddressLanguageType?> {
            return arrayOfNulls(size)
        }
    }
}
