/*
 * Row model for the recurring-amount picker. It serves as selectable list data and can be written
 * to and read back from a Parcel.
 */
package com.galberia.views.activities.signup.bankConnection.amount

import android.os.Parcel
import android.os.Parcelable
import com.galberia.library.adapters.SelectableListItemData

data class SelectableRecurringAmountModel(
    override val id: String,
    override val title: String,
    override var selected: Boolean,
    override val canBeSelected: Boolean,

    val amount: Float,
    val isOther: Boolean,

    val otherAmountText: String? = null

): SelectableListItemData, Parcelable {

    /**
     * True only for the "Other" row while it is selected and holds a custom amount text.
     */
    fun shouldShowOtherAmountText() = selected
            && isOther
            && otherAmountText != null

    /**
     * Reads fields in the same order writeToParcel writes them. Booleans are stored as ints, where
     * nonzero means true. id and title must be non-null.
     */
    private constructor(parcel: Parcel) : this(
        id = parcel.readString()!!,
        title = parcel.readString()!!,
        selected = parcel.readInt() != 0,
        canBeSelected = parcel.readInt() != 0,
        amount = parcel.readFloat(),
        isOther = parcel.readInt() != 0,
        otherAmountText = parcel.readString()
    )

     override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeInt(if (selected) 1 else 0)
        parcel.writeInt(if (canBeSelected) 1 else 0)
        parcel.writeFloat(amount)
        parcel.writeInt(if (isOther) 1 else 0)
        parcel.writeString(otherAmountText)
    }

    override fun describeContents(): Int = 0

    /**
     * The companion is named CREATOR so Android can find it to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<SelectableRecurringAmountModel> {
        override fun createFromParcel(parcel: Parcel): SelectableRecurringAmountModel {
            return SelectableRecurringAmountModel(parcel)
        }

        override fun newArray(size: Int): Array<SelectableRecurringAmountModel?> {
            return arrayOfNulls(size)
        }
    }
}
