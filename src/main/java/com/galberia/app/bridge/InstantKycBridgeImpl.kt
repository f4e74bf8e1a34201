/*
 * Connects the instant feature to the KYC module with the product fixed to KYCProduct.INSTANT. One
 * method builds the intent that starts the KYC flow, and the other asks the completion use case
 * whether that KYC is done.
 */
package com.galberia.app.bridge

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.galberia.feature.instant.util.InstantKycBridge
import com.galberia.feature.kyc.domain.usecase.KycCompletionUseCase
import com.galberia.feature.kyc.navigation.KYCProduct
import com.galberia.feature.kyc.presentation.KycFlowActivity
import javax.inject.Inject

class InstantKycBridgeImpl @Inject constructor(
    private val kycCompletionUseCase: KycCompletionUseCase
): InstantKycBridge {
    override fun getKycFlowIntentForLaunch(activity: AppCompatActivity): Intent {
        return KycFlowActivity.getIntentForLaunch(
            activity,
            KYCProduct.INSTANT
        )
    }

    /**
     * Only completion for the INSTANT product is checked. KYC finished for other products does not
     * count here.
     */
    override suspend fun hasCompletedKyc(): Boolean {
        return kycCompletionUseCase.execute(KYCProduct.INSTANT)
    }
}
