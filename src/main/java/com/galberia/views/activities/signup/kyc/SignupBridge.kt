package com.galberia.views.activities.signup.kyc

import android.content.Context
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.galberia.feature.onboarding.api.domain.model.VerifyEmailLanguage
import com.galberia.feature.onboarding.base.signup.SignupDDInterest
import com.galberia.library.persona.api.domain.model.PersonaSource

/**
 * Signup screens get onboarding destinations through this interface as ready Intents or Fragments.
 * Launching or hosting them is left to the caller.
 */
interface SignupBridge {

    /**
     * Provides the intent for KYC Identity Persona
     *
     * @param [activity] AppCompatActivity
     */
    fun getPersonaIntentForLaunch(activity: AppCompatActivity, personaSource: PersonaSource): Intent

    /**
     * Provides the intent to start KYC Flow
     *
     * @param [activity] AppCompatActivity
     */
    fun getKycFlowIntentForLaunch(activity: AppCompatActivity): Intent

    /**
     * Provides the intent to start KYC Address
     *
     * @param [activity] AppCompatActivity
     */
    fun getKYCAddressIntentForLaunch(activity: AppCompatActivity): Intent

    /**
     * Provides the intent to start Cash Onboarding flow
     *
     * @param [activity] AppCompatActivity
     */
    fun getCashOnboardingIntentForLaunch(
        activity: AppCompatActivity,
        isCashDebitCardSetup: Boolean,
        cardSetupShowDD: Boolean,
        isFromNewSignupFlow: Boolean,
    ): Intent

    /**
     * Provides the intent to start Direct Deposit Onboarding flow
     *
     * @param [context] context
     */
    fun getDirectDepositOnboardingIntentForLaunch(
        context: Context,
        interest: SignupDDInterest,
        directDepositRequired: Boolean,
        isFromNewSignupFlow: Boolean
    ): Intent

    /**
     * Provides the intent to start Genius Onboarding flow
     *
     * @param [activity] AppCompatActivity
     */
    fun getGeniusOnboardingIntentForLaunch(
        activity: AppCompatActivity,
    ): Intent

    /**
     * Unlike most launchers here, this takes a plain Context, so callers need no
     * AppCompatActivity.
     */
    fun getPhysicalDebitCardSetupIntentForLaunch(
        context: Context,
        cannotOptOutOfPhysicalDebitCard: Boolean
    ): Intent

    /**
     * Returns a Fragment for the caller to host, not an Intent. The parameter type admits only the
     * ASUpdate variant of VerifyEmailLanguage.
     */
    fun getASUpdateEmailFragment(
        language: VerifyEmailLanguage.ASUpdate,
        currentEmail: String
    ): Fragment

    /**
     * Counterpart of the update fragment. Only the ASVerify variant of VerifyEmailLanguage is
     * accepted.
     */
    fun getASVerifyEmailFragment(
        language: VerifyEmailLanguage.ASVerify
    ): Fragment
}
