/*
 * Lists the screens of the cash flow, each carrying a fragment tag string. The enum is made
 * Parcelable by writing the constant's name and restoring it with valueOf.
 */
package com.galberia.feature.investing.old.views.cashManagement

import android.os.Parcel
import android.os.Parcelable

enum class AICashScreens(val tag: String): Parcelable {

    CASH("AICashFragment"),
    SINGLE_TRANSACTION("AISingleGenericTransactionFragment");

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The constant name is written, not the tag, so renaming a constant breaks reading parcels
        // written before the rename.
        out.writeString(this.name)
    }

    companion object CREATOR : Parcelable.Creator<AICashScreens> {
        override fun createFromParcel(parcel: Parcel): AICashScreens {
            // A null string fails the cast, and an unknown name makes valueOf throw
            // IllegalArgumentException.
            return valueOf(parcel.readString() as String)
        }

        override fun newArray(size: Int): Array<AICashScreens?> {
            return arrayOfNulls(size)
        }
    }
}
