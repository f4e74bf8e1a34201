/*
 * Defines a savings goal that can be passed between Android components as a Parcelable.
 * writeToParcel writes the fields in a fixed order, and CREATOR.createFromParcel reads them back
 * in exactly that order, so any field change must be made in both places.
 */
package com.galberia.library.sharedRepository.api.domain.savings.model

import android.os.Parcel
import android.os.Parcelable
import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileDomain

data class SavingsGoalDomain(
    val id: String,
    val profileDomain: ProfileDomain?,
    val name: String,
    val emoji: String,
    val priority: Int,
    val balance: Float,
    val targetAmount: Float,
    val enabled: Boolean
): Parcelable {
    companion object CREATOR : Parcelable.Creator<SavingsGoalDomain> {
        override fun createFromParcel(parcel: Parcel): SavingsGoalDomain = with(parcel) {
            // A leading int flag says whether a ProfileDomain follows: 0 means null, and any other
            // value means the profile is read from this same parcel; the last int becomes enabled
            // when nonzero.
            SavingsGoalDomain(
                readString()!!,
                if (readInt() == 0) null else ProfileDomain.CREATOR.createFromParcel(this),
                readString()!!,
                readString()!!,
                readInt(),
                readFloat(),
                readFloat(),
                readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<out SavingsGoalDomain?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(id)
        // The presence flag goes before the profile so the reader knows whether there is a profile
        // to parse.
        if (profileDomain == null) {
            writeInt(0)
        } else {
            writeInt(1)
            profileDomain?.writeToParcel(this, flags)
        }
        writeString(name)
        writeString(emoji)
        writeInt(priority)
        writeFloat(balance)
        writeFloat(targetAmount)
        writeInt(if (enabled) 1 else 0)
        // Ends the with block with Unit so the expression body matches the Unit return type of
        // writeToParcel.
        Unit
    }
}
