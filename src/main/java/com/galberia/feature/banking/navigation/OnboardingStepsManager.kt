/*
 * Drives an ordered list of onboarding steps for the physical-card and mobile-wallet flows,
 * turning each finished screen into directions for the next step. Each getDirectionsFromScreen
 * call maps the screen to its step and records the user's choices in fields. It then walks forward
 * through steps, passing over any step shouldSkipStep rejects, and appends the returned directions
 * to history. getDirectionsForPreviousStep pops that history and walks back under the same skip
 * rules, and pressBack is called when either end is reached. saveState and restoreState carry the
 * history and the choice fields across a Bundle.
 */
package com.galberia.feature.banking.navigation

import android.os.Bundle
import com.galberia.feature.banking.data.model.remote.responses.SetPinSessionDataResponse
import com.galberia.feature.banking.api.domain.model.BankAccount
import com.galberia.feature.banking.domain.model.PhysicalCardFlowSource
import com.galberia.feature.banking.navigation.OnboardingStep.*
import com.galberia.feature.banking.presentation.CSHActivity.StartingSource
import com.galberia.feature.banking.presentation.mobileWallet.setup.CSHSetPinMobileWalletFragmentArgs
import com.galberia.feature.banking.presentation.onboarding.debitCardShipped.ASDebitCardShippedFragmentArgs
import com.galberia.feature.banking.presentation.onboarding.identityVerification.address.CSHShippingAddressFragmentArgs
import com.galberia.feature.banking.presentation.onboarding.jumpStart.CSHJumpStartFragmentArgs
import com.galberia.feature.banking.presentation.onboarding.selectCard.CSHSelectCardFragmentArgs
import com.galberia.feature.banking.presentation.onboarding.selectShip.ASCashSelectShipDebitCardFragmentArgs

/**
 * source decides the arguments each screen receives, steps fixes their order, and
 * cannotOptOutOfPhysicalCard removes the ship-or-opt-out screen. pressBack gets true only from
 * getNextStepDirections, when no forward step remains; every other call passes false.
 */
