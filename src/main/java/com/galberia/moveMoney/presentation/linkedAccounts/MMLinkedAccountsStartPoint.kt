/*
 * Wraps a navigation destination id as a `Parcelable` so it can travel in an intent extra.
 * `writeToParcel` writes one Int and `createFromParcel` reads one Int back, so the two must stay
 * in step.
 */
package com.galberia.moveMoney.presentation.linkedAccounts

import android.os.Parcel
import android.os.Parcelable

data class MMLinkedAccountsStartPoint(val destinationId: Int): Parcelable {
    /**
     * Zero means the object holds no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(destinationId)
    }

    /**
     * Android unmarshalling looks for a static field named `CREATOR`, so this companion must keep
     * that name.
     */
    companion object CREATOR : Parcelable.Creator<MMLinkedAccountsStartPoint> {
        override fun createFromParcel(parcel: Parcel): MMLinkedAccountsStartPoint {
            return MMLinkedAccountsStartPoint(parcel.readInt())
        }

        override fun newArray(size: Int): Array<MMLinkedAccountsStartPoint?> {
            return arrayOfNulls(size)
        }
    }
}
