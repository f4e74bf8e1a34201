/*
 * Mirrors the view model's last first-deposit transaction into the investing parameter repository.
 * Null data removes the FIRST_CASH_TRANSACTION_ID entry; otherwise the id is saved for init to
 * read back.
 */
package com.galberia.feature.investing.old.views.onboarding

import com.galberia.feature.investing.old.data.models.realm.InvestingParametersEnum

internal suspend fun AIFlowActivityViewModel.lastTransaction(data: AIFlowActivityViewModel.LastTransactionData?) {
    if (data?.transactionId == null) {
        investingParameterRepository.removeInvestingParamByEnum(InvestingParametersEnum.FIRST_CASH_TRANSACTION_ID)
    } else {
        investingParameterRepository.saveInvestingParamByEnum(InvestingParametersEnum.FIRST_CASH_TRANSACTION_ID, data.transactionId)
    }
}
