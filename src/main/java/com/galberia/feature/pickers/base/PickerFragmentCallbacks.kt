/*
 * Extends the series host contract with saving a picked value together with its picker properties.
 */
package com.galberia.feature.pickers.base

import com.galberia.feature.pickers.resource.PickerFragmentProperties

interface PickerFragmentCallbacks : BaseSeriesFragmentCallbacks {

    fun savePickedData(pickerFragmentProperties: PickerFragmentProperties, data: Any)
}
