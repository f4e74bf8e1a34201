/*
 * Host contract for this screen: progress, data updates and name validation.
 */
package com.galberia.feature.investing.old.views.trade

interface AIInvestmentSettingNameFragmentContract : AIProgressContract, InvestmentDataUpdateContract {
    fun isValidInvestmentName(name: String): Boolean
}
