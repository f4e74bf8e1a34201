/*
 * Intent and bundle keys for the series, the returned picks and saved state.
 */
package com.galberia.feature.pickers

const val PICKER_FRAGMENT_SERIES_KEY = "picker_fragment_series_key"
const val PICKED_DATA_KEY = "picked_data_key"
const val SAVE_DATA_KEY = "save_data_key"
