/*
 * Groups color ints with one slider component and its enabled state.
 */
package com.galberia.library.widgets

data class AlbertSliderViewColorOverride(val component: AlbertSliderView.Component, val isEnabled: Boolean, val colors: List<Int>)
