package com.galberia.feature.investing.old.data.dao

/**
 * JSON key names for the funds and securities entries.
 */
const val FUNDS_JSON_KEY = "funds"
const val SECURITIES_JSON_KEY = "securities"
