/*
 * Holds the text resource ids and category list for the account category picker and writes them to
 * a Parcel field by field. The write and read sides keep one order: title, content, button, error,
 * then the list size followed by each category.
 */
package com.galberia.feature.pickers.resource

import android.os.Parcel
import android.os.Parcelable
import com.galberia.data.models.response.AccountData
import com.galberia.feature.pickers.R

data class AccountCategoryPickerProperties(
    override val pickerTitleTextResourceId: Int? = R.string.account_type,
    val pickerContentTextResourceId: Int? = R.string.account_type_content,
    val pickerButtonTextResourceId: Int = R.string.continue_capitalized,
    val pickerErrorTextResourceId: Int = R.string.account_type_error_text,
    val listOfCategories: List<AccountData.AccountCategory> = emptyList(),
) : PickerProperties(), Parcelable {
    companion object CREATOR : Parcelable.Creator<AccountCategoryPickerProperties?> {
        override fun createFromParcel(parcel: Parcel): AccountCategoryPickerProperties? {
            // Each nullable id is read as a presence flag and then, only when the flag is
            // non-zero, its value, so the argument order here must match the write order.
            return AccountCategoryPickerProperties(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                List(parcel.readInt()) {
                    // Reads exactly as many categories as the size value written before them.
                    parcel.readParcelable<AccountData.AccountCategory>(AccountCategoryPickerProperties::class.java.classLoader)
                }
            )
        }

        override fun newArray(size: Int): Array<AccountCategoryPickerProperties?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // let returns Unit, which is non-null, so the elvis branch runs only for a null id; a set
        // title writes 1 then the id, a null title writes just 0.
        pickerTitleTextResourceId?.let {
            parcel.writeInt(1).apply {
                parcel.writeInt(it)
            }
        } ?: parcel.writeInt(0)

        pickerContentTextResourceId?.let {
            parcel.writeInt(1).apply {
                parcel.writeInt(it)
            }
        } ?: parcel.writeInt(0)

        parcel.writeInt(pickerButtonTextResourceId)
        parcel.writeInt(pickerErrorTextResourceId)
        listOfCategories.let { list ->
            parcel.writeInt(list.size)
            list.forEach { parcel.writeParcelable(it, flags) }
        }
    }
}
