/*
 * Packs picker screen properties into an Intent as a serializable ArrayList and reads picked
 * results back from a Parcelable array. It also attaches default values and extra actions to
 * properties by their position in the list.
 */
@file:JvmName("PickerExtensionsKt")

package com.galberia.library.pickers.impl

import android.content.Intent
import com.galberia.feature.pickers.PICKED_DATA_KEY
import com.galberia.feature.pickers.PICKER_FRAGMENT_SERIES_KEY
import com.galberia.library.pickers.api.data.FragmentProperties
import com.galberia.library.pickers.impl.common.PickerExtraButtonInformationType
import com.galberia.library.pickers.impl.common.PickerExtraInformationType
import com.galberia.library.pickers.impl.resource.PickedData
import com.galberia.library.pickers.impl.resource.PickerFragmentProperties

/**
 * Extensions related to picker launching
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified T : PickedData<*>> Intent.getPickedDataOf(): T? {
    // Returns the first array element of type T, or null when none matches or the extra is absent.
    return (getParcelableArrayExtra(PICKED_DATA_KEY)?.find { it is T } as? T)
}

fun Intent.getAllPickedData(): List<PickedData<*>> {
    // Elements that are not PickedData are dropped, and a missing extra gives an empty list.
    return (getParcelableArrayExtra(PICKED_DATA_KEY)?.mapNotNull { it as? PickedData<*> })?.toList() ?: emptyList()
}


fun Intent.putPickerProperties(list: List<FragmentProperties>): Intent {
    // Copying into an ArrayList makes the extra Serializable whatever List type was passed in.
    this.putExtra(PICKER_FRAGMENT_SERIES_KEY, ArrayList(list) as java.io.Serializable)
    return this
}

fun List<PickerFragmentProperties>.addDefaultValues(vararg defaultData: Any?): List<PickerFragmentProperties> {
    // Defaults pair with properties by index: with three properties and defaults (a, null), only
    // the first gets a default. Surplus defaults are ignored.
    return mapIndexed { index, pickerFragmentProperties ->
        defaultData.getOrNull(index)?.also { pickerFragmentProperties.addDefaultValue(it) }
        pickerFragmentProperties
    }
}

fun List<PickerFragmentProperties>.addExtraAction(map: Map<Int, Pair<String, PickerExtraInformationType>>): List<PickerFragmentProperties> {
    // Map keys are list indexes, and keys outside the list are never used.
    return this.mapIndexed { index, pickerProperties ->
        map[index]?.also { pickerProperties.addExtraAction(it.first, it.second) }
        pickerProperties
    }
}

fun List<PickerFragmentProperties>.addExtraButtonAction(map: Map<Int, Pair<String, PickerExtraButtonInformationType>>): List<PickerFragmentProperties> {
    return this.mapIndexed { index, pickerProperties ->
        map[index]?.also { pickerProperties.addExtraButtonAction(it.first, it.second) }
        pickerProperties
    }
}
