/*
 * KYC outcome passed between screens under KYC_RESULT_KEY, parcelled by hand as the constant's
 * name.
 */
package com.galberia.library.base.util

import android.os.Parcel
import android.os.Parcelable

const val KYC_RESULT_KEY = "kyc_result_key"

enum class KycResult : Parcelable {
    CANCELLED, DECLINED, SUCCESS, UNKNOWN;

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<KycResult> {
            // The name is read back with valueOf, so a missing name or one outside the four
            // constants throws rather than becoming UNKNOWN.
            override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<KycResult>(size)
        }
    }
}
