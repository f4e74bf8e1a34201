/*
 * A callback pair for a slider's start and stop events, both taking no arguments.
 */
package com.galberia.library.widgets

interface OnSliderStartStopListener {
    fun sliderStart()
    fun sliderStop()
}
