/*
 * Holds the text and amount grid for the recurring-amount screen and passes them between Android
 * components as a Parcelable. writeToParcel and the private parcel constructor must keep the same
 * field order. The amount list is written as a count followed by that many floats. Strings read
 * with !! must be non-null when written, or unparceling throws.
 */
package com.galberia.views.activities.savings.scheduleFlow.steps.recurringAmount.domain

import android.os.Parcel
import android.os.Parcelable

data class SavingsRecurringAmountDomainModel(
    val title: String,
    val body: String,
    val sectionTitle: String?,
    val recurringAmounts: List<Float>,
    val selectionHint: String,
    val customRecurringAmount: String?,
    val buttonHint: String?,
    val button: String
) : Parcelable {
    /**
     * Android looks up a static CREATOR field, which this named companion supplies.
     */
    companion object CREATOR : Parcelable.Creator<SavingsRecurringAmountDomainModel> {
        override fun createFromParcel(parcel: Parcel): SavingsRecurringAmountDomainModel {
            return SavingsRecurringAmountDomainModel(parcel)
        }

        override fun newArray(size: Int): Array<SavingsRecurringAmountDomainModel?> {
            return arrayOfNulls(size)
        }
    }

    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        mutableListOf<Float>().also {
            // A count of zero gives an empty list; the reads stay aligned only because
            // writeToParcel writes the count before the floats.
            val size = parcel.readInt()
            for (i in 0 until size) { it.add(parcel.readFloat()) }
        },
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!
    )

    override fun describeContents(): Int {
        // Returning 0 declares that the parcel holds no file descriptors.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(body)
        parcel.writeString(sectionTitle)
        parcel.writeInt(recurringAmounts.size)
        recurringAmounts.forEach(parcel::writeFloat)
        parcel.writeString(selectionHint)
        parcel.writeString(customRecurringAmount)
        parcel.writeString(buttonHint)
        parcel.writeString(button)
    }
}
