/*
 * Holds the texts, sign options and numeric limits for an amount picker and carries them across
 * Android Parcel boundaries. writeToParcel and the Parcel constructor must agree field by field,
 * in declaration order. Each nullable resource id is written as a 0/1 presence flag, followed by
 * the value only when the flag is 1. The button text, decimal count and the min/max floats are
 * written directly. CREATOR rebuilds instances through the Parcel constructor.
 */
package com.galberia.feature.pickers.resource

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import com.galberia.feature.pickers.R

data class AmountPickerProperties(
        @StringRes override val pickerTitleTextResourceId: Int? = null,

        @StringRes val pickerContentTextResourceId: Int? = null,
        @StringRes val pickerFooterTextResourceId: Int? = null,

        @StringRes val pickerButtonTextResourceId: Int = R.string.continue_capitalized,

        val pickerAmountNumberOfDecimals: Int = 0,
        val pickerAmountMinimumValue: Float = 1f,

        @StringRes val pickerHint: Int? = null,

        val pickerAmountMaximumValue: Float = Float.MAX_VALUE,

        @StringRes val pickerAmountSignTextResourceId: Int? = null,
        @StringRes val pickerAmountSignFirstOption: Int? = null,
        @StringRes val pickerAmountSignSecondOption: Int? = null,

        @StringRes val pickerAmountNoteResourceId: Int? = null
): PickerProperties(), Parcelable {
    /**
     * Repeats the primary constructor's defaults by position, so a changed default or a reordered
     * parameter must be mirrored here.
     */
    constructor() : this(null, null, null, R.string.continue_capitalized, 0, 1f, null, Float.MAX_VALUE, null, null, null,null)

    // Nullable values are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(), //pickerTitleTextResourceId
        if (parcel.readInt() == 0) null else parcel.readInt(), //pickerContentTextResourceId
        if (parcel.readInt() == 0) null else parcel.readInt(), //pickerFooterTextResourceId
        parcel.readInt(), //pickerButtonTextResourceId
        parcel.readInt(), //pickerAmountNumberOfDecimals
        parcel.readFloat(), //pickerAmountMinimumValue
        if (parcel.readInt() == 0) null else parcel.readInt(), //pickerHint
        parcel.readFloat(), //pickerAmountMaximumValue
        if (parcel.readInt() == 0) null else parcel.readInt(), //pickerAmountSignTextResourceId
        if (parcel.readInt() == 0) null else parcel.readInt(), //pickerAmountSignFirstOption
        if (parcel.readInt() == 0) null else parcel.readInt(), //pickerAmountSignSecondOption
        if (parcel.readInt() == 0) null else parcel.readInt() //pickerAmountNoteResourceId
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Example: a null title and a content id of 5 write 0, then 1 and 5. Reading takes flag 0 as
     * null without consuming a value, then flag 1 and reads 5. Adding a field means inserting it
     * at the same position here and in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        pickerTitleTextResourceId?.let{
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        pickerContentTextResourceId?.let{
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        pickerFooterTextResourceId?.let{
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeInt(pickerButtonTextResourceId)
        parcel.writeInt(pickerAmountNumberOfDecimals)
        parcel.writeFloat(pickerAmountMinimumValue)
        pickerHint?.let{
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeFloat(pickerAmountMaximumValue)
        pickerAmountSignTextResourceId?.let{
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        pickerAmountSignFirstOption?.let{
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        pickerAmountSignSecondOption?.let{
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        pickerAmountNoteResourceId?.let{
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }

    /**
     * Parcelable looks up this companion by the name CREATOR to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<AmountPickerProperties> {
        override fun createFromParcel(parcel: Parcel): AmountPickerProperties {
            return AmountPickerProperties(parcel)
        }

        override fun newArray(size: Int): Array<AmountPickerProperties?> {
            // Returns empty slots for the platform to fill.
            return arrayOfNulls(size)
        }
    }




}
