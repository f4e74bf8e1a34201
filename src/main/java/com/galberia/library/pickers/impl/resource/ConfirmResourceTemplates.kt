/*
 * Holds string keys for passing confirm data and car model confirm properties.
 */
package com.galberia.library.pickers.impl.resource

const val CONFIRM_FRAGMENT_DEFAULT_DATA_KEY = "confirm_fragment_default_data_key"
const val CAR_MODEL_CONFIRM_PROPERTIES_KEY = "car_model_confirm_properties_key"
