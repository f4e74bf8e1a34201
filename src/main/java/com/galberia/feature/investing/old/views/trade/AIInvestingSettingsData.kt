/*
 * Holds one investment's settings values, mostly preformatted strings, plus a flag derived once
 * when the object is built.
 */
package com.galberia.feature.investing.old.views.trade

data class AIInvestingSettingsData(
    val investingName: String,
    val investingIcon: String,
    val availableToSell: String,
    val availableToSellNotSettled: String,
    val autoDepositPercentage: Int,
    val autoDepositPercentageStr: String,
    val portfolioType: String,
    val canArchive: Boolean,
    val isArchived: Boolean,
    val isAutomaticInvestment: Boolean,
    val isSingleStock: Boolean,
    val ticker: String
) {
    /**
     * True only when the investment is neither archived nor archivable; for example,
     * isArchived=false and canArchive=false gives true.
     */
    val showGrayArchive =
        !this.isArchived && !this.canArchive
}
