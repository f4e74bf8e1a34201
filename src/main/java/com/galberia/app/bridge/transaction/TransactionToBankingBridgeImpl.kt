/*
 * Connects transaction code to banking by building the dispute screen Intent for a transaction id.
 * It also loads the modal language shown when a disputed transaction has not yet settled, read
 * from BankingLanguageRepository.
 */
package com.galberia.app.bridge.transaction

import android.content.Context
import android.content.Intent
import com.galberia.feature.banking.domain.repository.BankingLanguageRepository
import com.galberia.feature.banking.presentation.dispute.CSHDisputeActivity
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.transaction.util.TransactionToBankingBridge
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

class TransactionToBankingBridgeImpl @Inject constructor(
    private val bankingLanguageRepository: BankingLanguageRepository
) : TransactionToBankingBridge {

    override fun getDisputeReasonIntent(context: Context, transactionId: String): Intent {
        return CSHDisputeActivity.getIntentForLaunch(context, transactionId)
    }

    /**
     * Takes only the first value emitted by the transaction-details flow and then stops
     * collecting. An empty flow, or a null first value, gives null instead of the modal.
     */
    override suspend fun getDisputeTransactionNotSettledModalLanguage(): Modal? =
        bankingLanguageRepository
            .getTransactionDetails()
            .firstOrNull()
            ?.let { language ->
                language.notSettledModal
            }
}
