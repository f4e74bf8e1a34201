/*
 * Describes a float picker's texts, decimal count and allowed amount range, and writes them to a
 * Parcel. writeToParcel and CREATOR.createFromParcel must handle the fields in the same order.
 * Each nullable resource ID is written as a 1/0 presence flag, followed by the ID only when it is
 * present, and the non-null fields are written without a flag. Adding or reordering a constructor
 * parameter means changing both sides together, or the later fields are read from the wrong
 * positions.
 */
package com.galberia.feature.pickers.resource

import android.os.Parcel
import android.os.Parcelable
import com.galberia.feature.pickers.R

/**
 * Float typed picker properties
 *
 * @param pickerContentTextResourceId Main content text (to request info from the user)
 * @param pickerFooterTextResourceId Footer text (to explain fields or information)
 * @param pickerButtonTextResourceId Main button text (to request action and provide feedback)
 * @param pickerAmountNumberOfDecimals Amount of decimals to support
 * @param pickerAmountMinimumValue The minimum amount
 * @param pickerAmountMaximumValue The maximum amount
 */
data class FloatPickerProperties(
    override val pickerTitleTextResourceId: Int? = null,
    val pickerContentTextResourceId: Int? = null,
    val pickerFooterTextResourceId: Int? = null,
    val pickerButtonTextResourceId: Int = R.string.continue_capitalized,
    val pickerAmountNumberOfDecimals: Int = 0,
    val pickerAmountMinimumValue: Float = 1F,
    val pickerAmountMaximumValue: Float = Float.MAX_VALUE,
    val pickerHint: Int? = null
) : PickerProperties(), Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FloatPickerProperties> {
            // Arguments are read by position in declaration order: title, content and footer
            // behind flags, then the button text, decimals, minimum and maximum without flags, and
            // last the flagged hint.
            override fun createFromParcel(parcel: Parcel) = FloatPickerProperties(
                parcel.readInt().let { readable ->
                    if (readable == 0) null else parcel.readInt()
                },
                parcel.readInt().let { readable ->
                    if (readable == 0) null else parcel.readInt()
                },
                parcel.readInt().let { readable ->
                    if (readable == 0) null else parcel.readInt()
                },
                parcel.readInt(),
                parcel.readInt(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readInt().let { readable ->
                    if (readable == 0) null else parcel.readInt()
                }
            )

            override fun newArray(size: Int) = arrayOfNulls<FloatPickerProperties?>(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, a null title with content ID 7 starts the parcel as [0, 1, 7], so the
        // reader skips the title ID and takes 7 as the content.
        pickerTitleTextResourceId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        pickerContentTextResourceId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        pickerFooterTextResourceId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        // These four fields are non-nullable, so no presence flag comes before them and each
        // occupies exactly one slot.
        parcel.writeInt(pickerButtonTextResourceId)
        parcel.writeInt(pickerAmountNumberOfDecimals)
        parcel.writeFloat(pickerAmountMinimumValue)
        parcel.writeFloat(pickerAmountMaximumValue)
        // The hint is written last because it is the final constructor argument that
        // createFromParcel reads.
        pickerHint?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
    }
}
