/*
 * Runs a multi-step card flow inside one activity, showing one fragment per step in a single
 * container. The launching intent carries a flow source, an ordered list of OnboardingStep values
 * and an opt-out flag, and these configure an OnboardingStepsManager that decides which step comes
 * next or before. Forward navigation from fragments arrives through the two next overloads, back
 * presses through onBackPressed; both ask the manager for directions, turn them into a fragment
 * and swap it in. The companion builds launch intents with preset step lists, and the manager's
 * state is saved and restored alongside the activity's.
 */
package com.galberia.feature.banking.presentation.onboarding

import android.os.Parcelable
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import com.galberia.feature.banking.api.domain.model.OverdraftCashOnboardingLanguage
import com.galberia.feature.banking.databinding.CshActivityBinding
import com.galberia.feature.banking.domain.model.PhysicalCardFlowSource
import com.galberia.feature.banking.navigation.BankingNavigator
import com.galberia.feature.banking.navigation.BankingScreens
import com.galberia.feature.banking.navigation.MWSetupScreen
import com.galberia.feature.banking.navigation.OnboardingStep
import com.galberia.feature.banking.navigation.OnboardingStepDirections
import com.galberia.feature.banking.navigation.OnboardingStepsManager
import com.galberia.feature.banking.navigation.SetupMobileWalletNavHost
import com.galberia.feature.banking.presentation.CSHActivity
import com.galberia.feature.banking.presentation.mobileWallet.setup.CSHMobileWalletFragment
import com.galberia.feature.banking.presentation.mobileWallet.setup.CSHMobileWalletSuccessFragment
import com.galberia.feature.banking.presentation.mobileWallet.setup.CSHSetPinMobileWalletFragment
import com.galberia.feature.banking.presentation.onboarding.cashValueProp.ASCashValuePropFragment
import com.galberia.feature.banking.presentation.onboarding.debitCardSetup.ASCashDebitCardSetupFragment
import com.galberia.feature.banking.presentation.onboarding.debitCardShipped.ASDebitCardShippedFragment
import com.galberia.feature.banking.presentation.onboarding.identityVerification.address.CSHEnterShippingAddressFragment
import com.galberia.feature.banking.presentation.onboarding.identityVerification.address.CSHShippingAddressFragment
import com.galberia.feature.banking.presentation.onboarding.jumpStart.CSHJumpStartFragment
import com.galberia.feature.banking.presentation.onboarding.selectCard.CSHSelectCardFragment
import com.galberia.feature.banking.presentation.onboarding.selectShip.ASCashSelectShipDebitCardFragment
import com.galberia.library.security.OverrideAuthActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DebitCardOnboardingActivity : AppCompatActivity(), OverrideAuthActivity, BankingNavigator,
    SetupMobileWalletNavHost {
    override var canBypassAuth = false

    private lateinit var binding: CshActivityBinding
    /**
     * Assigned in onCreate before anything else touches it; every navigation method and
     * onSaveInstanceState read it, so none may run before onCreate.
     */
    private lateinit var stepsManager: OnboardingStepsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing source or steps extra fails immediately with IllegalArgumentException, so the
        // activity must be started through one of the companion builders or an intent with the
        // same extras.
        val source = intent.getParcelableExtra<PhysicalCardFlowSource>(SOURCE_KEY)
            ?: throw IllegalArgumentException("source is required")
        val steps = intent.getParcelableArrayListExtra<OnboardingStep>(STEPS_KEY)
            ?: throw IllegalArgumentException("steps list is required")
        // Absent extra defaults to false, so the user may opt out unless the launcher says
        // otherwise.
        val cannotOptOutOfPhysicalCard = intent.getBooleanExtra(CANNOT_OPT_OUT_OF_PHYSICAL_CARD_KEY, false)
        stepsManager = OnboardingStepsManager(
            source = source,
            steps = steps,
            cannotOptOutOfPhysicalCard = cannotOptOutOfPhysicalCard,
            pressBack = { isSuccess ->
                if (isSuccess) {
                    setResult(Activity.RESULT_OK)
                    finish()
                } else {
                    // Qualified super call reaches AppCompatActivity's default handling; calling
                    // the override here would ask the manager for a previous step again.
                    super.onBackPressed()
                }
            }
        )

        binding = CshActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // On a fresh start only the initial step's fragment is added; after recreation the
        // FragmentManager brings back the shown fragment itself, so adding again would stack a
        // second one and only the manager's state needs restoring.
        if (savedInstanceState == null) {
            val fragment = createFragmentFromDirections(stepsManager.getDirectionsForInitialStep())
            supportFragmentManager.commit {
                add(binding.fragmentContainer.id, fragment, null)
            }
        } else {
            stepsManager.restoreState(savedInstanceState)
        }
    }

    override fun onBackPressed() {
        // A null result means no transition is made here and the screen stays as it is.
        stepsManager.getDirectionsForPreviousStep()?.let {
            val fragment = createFragmentFromDirections(it)
            executeTransition(fragment, it.addToBackStack)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Paired with restoreState in onCreate, which runs after the manager is rebuilt from the
        // intent extras.
        stepsManager.saveState(outState)
    }

    /**
     * Each step value maps to one fragment and receives the directions' args as its arguments; a
     * step with no mapping here throws, so any step placed in a launch list must have a branch.
     */
    private fun createFragmentFromDirections(directions: OnboardingStepDirections): Fragment =
        when (directions.step) {
            OnboardingStep.ASCashDebitCardSetup -> ASCashDebitCardSetupFragment()
            OnboardingStep.ASCashValueProp -> ASCashValuePropFragment()
            OnboardingStep.ASCashSelectCard -> CSHSelectCardFragment()
            OnboardingStep.ASCashSelectShipDebitCard -> ASCashSelectShipDebitCardFragment()
            OnboardingStep.CSHEnterShippingAddress -> CSHEnterShippingAddressFragment()
            OnboardingStep.ASCashShippingAddress -> CSHShippingAddressFragment()
            OnboardingStep.ASCashDebitCardShipped -> ASDebitCardShippedFragment()
            OnboardingStep.ASJumpStart -> CSHJumpStartFragment()
            OnboardingStep.CSHMobileWallet -> CSHMobileWalletFragment()
            OnboardingStep.CSHSetPinMobileWallet -> CSHSetPinMobileWalletFragment()
            OnboardingStep.CSHMobileWalletSuccess -> CSHMobileWalletSuccessFragment()
            else -> throw IllegalArgumentException("can't create fragment for step ${directions.step}")
        }.apply { arguments = directions.args }

    /**
     * Called by fragments through BankingNavigator; the manager translates the finished screen
     * into the next step's directions, and null leaves the current fragment in place.
     */
    override fun next(screen: BankingScreens) {
        stepsManager.getDirectionsFromScreen(screen)?.let {
            val nextFragment = createFragmentFromDirections(it)
            executeTransition(nextFragment, it.addToBackStack)
        }
    }

    /**
     * Same as the BankingScreens overload, for the mobile wallet setup screens.
     */
    override fun next(screen: MWSetupScreen) {
        stepsManager.getDirectionsFromScreen(screen)?.let {
            val nextFragment = createFragmentFromDirections(it)
            executeTransition(nextFragment, it.addToBackStack)
        }
    }

    /**
     * Replaces whatever fragment is in the container; only when addToBackStack is set can the
     * system back stack return to the replaced fragment.
     */
    private fun executeTransition(nextFragment: Fragment, addToBackStack: Boolean = false) {
        supportFragmentManager.commit {
            replace(binding.fragmentContainer.id, nextFragment, null)
            if (addToBackStack) {
                addToBackStack(null)
            }
        }
    }

    companion object {
        private const val SOURCE_KEY = "source"
        private const val STEPS_KEY = "steps"
        private const val CANNOT_OPT_OUT_OF_PHYSICAL_CARD_KEY = "cannotOptOutOfPhysicalCard"

        fun getIntentForLaunch(
            context: Context,
            source: PhysicalCardFlowSource,
            steps: ArrayList<OnboardingStep>,
            cannotOptOutOfPhysicalCard: Boolean
        ) = Intent(context, DebitCardOnboardingActivity::class.java).apply {
            // The cast selects the Parcelable overload of putExtra, matching the
            // getParcelableExtra read in onCreate.
            putExtra(SOURCE_KEY, source as Parcelable)
            putExtra(STEPS_KEY, steps)
            putExtra(CANNOT_OPT_OUT_OF_PHYSICAL_CARD_KEY, cannotOptOutOfPhysicalCard)
        }

        /**
         * Two-step flow, shipping address then shipped confirmation, started from banking with
         * opt-out disabled.
         */
        fun getOrderDebitCardIntentForLaunch(context: Context) =
            getIntentForLaunch(
                context,
                PhysicalCardFlowSource.BANKING,
                arrayListOf(
                    OnboardingStep.ASCashShippingAddress,
                    OnboardingStep.ASCashDebitCardShipped
                ),
                cannotOptOutOfPhysicalCard = true
            )

        /**
         * For a user with no Cash account yet who sets up an overdraft advance. The account is
         * opened by the in-app Cash onboarding (CSHActivity shows its onboarding graph while there
         * is no accepted account), which takes its own texts and runs the identity checks itself,
         * so it needs neither needsKyc nor the overdraft texts.
         */
        @Suppress("UNUSED_PARAMETER")
        fun getCashOnboardingForOverdraftIntent(
            context: Context,
            needsKyc: Boolean,
            language: OverdraftCashOnboardingLanguage
        ): Intent = Intent(context, CSHActivity::class.java)

        /**
         * Builds the step list before launch: with askForMobileWallet false the flow has three
         * steps ending at the shipped screen; with true the three mobile wallet steps are
         * appended, giving six.
         */
        fun getOrderDebitCardAfterCashAdvanceIntent(
            context: Context,
            askForMobileWallet: Boolean
        ): Intent {
            val steps = arrayListOf(
                OnboardingStep.ASCashSelectShipDebitCard,
                OnboardingStep.ASCashShippingAddress,
                OnboardingStep.ASCashDebitCardShipped
            )
            if (askForMobileWallet) {
                steps.addAll(
                    listOf(
                        OnboardingStep.CSHMobileWallet,
                        OnboardingStep.CSHSetPinMobileWallet,
                        OnboardingStep.CSHMobileWalletSuccess
                    )
                )
            }
            // Uses the INSTANT source and allows opting out of the physical card, unlike the
            // banking order flow.
            return getIntentForLaunch(
                context,
                PhysicalCardFlowSource.INSTANT,
                steps = steps,
                cannotOptOutOfPhysicalCard = false
            )
        }
    }

}
