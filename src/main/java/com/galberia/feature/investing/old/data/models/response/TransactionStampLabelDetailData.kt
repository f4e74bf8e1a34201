/*
 * Carries a stamp label's color and app text from a response and copies both onto a new
 * InvestmentTransactionStampDetail each time getInvestmentTransactionDetail is called.
 */
package com.galberia.feature.investing.old.data.models.response

import com.galberia.data.models.realm.InvestmentTransactionStampDetail

data class TransactionStampLabelDetailData(
    val color: String?,
    val textApp: String
) {
    fun getInvestmentTransactionDetail(): InvestmentTransactionStampDetail {
        return InvestmentTransactionStampDetail().apply {
            color = this@TransactionStampLabelDetailData.color
            textApp = this@TransactionStampLabelDetailData.textApp
        }
    }
}
