/*
 * Links the protect feature to the KYC flow by building its launch Intent and by asking whether
 * KYC is complete, both for KYCProduct.PROTECT.
 */
package com.galberia.app.bridge

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.galberia.feature.kyc.domain.usecase.KycCompletionUseCase
import com.galberia.feature.kyc.navigation.KYCProduct
import com.galberia.feature.kyc.presentation.KycFlowActivity
import com.galberia.feature.protect.bridge.ProtectToKYCBridge
import javax.inject.Inject

class ProtectToKYCBridgeImpl @Inject constructor(
    private val kycCompletionUseCase: KycCompletionUseCase
) : ProtectToKYCBridge {
    override fun getKYCFlowIntentForLaunch(activity: AppCompatActivity): Intent {
        return KycFlowActivity.getIntentForLaunch(activity = activity, kycProduct = KYCProduct.PROTECT)
    }

    override suspend fun hasCompletedKyc(): Boolean {
        // Checks the same PROTECT product that the launch Intent above uses, so the completion
        // status matches the flow this bridge starts.
        return kycCompletionUseCase.execute(KYCProduct.PROTECT)
    }
}
