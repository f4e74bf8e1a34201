/*
 * Sealed parcelable base for picker content, with an optional title resource id.
 */
package com.galberia.feature.pickers.resource

sealed class PickerProperties : Properties() {
    open val pickerTitleTextResourceId: Int? = null
}
