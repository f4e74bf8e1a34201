/*
 * Holds one bill's display data and makes it passable through Android Parcels with a hand-written
 * writeToParcel and a CREATOR that reads the fields back in the same order. Each nullable value
 * except the two message strings is preceded by an int presence flag, and billStage travels as its
 * enum constant name.
 */
package com.galberia.data.models.domain

import android.os.Parcel
import android.os.Parcelable
import com.galberia.data.models.response.BillData

data class BillDomain(
    val id: String,
    val merchant: String,
    val hasMinimumSavings: Boolean,
    val hasStarted: Boolean,
    val totalSavings: Double?,
    val shortMessage: String?,
    val message: String?,
    val billStage: BillData.BillStage?
) : Parcelable {
    /**
     * Yields false when billStage is null; otherwise it returns the stage's own isButtonInverted
     * value.
     */
    fun isButtonInverted(): Boolean = billStage?.isButtonInverted ?: false

    // Parcelable boilerplate:

    override fun describeContents(): Int = 0

    /**
     * The write order here must match the argument order in createFromParcel exactly, because a
     * parcel has no field names and reordering either side shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(merchant)
        // Booleans are written as 1 or 0, and the reader treats any nonzero int as true.
        dest.writeInt(if (hasMinimumSavings) 1 else 0)
        dest.writeInt(if (hasStarted) 1 else 0)
        // Handle possibly null totalSavings in Parcelable
        totalSavings?.let {
            dest.writeInt(1)
            dest.writeDouble(it)
        } ?: dest.writeInt(0) // Write 0 if totalSavings is null
        dest.writeString(shortMessage)
        dest.writeString(message)
        // A null stage writes only 0, and a non-null stage writes 1 followed by its name, so the
        // reader knows whether a string follows.
        dest.writeInt(billStage?.let { 1 } ?: 0) // Flag to check if billStage is non-null
        billStage?.let { dest.writeString(it.name) }
    }


    companion object CREATOR : Parcelable.Creator<BillDomain> {
        override fun createFromParcel(parcel: Parcel): BillDomain {
            // valueOf throws if the stored name no longer matches a BillStage constant, and the !!
            // reads fail if a null string sits where id or merchant is expected.
            return BillDomain(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) BillData.BillStage.valueOf(parcel.readString()!!) else null
            )
        }

        override fun newArray(size: Int): Array<BillDomain?> {
            return arrayOfNulls(size)
        }
    }

}
