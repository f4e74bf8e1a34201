/*
 * Links the savings feature to KYC, move-money transfers and referral terms. It fixes KYC calls to
 * KYCProduct.SAVINGS and forwards the rest to other activities and to the injected ReferralBridge.
 */
package com.galberia.app.bridge

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.galberia.feature.kyc.domain.usecase.KycCompletionUseCase
import com.galberia.feature.kyc.navigation.KYCProduct
import com.galberia.feature.kyc.presentation.KycFlowActivity
import com.galberia.feature.moveMoney.presentation.MMTransferFundsActivity
import com.galberia.library.referral.util.ReferralBridge
import com.galberia.savings.kyc.SavingsBridge
import javax.inject.Inject

class SavingsBridgeImpl @Inject constructor(
    private val kycCompletionUseCase: KycCompletionUseCase,
    private val referralBridge: ReferralBridge
) : SavingsBridge {
    override fun getKycFlowIntentForLaunch(activity: AppCompatActivity): Intent {
        return KycFlowActivity.getIntentForLaunch(activity, KYCProduct.SAVINGS)
    }

    override suspend fun hasCompletedKyc(): Boolean {
        // Uses the same SAVINGS product as the launch Intent, so the status checked belongs to
        // that flow.
        return kycCompletionUseCase.execute(KYCProduct.SAVINGS)
    }

    override fun getMMTransferIntentForLaunch(
        context: Context,
        addFunds: Boolean,
        decimals: Int,
        savingsGoalId: String?
    ): Intent {
        // All arguments pass straight through; savingsGoalId may be null.
        return MMTransferFundsActivity.getIntentForSavings(context, addFunds, decimals, savingsGoalId)
    }

    /**
     * isFromSignup is left out, so the default value declared on ReferralBridge applies.
     */
    override fun launchReferralInfoWithTerms(context: Context) = referralBridge.launchReferralInfoScreenWithTerms(context)
}
