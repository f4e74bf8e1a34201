/*
 * Gives the signup flow Intents and Fragments for the KYC, address, cash, debit card, email,
 * Genius tour, direct deposit and Persona screens, implementing SignupBridge without holding any
 * state. Each method hands its arguments to a factory or Args class on the target screen and adds
 * no logic of its own beyond fixed values. Those values include a SIGNUP source or product, a
 * preset step list, an extra flag or a flow chosen from the direct deposit interest.
 */
package com.galberia.app.bridge

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.galberia.feature.banking.domain.model.PhysicalCardFlowSource
import com.galberia.feature.banking.navigation.OnboardingStep
import com.galberia.feature.banking.presentation.CSHActivity
import com.galberia.feature.banking.presentation.onboarding.DebitCardOnboardingActivity
import com.galberia.feature.genius.onboarding.ASGeniusTourActivity
import com.galberia.feature.genius.onboarding.ASGeniusTourSource
import com.galberia.feature.kyc.domain.model.AddressLanguageType
import com.galberia.feature.kyc.navigation.KYCProduct
import com.galberia.feature.kyc.presentation.KycFlowActivity
import com.galberia.feature.kyc.presentation.address.KycAddressActivity
import com.galberia.feature.onboarding.api.domain.model.VerifyEmailLanguage
import com.galberia.feature.onboarding.api.domain.model.VerifyEmailSource
import com.galberia.feature.onboarding.base.signup.SignupDDInterest
import com.galberia.feature.onboarding.presentation.verifyEmail.check.ASVerifyEmailFragment
import com.galberia.feature.onboarding.presentation.verifyEmail.check.ASVerifyEmailFragmentArgs
import com.galberia.feature.onboarding.presentation.verifyEmail.update.ASUpdateEmailFragment
import com.galberia.feature.onboarding.presentation.verifyEmail.update.ASUpdateEmailFragmentArgs
import com.galberia.library.persona.api.domain.model.PersonaSource
import com.galberia.library.persona.presentation.PersonaActivity
import com.galberia.views.activities.signup.kyc.SignupBridge
import javax.inject.Inject

class SignupBridgeImpl @Inject constructor() : SignupBridge {

    override fun getKycFlowIntentForLaunch(activity: AppCompatActivity): Intent {
        return KycFlowActivity.getIntentForLaunch(activity, KYCProduct.SIGNUP)
    }

    /**
     * The third argument is null here, while VerifyIdentityBridgeImpl passes a home id in that
     * position.
     */
    override fun getKYCAddressIntentForLaunch(activity: AppCompatActivity): Intent {
        return KycAddressActivity.getIntentForLaunch(
            activity,
            AddressLanguageType.KYC,
            null
        )
    }

    override fun getCashOnboardingIntentForLaunch(
        activity: AppCompatActivity,
        isCashDebitCardSetup: Boolean,
        cardSetupShowDD: Boolean,
        isFromNewSignupFlow: Boolean
    ): Intent {
        // All three flags are forwarded in the same order to the signup-source factory, so the
        // cash screen decides what they mean.
        return CSHActivity.getSignupSourceIntent(
            activity,
            isCashDebitCardSetup,
            cardSetupShowDD,
            isFromNewSignupFlow
        )
    }

    override fun getPhysicalDebitCardSetupIntentForLaunch(
        context: Context,
        cannotOptOutOfPhysicalDebitCard: Boolean
    ): Intent {
        // The seven onboarding steps are passed in the listed order, from debit card setup through
        // shipping to jump start, and the opt-out flag is forwarded unchanged.
        return DebitCardOnboardingActivity.getIntentForLaunch(
            context, PhysicalCardFlowSource.SIGNUP,
            arrayListOf(
                OnboardingStep.ASCashDebitCardSetup,
                OnboardingStep.ASCashValueProp,
                OnboardingStep.ASCashSelectCard,
                OnboardingStep.ASCashSelectShipDebitCard,
                OnboardingStep.ASCashShippingAddress,
                OnboardingStep.ASCashDebitCardShipped,
                OnboardingStep.ASJumpStart
            ),
            cannotOptOutOfPhysicalDebitCard
        )
    }

    override fun getASVerifyEmailFragment(
        language: VerifyEmailLanguage.ASVerify
    ): Fragment {
        // The language is packed into a Bundle through the Args class and set as the fragment's
        // arguments, instead of being passed to a constructor.
        val args = ASVerifyEmailFragmentArgs(language).toBundle()

        return ASVerifyEmailFragment().apply {
            arguments = args
        }
    }

    override fun getASUpdateEmailFragment(
        language: VerifyEmailLanguage.ASUpdate,
        currentEmail: String
    ): Fragment {
        // Same pattern as the verify fragment, but the source is fixed to SIGNUP and the current
        // email is bundled alongside the language.
        val args = ASUpdateEmailFragmentArgs(language, VerifyEmailSource.SIGNUP, currentEmail).toBundle()

        return ASUpdateEmailFragment().apply {
            arguments = args
        }
    }

    override fun getGeniusOnboardingIntentForLaunch(activity: AppCompatActivity): Intent {
        return ASGeniusTourActivity.getIntentForLaunch(
            activity, ASGeniusTourSource.SIGNUP
        ).apply {
            // NO_ANIMATION is added on top of whatever flags the factory set, so the tour opens
            // without a transition.
            addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        }
    }

    override fun getDirectDepositOnboardingIntentForLaunch(
        context: Context,
        interest: SignupDDInterest,
        directDepositRequired: Boolean,
        isFromNewSignupFlow: Boolean
    ): Intent {
        // INSTANT and BANK map straight to their own flows, and any other interest falls to the
        // else branch, where directDepositRequired decides. For example, another interest with
        // directDepositRequired = true gives SETUP_DD_REQUIRED, and with false it gives SETUP_DD.
        val signupFlow = when (interest) {
            SignupDDInterest.INSTANT -> CSHActivity.SignupFlow.SETUP_DD_INSTANT_INTEREST
            SignupDDInterest.BANK -> CSHActivity.SignupFlow.SETUP_DD_BANK_INTEREST
            else -> {
                if (directDepositRequired) {
                    CSHActivity.SignupFlow.SETUP_DD_REQUIRED
                } else CSHActivity.SignupFlow.SETUP_DD
            }
        }
        return CSHActivity.getSignupDirectDepositSourceIntent(
            context,
            signupFlow,
            isFromNewSignupFlow
        )
    }

    override fun getPersonaIntentForLaunch(
        activity: AppCompatActivity,
        personaSource: PersonaSource
    ): Intent {
        // The Persona source comes from the caller, unlike the other routes here, which fix it to
        // signup.
        return PersonaActivity.getIntentForLaunch(
            activity,
            personaSource
        )
    }
}
