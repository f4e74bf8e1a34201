package com.galberia.feature.onboarding.api.bridges

import android.content.Context
import android.content.Intent
import androidx.annotation.LayoutRes
import com.galberia.feature.onboarding.api.domain.model.DirectDeposit2ndOnboardingLanguage

/**
 * Gives onboarding the cash card layout and the Direct Deposit second-onboarding intent.
 */
interface OnboardingToCashBridge {
    /**
     * The layout id for the card.
     */
    @get:LayoutRes
    val cardLayout: Int

    /**
     * Gets the intent for Direct Deposit 2nd onboarding.
     * We require [DirectDeposit2ndOnboardingLanguage] to load the correct intro.
     * You can get this from [OnboardingToCoreBridge.getSignupIntroLanguageFromRemote]
     */
    fun getDD2ndOnboardingIntent(ctx: Context, language: DirectDeposit2ndOnboardingLanguage): Intent
}
