/*
 * Keys for the start bundle of the update-price nav graphs and for the selected price in saved
 * state.
 */
package com.galberia.views.activities.genius.updatePrice

const val SCREEN_LANGUAGE_KEY = "language"
const val SCREEN_PRICE_KEY = "price"

const val SELECTED_PRICE_KEY = "selected_price_key"
