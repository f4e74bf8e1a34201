/*
 * Packs a list of MFA answer strings and a background color into an Android Parcel, so they can
 * travel between components; writeToParcel writes them and CREATOR rebuilds them.
 */
package com.galberia.views.activities.billshark.authentication

import android.os.Parcel
import android.os.Parcelable

data class BillLoadingAnswerMFAPayload(
    val answer: List<String>,
    val backgroundColor: Int
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The list must be written before the int because createFromParcel reads in this same
        // order.
        parcel.writeStringList(answer)
        parcel.writeInt(backgroundColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BillLoadingAnswerMFAPayload> {
        override fun createFromParcel(parcel: Parcel): BillLoadingAnswerMFAPayload {
            // The non-null assertion holds because writeToParcel always writes a non-null list.
            return BillLoadingAnswerMFAPayload(parcel.createStringArrayList()!!, parcel.readInt())
        }
        override fun newArray(size: Int): Array<BillLoadingAnswerMFAPayload?> {
            return arrayOfNulls(size)
        }
    }
}
