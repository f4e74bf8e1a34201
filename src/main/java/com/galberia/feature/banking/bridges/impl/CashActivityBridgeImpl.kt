/*
 * Implements CashActivityBridge by delegating each intent to a factory on the target activity. The
 * two transfer-detail intents pass the context and transaction straight through. The overdraft
 * onboarding intent first asks BankingBridge whether KYC is complete and passes that answer along
 * with the language.
 */
package com.galberia.feature.banking.bridges.impl

import android.content.Context
import android.content.Intent
import com.galberia.data.models.domain.TransactionDomain
import com.galberia.feature.banking.api.domain.model.OverdraftCashOnboardingLanguage
import com.galberia.feature.banking.api.interfaces.CashActivityBridge
import com.galberia.feature.banking.presentation.CSHActivity
import com.galberia.feature.banking.presentation.directTransfer.DirectTransferDetailActivity
import com.galberia.feature.banking.presentation.onboarding.DebitCardOnboardingActivity
import com.galberia.feature.banking.util.BankingBridge
import javax.inject.Inject

class CashActivityBridgeImpl @Inject constructor(
    private val bankingBridge: BankingBridge
) : CashActivityBridge {

    override fun getDirectTransferDetailActivityIntent(
        context: Context,
        transaction: TransactionDomain,
    ): Intent = DirectTransferDetailActivity.getDirectTransferDetailIntentForLaunch(
        context,
        transaction,
    )

    override fun getCSHTransferDetailsActivityIntent(
        context: Context,
        transaction: TransactionDomain,
    ): Intent = CSHActivity.getTransferDetailsIntent(
        context,
        transaction,
    )

    override suspend fun getCashOnboardingForOverdraftIntent(
        context: Context,
        language: OverdraftCashOnboardingLanguage,
    ): Intent {
        // Inverted flag: a user who has completed KYC gets needsKyc = false, and one who hasn't
        // gets true.
        val needsKyc = !bankingBridge.hasCompletedKyc()

        // The KYC flag is computed on each call, so a user who finishes KYC later gets a different
        // intent on the next call.
        return DebitCardOnboardingActivity.getCashOnboardingForOverdraftIntent(
            context,
            needsKyc,
            language
        )
    }
}
