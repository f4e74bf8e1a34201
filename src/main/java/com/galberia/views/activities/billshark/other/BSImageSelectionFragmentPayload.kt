/*
 * Carries a single verificationError flag into BSImageSelectionFragment's arguments, stored in the
 * parcel as the int 1 or 0 and read back as true for any nonzero value.
 */
package com.galberia.views.activities.billshark.other

import android.os.Parcel
import android.os.Parcelable

data class BSImageSelectionFragmentPayload(
        val verificationError: Boolean
) : Parcelable {

    /**
     * Reads fields in the order writeToParcel wrote them; any added field must be written and read
     * in the same order.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (verificationError) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BSImageSelectionFragmentPayload> {
            override fun createFromParcel(parcel: Parcel): BSImageSelectionFragmentPayload {
                return BSImageSelectionFragmentPayload(parcel)
            }

            override fun newArray(size: Int): Array<BSImageSelectionFragmentPayload?> {
                return arrayOfNulls(size)
            }
        }
    }
}