internal class OnboardingStepsManager(
    private val source: PhysicalCardFlowSource,
    private val steps: List<OnboardingStep>,
    private val cannotOptOutOfPhysicalCard: Boolean = false,
    private val pressBack: (finishFlow: Boolean) -> Unit,
) {

    companion object {

        private const val HISTORY_KEY = "OnboardingStepsManager.history"
        private const val DEBIT_CARD_STYLE_KEY = "OnboardingStepsManager.debitCardStyle"
        private const val DID_OPT_OUT_PHYS_CARD_KEY = "OnboardingStepsManager.didOptOutPhysicalCard"
        private const val JUMP_START_ACCOUNT_ID_KEY = "OnboardingStepsManager.jumpStartAccountId"
        private const val SET_PIN_PAYLOAD_KEY = "OnboardingStepsManager.setPinPayload"
        private const val SKIPPED_MOBILE_WALLET_KEY = "OnboardingStepsManager.skippedMobileWallet"

        /**
         * The three wallet steps are dropped together once skippedMobileWallet is set, either from
         * the shipped screen or from the wallet intro.
         */
        val mobileWalletSteps = listOf(
            CSHMobileWallet,
            CSHSetPinMobileWallet,
            CSHMobileWalletSuccess,
        )

        val stepsToSkipIfCannotOptOutOfPhysicalCard = listOf(
            ASCashSelectShipDebitCard,
        )

        val stepsToSkipIfOptedOutOfPhysicalCard = listOf(
            ASCashShippingAddress,
            ASCashDebitCardShipped,
        )
    }

    /**
     * These fields hold the choices taken from screen results. They feed shouldSkipStep and the
     * arguments built in getStepDirections, and saveState persists them alongside history.
     */
    private var didOptOutOfPhysicalCard = false
    private var debitCardStyle: BankAccount.DebitCardStyle? = null
    private var jumpStartAccountId: String? = null
    private var setPinPayload: SetPinSessionDataResponse? = null
    private var skippedMobileWallet = false

    /**
     * JumpStart is shown only after a screen has supplied an account id, which is why
     * getStepDirections can use !! on jumpStartAccountId.
     */
    private val skipJumpStart: Boolean
        get() = jumpStartAccountId == null

    /**
     * The set-pin step stays hidden until the wallet intro supplies a payload.
     */
    private val skipSetPin: Boolean
        get() = setPinPayload == null

    /**
     * Holds the directions handed out so far, oldest first; the last entry is the step currently
     * shown.
     */
    private val history = ArrayList<OnboardingStepDirections>()

    /**
     * Any matching rule skips the step. The flags are read at call time, so a later choice also
     * changes which steps are passed over when going back.
     */
    private fun shouldSkipStep(step: OnboardingStep): Boolean {
        return when {
            cannotOptOutOfPhysicalCard && step in stepsToSkipIfCannotOptOutOfPhysicalCard -> true
            didOptOutOfPhysicalCard && step in stepsToSkipIfOptedOutOfPhysicalCard -> true
            skipJumpStart && step == ASJumpStart -> true
            skipSetPin && step == CSHSetPinMobileWallet -> true
            skippedMobileWallet && step in mobileWalletSteps -> true
            else -> false
        }
    }

    /**
     * Returns the first non-skipped step after currentStep, recursing past skipped ones, or null
     * when none remains. Example: steps [SelectShip, ShippingAddress, DebitCardShipped, JumpStart]
     * with an opt-out and no account id; from SelectShip it passes all three and returns null.
     */
    private fun findNextStep(currentStep: OnboardingStep): OnboardingStep? {
        var index = steps.indexOf(currentStep)

        // The range stops before lastIndex so index + 1 stays in bounds. A step missing from steps
        // gives index -1, which also yields null.
        if (index in 0 until steps.lastIndex) {
            index += 1

            val step = steps[index]

            return if (shouldSkipStep(step)) {
                findNextStep(step)
            } else {
                step
            }
        }

        return null
    }

    /**
     * When nothing follows, the flow is complete: pressBack(true) ends it, and no directions are
     * returned or recorded.
     */
    private fun getNextStepDirections(currentStep: OnboardingStep): OnboardingStepDirections? {
        val nextStep = findNextStep(currentStep)

        if (nextStep == null) {
            pressBack(true)
            return null
        }

        return getStepDirections(nextStep)
    }

    /**
     * Only this flow's screens map to steps; any other BankingScreens throws, so callers must
     * route only these screens here.
     */
    private fun mapScreenToStep(screen: BankingScreens): OnboardingStep {
        return when (screen) {
            is BankingScreens.CashValueProp -> ASCashValueProp
            is BankingScreens.DebitCardSetup -> ASCashDebitCardSetup
            is BankingScreens.SelectCard -> ASCashSelectCard
            is BankingScreens.SelectShipDebitCard -> ASCashSelectShipDebitCard
            is BankingScreens.ShippingAddress -> ASCashShippingAddress
            is BankingScreens.DebitCardShipped -> ASCashDebitCardShipped
            is BankingScreens.JumpStart -> ASJumpStart
            is BankingScreens.MobileWalletSetup -> CSHMobileWallet

            else -> throw IllegalArgumentException("Unknown screen $screen for this flow")
        }
    }

    private fun mapScreenToStep(screen: MWSetupScreen): OnboardingStep {
        return when (screen) {
            is MWSetupScreen.Intro -> CSHMobileWallet
            is MWSetupScreen.SetPin -> CSHSetPinMobileWallet
            is MWSetupScreen.Success -> CSHMobileWalletSuccess
        }
    }

    /**
     * Arguments are built from the current fields, so getDirectionsFromScreen must assign its
     * choices before this runs for the next step.
     */
    private fun getStepDirections(step: OnboardingStep): OnboardingStepDirections {
        return when (step) {
            ASCashDebitCardSetup -> OnboardingStepDirections(ASCashDebitCardSetup)
            ASCashValueProp -> OnboardingStepDirections(ASCashValueProp)

            ASCashSelectCard -> {
                OnboardingStepDirections(
                    step,
                    CSHSelectCardFragmentArgs(StartingSource.SIGNUP, true).toBundle(),
                )
            }

            ASCashSelectShipDebitCard -> {
                OnboardingStepDirections(
                    step,
                    ASCashSelectShipDebitCardFragmentArgs(source, debitCardStyle).toBundle(),
                )
            }

            ASCashShippingAddress -> {
                // Only SIGNUP counts as a signup start; every other source is treated as in-app.
                val startingSource = when (source) {
                    PhysicalCardFlowSource.SIGNUP -> StartingSource.SIGNUP
                    else -> StartingSource.IN_APP
                }

                OnboardingStepDirections(
                    step,
                    CSHShippingAddressFragmentArgs(
                        startingSource,
                        source == PhysicalCardFlowSource.INSTANT,
                        false,
                        false,
                        source == PhysicalCardFlowSource.BANKING,
                        debitCardStyle,
                    ).toBundle(),
                )
            }

            // An entry marked addToBackStack makes getDirectionsForPreviousStep hand back to
            // pressBack(false) instead of returning earlier directions.
            CSHEnterShippingAddress -> {
                OnboardingStepDirections(step, addToBackStack = true)
            }

            ASCashDebitCardShipped -> {
                // Looks ahead with the same skip rules. The flag is false when the wallet was
                // skipped or when CSHMobileWallet does not directly follow in steps.
                val toMobileWallet = findNextStep(
                    ASCashDebitCardShipped
                ) == CSHMobileWallet

                OnboardingStepDirections(
                    step,
                    ASDebitCardShippedFragmentArgs(
                        isStartingFromSignup = source == PhysicalCardFlowSource.SIGNUP,
                        isBankingShipPhysicalCardFlow = source == PhysicalCardFlowSource.BANKING,
                        selectedDebitCardStyle = debitCardStyle,
                        isInstantPhysicalCardFlow = source == PhysicalCardFlowSource.INSTANT,
                        exitsToMobileWallet = toMobileWallet,
                    ).toBundle(),
                )
            }

            // findNextStep never lands here while the id is null, because shouldSkipStep drops
            // this step in that case.
            ASJumpStart -> OnboardingStepDirections(
                step, CSHJumpStartFragmentArgs(jumpStartAccountId!!).toBundle(),
            )

            CSHMobileWallet -> OnboardingStepDirections(step)

            // Likewise, skipSetPin keeps this step out until a payload is stored.
            CSHSetPinMobileWallet -> {
                OnboardingStepDirections(
                    step,
                    CSHSetPinMobileWalletFragmentArgs(setPinPayload!!).toBundle(),
                )
            }

            CSHMobileWalletSuccess -> OnboardingStepDirections(step)
            else -> throw IllegalArgumentException("unknown step $step")
        }
    }

    /**
     * The first step is used as it is, without shouldSkipStep, and becomes the first history
     * entry. steps must not be empty, or first() throws.
     */
    fun getDirectionsForInitialStep(): OnboardingStepDirections {
        val directions = getStepDirections(steps.first())

        history.add(directions)

        return directions
    }

    /**
     * Choices are stored before getNextStepDirections runs, so the skip rules and the next step's
     * arguments already see them.
     */
    fun getDirectionsFromScreen(screen: BankingScreens): OnboardingStepDirections? {
        val step = mapScreenToStep(screen)

        val directions = when (screen) {
            is BankingScreens.ShippingAddress -> {
                // EditAddress leaves the steps list and opens address entry. Because it is
                // recorded with addToBackStack, a later back goes to pressBack(false).
                if (screen.option is BankingScreens.ShippingAddress.Option.EditAddress) {
                    OnboardingStepDirections(
                        CSHEnterShippingAddress,
                        addToBackStack = true,
                    )
                } else {
                    getNextStepDirections(step)
                }
            }

            is BankingScreens.SelectShipDebitCard -> when (screen.option) {
                is BankingScreens.SelectShipDebitCard.Option.ShipCard -> {
                    // The flag is cleared explicitly, so going back and choosing to ship restores
                    // the address and shipped steps.
                    didOptOutOfPhysicalCard = false
                    getNextStepDirections(step)
                }

                is BankingScreens.SelectShipDebitCard.Option.OptOut -> {
                    didOptOutOfPhysicalCard = true
                    getNextStepDirections(step)
                }
            }

            is BankingScreens.SelectCard -> {
                // Only the ShippingAddress option stores a style and account id; other options
                // keep the earlier values.
                if (screen.option is BankingScreens.SelectCard.Option.ShippingAddress) {
                    debitCardStyle = screen.option.debitCardStyle
                    jumpStartAccountId = screen.option.achAccountId
                }

                getNextStepDirections(step)
            }

            is BankingScreens.DebitCardShipped -> {
                // This is assigned for every option, so any option other than SkipMobileWallet
                // clears an earlier skip.
                skippedMobileWallet = screen.option is BankingScreens.DebitCardShipped.Option.SkipMobileWallet

                // With any other option, the id stored from SelectCard stays in place.
                if (screen.option is BankingScreens.DebitCardShipped.Option.JumpStart) {
                    jumpStartAccountId = screen.option.achAccountId
                }

                getNextStepDirections(step)
            }

            else -> getNextStepDirections(step)
        }

        // Null means pressBack(true) has already ended the flow, so nothing is recorded.
        if (directions != null) {
            history.add(directions)
        }

        return directions
    }

    /**
     * Works like the BankingScreens overload, but only Intro records choices.
     */
    fun getDirectionsFromScreen(screen: MWSetupScreen): OnboardingStepDirections? {
        val step = mapScreenToStep(screen)

        val directions = when (screen) {
            is MWSetupScreen.Intro -> {
                // Other options leave an earlier payload in place, so the set-pin step stays
                // reachable if a payload was stored before.
                if (screen.option is MWSetupScreen.Intro.Option.SetPin) {
                    setPinPayload = screen.option.sessionData
                }

                skippedMobileWallet =
                    screen.option is MWSetupScreen.Intro.Option.Skip

                getNextStepDirections(step)
            }

            else -> getNextStepDirections(step)
        }

        if (directions != null) {
            history.add(directions)
        }

        return directions
    }

    /**
     * Example: with history [ValueProp, SelectCard, SelectShip], back removes SelectShip and
     * returns SelectCard, which remains as the last entry. If the new last entry is now skipped,
     * the call recurses and removes it too. When the last entry is removed and nothing is left,
     * pressBack(false) is called.
     */
    fun getDirectionsForPreviousStep(): OnboardingStepDirections? {
        if (history.isEmpty()) {
            pressBack(false)
            return null
        }

        // The removed entry is the screen being left. If it was pushed with addToBackStack, back
        // is handed to pressBack(false).
        if (history.removeLast().addToBackStack) {
            pressBack(false)
            return null
        }

        val prevDirections = history.lastOrNull()

        if (prevDirections == null) {
            pressBack(false)
            return null
        }

        return if (shouldSkipStep(prevDirections.step)) {
            getDirectionsForPreviousStep()
        } else {
            prevDirections
        }
    }

    /**
     * Every piece of manager state is written, including nulls, so restoreState can read it all
     * back.
     */
    fun saveState(bundle: Bundle) {
        bundle.putParcelableArrayList(HISTORY_KEY, history)
        bundle.putParcelable(DEBIT_CARD_STYLE_KEY, debitCardStyle)
        bundle.putBoolean(DID_OPT_OUT_PHYS_CARD_KEY, didOptOutOfPhysicalCard)
        bundle.putString(JUMP_START_ACCOUNT_ID_KEY, jumpStartAccountId)
        bundle.putParcelable(SET_PIN_PAYLOAD_KEY, setPinPayload)
        bundle.putBoolean(SKIPPED_MOBILE_WALLET_KEY, skippedMobileWallet)
    }

    /**
     * A null bundle leaves the state untouched. A missing history, style or account id keeps the
     * current value. setPinPayload and skippedMobileWallet are always overwritten, becoming null
     * and false when absent.
     */
    fun restoreState(bundle: Bundle?) {
        if (bundle != null) {
            val savedHistory =
                bundle.getParcelableArrayList<OnboardingStepDirections>(HISTORY_KEY)

            if (savedHistory != null) {
                history.clear()
                history.addAll(savedHistory)
            }

            debitCardStyle = bundle
                .getParcelable(DEBIT_CARD_STYLE_KEY) ?: debitCardStyle
            didOptOutOfPhysicalCard = bundle.getBoolean(
                DID_OPT_OUT_PHYS_CARD_KEY, didOptOutOfPhysicalCard
            )
            jumpStartAccountId =
                bundle.getString(JUMP_START_ACCOUNT_ID_KEY) ?: jumpStartAccountId
            setPinPayload = bundle.getParcelable(SET_PIN_PAYLOAD_KEY)
            skippedMobileWallet = bundle.getBoolean(SKIPPED_MOBILE_WALLET_KEY)
        }
    }
}
