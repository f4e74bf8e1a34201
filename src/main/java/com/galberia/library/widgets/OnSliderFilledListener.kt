/*
 * A callback interface with a single no-argument sliderFilled notification.
 */
package com.galberia.library.widgets

interface OnSliderFilledListener {
    fun sliderFilled()
}
