/*
 * Describes one picker screen: its picker type, its content properties, the picked value, up to
 * two optional extra actions and a list of nested picker descriptions. The picker type drives
 * which PickedData subclass holds the value, both for the constructor default and in
 * addDefaultValue. The add methods mutate this object and return it, so calls can be chained after
 * construction. Parceling is hand-written: writeToParcel and CREATOR must keep the same field
 * order, the same null flags and the same recursion into nested entries.
 */
package com.galberia.library.pickers.impl.resource

import android.os.Parcel
import android.os.Parcelable
import com.galberia.data.models.response.AccountData
import com.galberia.data.models.response.VehicleModal
import com.galberia.library.pickers.api.data.FragmentProperties
import com.galberia.library.pickers.impl.common.PickerExtraButtonInformationType
import com.galberia.library.pickers.impl.common.PickerExtraInformationType
import java.time.LocalDateTime

data class PickerFragmentProperties(
    val pickerFragmentType: PickerFragmentType,
    val contentProperties: PickerProperties,
    var data: PickedData<*> = when (pickerFragmentType) {
        PickerFragmentType.AMOUNT_PICKER -> AmountData()
        PickerFragmentType.TEXT_PICKER,
        PickerFragmentType.EMOJI_PICKER,
        PickerFragmentType.LIST_PICKER,
        PickerFragmentType.PHONE_NUMBER_PICKER,
        PickerFragmentType.VERIFICATION_CODE_PICKER -> TextData()

        PickerFragmentType.DATE_PICKER -> DateData()
        PickerFragmentType.ACCOUNT_CATEGORY_PICKER -> AccountCategoryData()
        PickerFragmentType.TRANSACTION_CATEGORY_PICKER -> TransactionCategoryData()
        PickerFragmentType.ACCOUNT_PICKER -> AccountPickerData()
        PickerFragmentType.BOOLEAN_PICKER -> BooleanData()
        PickerFragmentType.TOGGLE_LIST_PICKER -> ToggleListData()
        PickerFragmentType.YEAR_PICKER -> YearData()
        PickerFragmentType.FLOAT_PICKER -> FloatData()
        PickerFragmentType.CAR_MODEL_PICKER -> CarData()
    },
    var extraAction: ExtraActionProperties? = null,
    var extraButtonAction: ExtraActionProperties? = null,
    val nestedProperties: List<PickerFragmentProperties> = listOf()
) : FragmentProperties(), Parcelable {

    // Replaces data with newData wrapped for this picker type; newData must have the matching
    // runtime type (Float for AMOUNT_PICKER, LocalDateTime for DATE_PICKER), otherwise the cast
    // throws ClassCastException, as does null for these non-nullable casts.
    fun addDefaultValue(newData: Any?): PickerFragmentProperties {
        data = when (pickerFragmentType) {
            PickerFragmentType.AMOUNT_PICKER -> AmountData(newData as Float)
            PickerFragmentType.TEXT_PICKER,
            PickerFragmentType.EMOJI_PICKER,
            PickerFragmentType.LIST_PICKER,
            PickerFragmentType.PHONE_NUMBER_PICKER,
            PickerFragmentType.VERIFICATION_CODE_PICKER -> TextData(newData as String)

            PickerFragmentType.DATE_PICKER -> DateData(newData as LocalDateTime)
            PickerFragmentType.ACCOUNT_CATEGORY_PICKER -> AccountCategoryData(newData as AccountData.AccountCategory)
            PickerFragmentType.TRANSACTION_CATEGORY_PICKER -> TransactionCategoryData(newData as CompositeTransactionCategoryData)
            PickerFragmentType.ACCOUNT_PICKER -> AccountPickerData(newData as String)
            PickerFragmentType.BOOLEAN_PICKER -> BooleanData(newData as Boolean)
            // Non-Boolean elements are dropped rather than failing, so [true, "x", false] becomes
            // [true, false].
            PickerFragmentType.TOGGLE_LIST_PICKER -> ToggleListData((newData as List<*>).filterIsInstance<Boolean>())
            PickerFragmentType.YEAR_PICKER -> YearData(newData as Int)
            PickerFragmentType.FLOAT_PICKER -> FloatData(newData as Float)
            PickerFragmentType.CAR_MODEL_PICKER -> CarData(newData as VehicleModal)
        }

        return this
    }

    fun addExtraAction(
        id: String,
        actionType: PickerExtraInformationType
    ): PickerFragmentProperties {
        // Only the enum ordinal is stored, so reordering PickerExtraInformationType constants
        // changes what an existing stored value means.
        extraAction = ExtraActionProperties(id, actionType.ordinal)

        return this
    }

    fun addExtraButtonAction(
        id: String,
        actionType: PickerExtraButtonInformationType
    ): PickerFragmentProperties {
        // Same ordinal rule as addExtraAction, applied to PickerExtraButtonInformationType.
        extraButtonAction = ExtraActionProperties(id, actionType.ordinal)

        return this
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PickerFragmentProperties> =
            object : Parcelable.Creator<PickerFragmentProperties> {
                // Reads the fields in the same order writeToParcel writes them; the type is
                // restored by name, and valueOf throws IllegalArgumentException for an unknown
                // name.
                override fun createFromParcel(parcel: Parcel): PickerFragmentProperties =
                    PickerFragmentProperties(
                        PickerFragmentType.valueOf(parcel.readString()!!),
                        parcel.readParcelable(PickerFragmentProperties::class.java.classLoader)!!,
                        parcel.readParcelable(PickerFragmentProperties::class.java.classLoader)!!,
                        if (parcel.readInt() == 0) null else ExtraActionProperties.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else ExtraActionProperties.CREATOR.createFromParcel(parcel),
                        List(parcel.readInt()) { createFromParcel(parcel) }
                    )

                override fun newArray(size: Int): Array<PickerFragmentProperties?> = arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pickerFragmentType.name)
        parcel.writeParcelable(contentProperties, flags)
        // The value is written even when it is still the constructor default, so reading it back
        // replaces whatever default the type would choose.
        parcel.writeParcelable(data, flags)
        // Writes the 0 or 1 flag that createFromParcel checks before reading an action.
        if (extraAction == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            extraAction?.writeToParcel(parcel, flags)
        }
        if (extraButtonAction == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            extraButtonAction?.writeToParcel(parcel, flags)
        }
        // The size is written before the elements so the reader knows how many recursive entries
        // to read.
        parcel.writeInt(nestedProperties.size)
        nestedProperties.forEach {
            it.writeToParcel(parcel, flags)
        }
    }
}
