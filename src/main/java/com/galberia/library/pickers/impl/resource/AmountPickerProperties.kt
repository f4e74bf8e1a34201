package com.galberia.library.pickers.impl.resource

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import com.galberia.library.pickers.R
import com.galberia.library.api.StringSource
import com.galberia.library.api.toStringSource

/**
 * Data class contains options for the amount picker.
 *
 * Almost all options are null by default. Options with non-null default values are
 *   [pickerButtonText], [pickerAmountNumberOfDecimals], [pickerAmountMinimumValue], and
 *   [pickerAmountMaximumValue].
 *
 * @property pickerTitleText                      -- title of picker, can be set by resource id or
 *                                                    string itself.
 * @property pickerContentText                    -- content of picker, can be set by resource id or
 *                                                    string itself.
 * @property pickerFooterTextResourceId           -- possible footer message, can be set by resource
 *                                                    id only.
 * @property pickerButtonText                     -- text of button, can be set by resource id or
 *                                                    string itself or, if not set, is
 *                                                    `R.string.continue_capitalized`.
 * @property pickerAmountNumberOfDecimals         -- how many decimals the picked number will have,
 *                                                   if not set, is `0`.
 * @property pickerAmountMinimumValue             -- what is minimum value of picker number,
 *                                                   if not set, is `1f`.
 * @property pickerHint                           -- hint if no data are picked yet, being
 *                                                   presented instead of picked data. Can be set
 *                                                   by resource id only.
 * @property pickerAmountMaximumValue             -- what is maximum value of picker number, if not
 *                                                   set, is `Float.MAX_VALUE`.
 * @property pickerAmountSignTextResourceId       -- string resource id of the text for Sign
 *                                                   case of picker.
 * @property pickerAmountSignFirstOption          -- string resource id of the first option for
 *                                                   Sign case of picker.
 * @property pickerAmountSignSecondOption         -- string resource id of the second option for
 *                                                   Sign case of picker.
 * @property pickerAmountNoteResourceId           -- string resource id of an optional message.
 * @constructor                                   -- default constructor can be used if no options
 *                                                   are needed.
 */
data class AmountPickerProperties(
        override val pickerTitleText: StringSource? = null,

        val pickerContentText: StringSource? = null,

        @StringRes
        val pickerFooterTextResourceId: Int? = null,

        val pickerButtonText: StringSource = R.string.continue_capitalized.toStringSource(),

        val pickerAmountNumberOfDecimals: Int = 0,

        val pickerAmountMinimumValue: Float = 1f,

        @StringRes
        val pickerHint: Int? = null,

        val pickerAmountMaximumValue: Float = Float.MAX_VALUE,

        @StringRes
        val pickerAmountSignTextResourceId: Int? = null,

        @StringRes
        val pickerAmountSignFirstOption: Int? = null,

        @StringRes
        val pickerAmountSignSecondOption: Int? = null,

        @StringRes
        val pickerAmountNoteResourceId: Int? = null
                                    ): PickerProperties(), Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AmountPickerProperties> {
            override fun createFromParcel(parcel: Parcel): AmountPickerProperties {
                // Kotlin evaluates these arguments left to right, so the reads follow the
                // constructor parameter order. They must match writeToParcel step for step, or
                // every later field is read from the wrong position.
                return AmountPickerProperties(
                        parcel.readParcelable<Parcelable>(AmountPickerProperties::class.java.classLoader) as StringSource?,
                        parcel.readParcelable<Parcelable>(AmountPickerProperties::class.java.classLoader) as StringSource?,
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readParcelable<Parcelable>(AmountPickerProperties::class.java.classLoader) as StringSource,
                        parcel.readInt(),
                        parcel.readFloat(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readFloat(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt())
            }

            // Slots start null and are filled by the platform.
            override fun newArray(size: Int): Array<AmountPickerProperties?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * 0 means no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is the parcel layout that CREATOR reads. Adding, removing or reordering
     * a write needs the same change in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The `as Parcelable?` cast throws ClassCastException for a StringSource that is not
        // Parcelable. A null value is written as a null marker and read back as null.
        parcel.writeParcelable(pickerTitleText as Parcelable?, flags)
        parcel.writeParcelable(pickerContentText as Parcelable?, flags)
        // Null is written as [0] alone. An id such as 42 is written as [1, 42].
        if (pickerFooterTextResourceId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pickerFooterTextResourceId)
        }
        parcel.writeParcelable(pickerButtonText as Parcelable?, flags)
        // Non-null numbers are written bare, with no presence flag.
        parcel.writeInt(pickerAmountNumberOfDecimals)
        parcel.writeFloat(pickerAmountMinimumValue)
        if (pickerHint == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pickerHint)
        }
        parcel.writeFloat(pickerAmountMaximumValue)
        if (pickerAmountSignTextResourceId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pickerAmountSignTextResourceId)
        }
        if (pickerAmountSignFirstOption == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pickerAmountSignFirstOption)
        }
        if (pickerAmountSignSecondOption == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pickerAmountSignSecondOption)
        }
        if (pickerAmountNoteResourceId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pickerAmountNoteResourceId)
        }
    }
}
