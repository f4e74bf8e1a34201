package com.galberia.app.bridge

import android.content.Context
import android.content.Intent
import com.galberia.feature.instant.util.InstantToProtectBridge
import com.galberia.feature.protect.api.data.enums.ProtectOnboardingStepType
import com.galberia.feature.protect.api.domain.model.ProtectAccount
import com.galberia.feature.protect.bridge.ProtectBridge
import com.galberia.feature.protect.data.enums.ProtectOnboardingSource
import com.galberia.feature.protect.domain.repository.ProtectAccountRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class InstantToProtectBridgeImpl @Inject constructor(
    private val protectAccountRepository: ProtectAccountRepository,
    private val protectBridge: ProtectBridge
) : InstantToProtectBridge {

    /**
     * Passes the repository flow through unchanged, and it may emit null when there is no protect
     * account.
     */
    override val protectAccount: Flow<ProtectAccount?>
        get() = protectAccountRepository.getProtectAccount()

    /**
     * Opens protect onboarding with only the agreements step, tagged with the PROTECT source.
     */
    override fun getIntentForProtectAgreements(context: Context): Intent {
        // The order is given, so the bridge always returns an intent. isGeniusEnabled true keeps
        // the agreements step from switching the enrollment to credit only.
        return protectBridge.getIntentForProtectOnboarding(
            context = context,
            source = ProtectOnboardingSource.PROTECT,
            order = listOf(ProtectOnboardingStepType.AGREEMENTS),
            isGeniusEnabled = true
        )!!
    }
}
