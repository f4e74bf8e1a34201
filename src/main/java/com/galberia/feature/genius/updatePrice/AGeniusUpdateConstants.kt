/*
 * Keys shared by the update-price flow: one names the selected price in the SavedStateHandle, and
 * two name the entries of the start-destination Bundle.
 */
package com.galberia.feature.genius.updatePrice

const val SELECTED_PRICE_KEY = "selected_price_key"
const val SCREEN_LANGUAGE_KEY = "language"
const val SCREEN_PRICE_KEY = "price"
