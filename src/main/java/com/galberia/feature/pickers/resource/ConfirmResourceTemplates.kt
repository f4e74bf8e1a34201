/*
 * Key strings for car-model confirmation properties and a confirmation's default data.
 */
package com.galberia.feature.pickers.resource

const val CAR_MODEL_CONFIRM_PROPERTIES_KEY = "car_model_confirm_properties_key"

const val CONFIRM_FRAGMENT_DEFAULT_DATA_KEY = "confirm_fragment_default_data_key"
