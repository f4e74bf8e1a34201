/*
 * Describes a transaction-category picker: an optional title, whether a switch is shown and an
 * optional switch label, parcelled in that fixed sequence. Each nullable id is written as a 0/1
 * presence flag, followed by the value only when present, and createFromParcel reads flag then
 * value in the same sequence.
 */
package com.galberia.feature.pickers.resource

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import com.galberia.feature.pickers.R

data class TransactionCategoryPickerProperties(
    @StringRes override val pickerTitleTextResourceId: Int? = null,
    val shouldHaveSwitch: Boolean = false,
    @StringRes val switchTextResourceId: Int? = R.string.transaction_category_picker_switch_text
): PickerProperties(), Parcelable {
    companion object CREATOR : Parcelable.Creator<TransactionCategoryPickerProperties> {
        override fun createFromParcel(parcel: Parcel): TransactionCategoryPickerProperties {
            return TransactionCategoryPickerProperties(
                (
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            parcel.readInt()
                        }
                        ),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                }
            )
        }
        
        override fun newArray(size: Int): Array<TransactionCategoryPickerProperties?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            pickerTitleTextResourceId?.run {
                writeInt(1)
                writeInt(this)
            } ?: writeInt(0)
            // Example: a null title, the switch on and a switch label of 7 write 0, 1, 1, 7. The
            // elvis branches fire only on null because run returns Unit after writing.
            writeInt(if (shouldHaveSwitch) 1 else 0)
            switchTextResourceId?.run {
                writeInt(1)
                writeInt(this)
            } ?: writeInt(0)
        }
    }
}
