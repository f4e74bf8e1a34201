package com.galberia.feature.investing.old.views.trade

/**
 * Data model for the disclaimer
 */
data class TradeDisclaimerData(
    val disclaimer: CharSequence? = null,
    val url: String? = null
)
