package com.galberia.data.models.realm

/**
 * Key of the boolean flag read from a cash transaction's info JSON.
 */
internal const val IS_ALBERT_CASH_KEY = "is_albert_cash"
