/*
 * Adds a result sink, so picker steps can report the data they picked.
 */
package com.galberia.library.pickers.impl.base

import com.galberia.library.pickers.impl.resource.PickerFragmentProperties

interface PickerFragmentCallbacks: BaseSeriesFragmentCallbacks {
    fun savePickedData(pickerFragmentProperties: PickerFragmentProperties?, data: Any?)
}
