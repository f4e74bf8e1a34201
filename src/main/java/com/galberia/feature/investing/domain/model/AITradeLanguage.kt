/*
 * Groups the four labels a trade screen shows, each held as a StringSource.
 */
package com.galberia.feature.investing.domain.model

import com.galberia.library.api.StringSource

data class AITradeLanguage(
    val amountLabel: StringSource,
    val approxLabel: StringSource,
    val availableCashLabel: StringSource,
    val cashAfterTradeLabel: StringSource,
)
