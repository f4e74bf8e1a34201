/*
 * Wraps a navigation destination id so it can travel as an Intent extra. The parcel holds a single
 * int, written and read by hand.
 */
package com.galberia.feature.moveMoney.presentation.linkedAccounts

import android.os.Parcel
import android.os.Parcelable

data class MMLinkedAccountsStartPoint(val destinationId: Int) : Parcelable {
    override fun describeContents() = 0
    /**
     * Only destinationId is written, and createFromParcel reads that one int back in the same
     * order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(destinationId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MMLinkedAccountsStartPoint> =
            object : Parcelable.Creator<MMLinkedAccountsStartPoint> {
                override fun createFromParcel(source: Parcel): MMLinkedAccountsStartPoint =
                    MMLinkedAccountsStartPoint(source.readInt())

                override fun newArray(size: Int): Array<MMLinkedAccountsStartPoint?> =
                    arrayOfNulls(size)
            }
    }
}
