/*
 * Gives the onboarding feature the direct-deposit second-onboarding screen intent and the layout
 * for the cash card, both taken from this app module.
 */
package com.galberia.app.bridge

import android.content.Context
import android.content.Intent
import com.galberia.app.R
import com.galberia.feature.banking.presentation.directDeposits.secondOnboarding.DDSetup2ndOnboardingActivity
import com.galberia.feature.onboarding.api.bridges.OnboardingToCashBridge
import com.galberia.feature.onboarding.api.domain.model.DirectDeposit2ndOnboardingLanguage
import javax.inject.Inject

class OnboardingToCashBridgeImpl @Inject constructor(
) : OnboardingToCashBridge {

    override fun getDD2ndOnboardingIntent(
        ctx: Context,
        language: DirectDeposit2ndOnboardingLanguage
    ): Intent = DDSetup2ndOnboardingActivity.createIntent(ctx, language)

    /**
     * Set once at construction, so every read returns the same layout resource id.
     */
    override val cardLayout: Int = R.layout.albert_cash_card_container

}
