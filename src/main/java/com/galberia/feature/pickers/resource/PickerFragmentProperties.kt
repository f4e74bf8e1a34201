/*
 * Describes one picker screen as a parcelable value: its type, content settings, current picked
 * value, optional extra actions and nested child pickers. The type chooses an empty typed value
 * holder at construction, and addDefaultValue later swaps in a holder built from a caller-supplied
 * value, branching on the same type. The builder-style methods change this instance and return it,
 * so calls can be chained. writeToParcel and CREATOR.createFromParcel must stay in step field for
 * field, with nested children written and read recursively.
 */
package com.galberia.feature.pickers.resource

import android.os.Parcel
import android.os.Parcelable
import com.galberia.data.models.response.AccountData
import com.galberia.data.models.response.VehicleModal
import com.galberia.feature.pickers.common.PickerExtraButtonInformationType
import com.galberia.feature.pickers.common.PickerExtraInformationType
import java.util.Date

data class PickerFragmentProperties(
    val pickerFragmentType: PickerFragmentType,
    val contentProperties: PickerProperties,
    var data: PickedData<*> = when (pickerFragmentType) {
        PickerFragmentType.AMOUNT_PICKER -> {
            AmountData()
        }
        PickerFragmentType.TEXT_PICKER,
        PickerFragmentType.EMOJI_PICKER,
        PickerFragmentType.LIST_PICKER ,
        PickerFragmentType.PHONE_NUMBER_PICKER ,
        PickerFragmentType.VERIFICATION_CODE_PICKER ->
            TextData()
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
    val nestedProperties: List<PickerFragmentProperties> = emptyList()
) : FragmentProperties() {
    // Replaces data with a holder for newData, cast to the type this picker expects; a null or
    // mismatched value throws, so a String given to DATE_PICKER fails the Date cast.
    fun addDefaultValue(newData: Any?): PickerFragmentProperties = apply {
        this.data = when (pickerFragmentType) {
            PickerFragmentType.AMOUNT_PICKER -> {
                AmountData(newData as Float)
            }
            PickerFragmentType.TEXT_PICKER,
            PickerFragmentType.EMOJI_PICKER,
            PickerFragmentType.LIST_PICKER ,
            PickerFragmentType.PHONE_NUMBER_PICKER,
            PickerFragmentType.VERIFICATION_CODE_PICKER ->
                TextData(newData as String)
            PickerFragmentType.DATE_PICKER -> DateData(newData as Date)
            PickerFragmentType.ACCOUNT_CATEGORY_PICKER -> AccountCategoryData(newData as AccountData.AccountCategory)
            PickerFragmentType.TRANSACTION_CATEGORY_PICKER -> TransactionCategoryData(newData as CompositeTransactionCategoryData)
            PickerFragmentType.ACCOUNT_PICKER -> AccountPickerData(newData as String)
            PickerFragmentType.BOOLEAN_PICKER -> BooleanData(newData as Boolean)
            PickerFragmentType.TOGGLE_LIST_PICKER -> {
                // Keeps only the Boolean elements, so listOf(true, "x", false) yields
                // ToggleListData of [true, false]; a newData that is not a List still throws.
                ToggleListData((newData as List<*>).filterIsInstance<Boolean>())
            }
            PickerFragmentType.YEAR_PICKER -> YearData(newData as Int)
            PickerFragmentType.FLOAT_PICKER -> FloatData(newData as Float)
            PickerFragmentType.CAR_MODEL_PICKER -> CarData(newData as VehicleModal)
        }
    }
    // Stores the enum's ordinal rather than its name, so reordering PickerExtraInformationType
    // constants changes what a parceled action maps to.
    fun addExtraAction(id: String, actionType: PickerExtraInformationType) = apply {
        extraAction = ExtraActionProperties(
            id,
            actionType.ordinal
        )
    }
    // Uses the same ordinal encoding as addExtraAction, with the button information type.
    fun addExtraButtonAction(id: String, actionType: PickerExtraButtonInformationType) = apply {
        extraButtonAction = ExtraActionProperties(
            id,
            actionType.ordinal
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    // The write order is type name, content, data, a 0/1 presence flag before each extra action,
    // then the child count and children; createFromParcel reads in exactly this order.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pickerFragmentType.name)
        parcel.writeParcelable(contentProperties, flags)
        parcel.writeParcelable(data, flags)
        if (extraAction == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            extraAction!!.writeToParcel(parcel, flags)
        }
        if (extraButtonAction == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            extraButtonAction!!.writeToParcel(parcel, flags)
        }

        // Children are written inline through their own writeToParcel rather than writeParcelable,
        // so no class name precedes each one.
        parcel.writeInt(nestedProperties.size)
        nestedProperties.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object CREATOR : Parcelable.Creator<PickerFragmentProperties> {
        override fun createFromParcel(parcel: Parcel): PickerFragmentProperties {
            // valueOf throws IllegalArgumentException if the stored name matches no constant, so
            // renaming a PickerFragmentType breaks restoring parcels written earlier.
            val pickerFragmentType = PickerFragmentType.valueOf(parcel.readString()!!)
            val contentProperties =
                parcel.readParcelable<PickerProperties>(PickerFragmentProperties::class.java.classLoader)!!
            val data =
                parcel.readParcelable<PickedData<*>>(PickerFragmentProperties::class.java.classLoader)!!
            // The flag read first decides whether an ExtraActionProperties follows; 0 means
            // absent.
            val extraAction = if (parcel.readInt() == 0) {
                null
            } else {
                ExtraActionProperties.createFromParcel(parcel)
            }
            val extraButtonAction = if (parcel.readInt() == 0) {
                null
            } else {
                ExtraActionProperties.createFromParcel(parcel)
            }
            val nestedProperties = mutableListOf<PickerFragmentProperties>()
            // Reads the count, then recurses once per child, consuming each nested entry before
            // the next.
            repeat(parcel.readInt()) {
                nestedProperties.add(createFromParcel(parcel))
            }
            return PickerFragmentProperties(
                pickerFragmentType,
                contentProperties,
                data,
                extraAction,
                extraButtonAction,
                nestedProperties
            )
        }

        override fun newArray(size: Int): Array<PickerFragmentProperties?> {
            return arrayOfNulls(size)
        }
    }
}
