/*
 * Sealed base for picker settings, whose title stays null unless overridden.
 */
package com.galberia.library.pickers.impl.resource

import com.galberia.library.api.StringSource

sealed class PickerProperties : Properties(){
    open val pickerTitleText : StringSource? = null
}
