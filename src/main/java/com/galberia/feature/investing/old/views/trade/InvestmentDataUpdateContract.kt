/*
 * Lets a receiver accept changed shortcut, name or emoji values for an investment.
 */
package com.galberia.feature.investing.old.views.trade

interface InvestmentDataUpdateContract {
    fun updateInvestmentData(data: InvestmentUpdateData)
}
