/*
 * Drives the screen that offers a boost on top of an advance. It reads the advance flow data from
 * the saved-state navigation arguments, marks the boost offer as seen, and then loads copy for the
 * kind of boost, filling in the amount placeholders. A tap either goes straight to the next step
 * through navManager, or emits an event so the host can run a car-insurance or referral flow. Once
 * that flow ends, the host calls navigateAfterLaunchFlowResult to continue. Every navigation copy
 * starts from the same flowData, which already has the offer marked as seen.
 */
package com.galberia.feature.instant.presentation.advance.boost

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.feature.instant.R
import com.galberia.feature.instant.domain.model.BoostData
import com.galberia.feature.instant.domain.model.InstantAccountDomain
import com.galberia.feature.instant.domain.repository.InstantAccountRepository
import com.galberia.feature.instant.domain.repository.InstantLanguageRepository
import com.galberia.feature.instant.navigation.INAdvanceNavManager
import com.galberia.feature.instant.navigation.INAdvanceScreens
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.referral.api.bridge.ReferralLanguageBridge
import com.galberia.utils.coroutines.FlowData
import com.galberia.utils.extensions.emit
import com.galberia.utils.extensions.orFalse
import com.galberia.utils.extensions.toDollar
import com.galberia.utils.extensions.time.toDollar
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import com.galberia.feature.instant.presentation.advance.AdvanceFlowData
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch

class AINBoostAdvanceModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val navManager: INAdvanceNavManager,
    instantAccountRepository: InstantAccountRepository,
    private val languageRepository: InstantLanguageRepository,
    private val referralLanguageBridge: ReferralLanguageBridge,
    savedStateHandle: SavedStateHandle,
) : ViewStateViewModel<AINBoostAdvanceModel.ViewState>(ViewState()) {

    data class ViewState(
        val title: String = "",
        val body: String = "",
        val buttonLeft: String = "",
        val buttonRight: String = ""
    )

    /**
     * The offer is marked as seen once, at construction, so every direction built later carries
     * that flag.
     */
    private val flowData = AINBoostAdvanceFragmentArgs
        .fromSavedStateHandle(savedStateHandle)
        .flowData.updateSawOfferBoost(true)

    /**
     * Construction fails when the amount is missing, so all later code can treat advanceAmount as
     * non-null.
     */
    private val advanceAmount = flowData.advanceAmount
        ?: throw IllegalArgumentException("Unexpected null advanceAmount")

    /**
     * Construction also fails when boostData is missing. It is a val, which lets the when checks
     * below smart-cast it to the Referral subtype.
     */
    private val boostData = flowData.boostData
        ?: throw IllegalArgumentException("Unexpected null boostData")

    private val boostAmount = boostData.amount

    /**
     * Both parts are fixed vals, so the result never changes. For example, an advance of 100 and a
     * boost of 25 give 125.
     */
    val totalAmount: Float
        get() = advanceAmount + boostAmount

    /**
     * Wraps the account stream in viewModelScope. Only hasBulkInviteAvailable reads it.
     */
    private val instantAccountFlowData = FlowData<InstantAccountDomain?>(
        coroutineScope = viewModelScope,
        originalFlow = instantAccountRepository.getInstantAccount()
    )

    /** Where the boost screen goes next; hosts that navigate by themselves map it in navigateNext. */
    sealed class ScreenDirection {
        data class BoostAdvance(val flowData: AdvanceFlowData) : ScreenDirection()
        data class NotNow(val flowData: AdvanceFlowData) : ScreenDirection()
    }

    private val nextScreenEmitter: EventEmitter<ScreenDirection> = EventEmitter()
    val nextScreenSource: EventSource<ScreenDirection> = nextScreenEmitter

    private val showBoostCarFlowEmitter: EventEmitter<Unit> = EventEmitter()
    val showBoostCarFlow: EventSource<Unit> = showBoostCarFlowEmitter

    private val showBoostReferralFlowEmitter: EventEmitter<BoostData.Referral> = EventEmitter()
    val showBoostReferralFlow: EventSource<BoostData.Referral> = showBoostReferralFlowEmitter

    private val requestPermissionsEmitter: EventEmitter<Unit> = EventEmitter()
    val requestPermissionsSource: EventSource<Unit> = requestPermissionsEmitter

    init {
        // Load the screen copy matching the kind of boost on offer
        viewModelScope.launch {
            // A null from the repository leaves the state at its empty defaults. NotEligible
            // throws here, because that kind of boost should never reach this screen.
            val languageData = when (boostData) {
                is BoostData.EligibleCarInsurance -> languageRepository.carInsuranceBoostAdvanceScreen()
                is BoostData.EligibleDirectDeposit -> languageRepository.boostAdvanceScreen()
                is BoostData.Referral -> if (referralLanguageBridge.isEnrollmentProgram()) {
                    languageRepository.referralEnrollmentBoostAdvanceScreen()
                } else {
                    languageRepository.referralBoostAdvanceScreen()
                }
                BoostData.NotEligible -> throw RuntimeException("Unexpected NotEligible boostData")
            } ?: return@launch

            val title = replaceAmounts(languageData.title)
            val body = replaceAmounts(languageData.body)
            // The first button becomes the left one and the last becomes the right one. With a
            // single button both sides show the same text, and with no buttons both fall back to
            // string resources.
            val buttonLeft = languageData.buttons.firstOrNull()
                ?: context.getString(R.string.ain_boost_advance_button_not_now)
            val buttonRight = languageData.buttons.lastOrNull()
                ?: context.getString(R.string.ain_boost_advance_button_boost_advance)

            setState {
                copy(
                    title = title,
                    body = body,
                    buttonLeft = buttonLeft,
                    buttonRight = buttonRight,
                )
            }
        }
    }

    // Fills the amount placeholders; referral values are empty unless the boost is a referral
    private fun replaceAmounts(text: String): String {
        // With a referral of 3 referrals and a bonus of 10, these become "3" and the formatted 10.
        // Any other boost type blanks both placeholders.
        val (numReferrals, referralBonus) = when (boostData) {
            is BoostData.Referral -> boostData.numReferrals.toString() to boostData.referralBonus.toDollar()
            else -> "" to ""
        }
        // Each token is distinct, so the order of the replacements does not matter. "{{amount}}"
        // is not a substring of the other tokens.
        return text
            .replace(BOOST_AMOUNT_PLACEHOLDER, boostAmount.toDollar())
            .replace(TOTAL_AMOUNT_PLACEHOLDER, totalAmount.toDollar())
            .replace(NUM_REFERRALS_PLACEHOLDER, numReferrals)
            .replace(AMOUNT_PLACEHOLDER, referralBonus)
    }

    /**
     * True means the boost button was chosen.
     */
    fun onClick(boostAdvanceSelected: Boolean) {
        viewModelScope.launch {
            val direction = if (boostAdvanceSelected) {
                when (boostData) {
                    is BoostData.EligibleCarInsurance -> {
                        // Car-insurance and referral boosts do not navigate from here. The host
                        // runs its own flow and then calls navigateAfterLaunchFlowResult.
                        showBoostCarFlowEmitter.emit()
                        return@launch
                    }
                    is BoostData.Referral -> {
                        showBoostReferralFlowEmitter.emit(boostData)
                        return@launch
                    }
                    is BoostData.EligibleDirectDeposit -> INAdvanceScreens.BoostAdvance.Direction.BoostAdvance(
                        flowData.updateBoostAmount(boostAmount)
                    )
                    // A NotEligible boost still takes the BoostAdvance direction, but with no
                    // boost added.
                    BoostData.NotEligible -> INAdvanceScreens.BoostAdvance.Direction.BoostAdvance(
                        flowData.updateBoostAmount(0F)
                    )
                }
            } else {
                // Declining clears the boost amount, so the next screen sees 0 rather than any
                // earlier value.
                INAdvanceScreens.BoostAdvance.Direction.NotNow(flowData.updateBoostAmount(0F))
            }

            navManager.next(INAdvanceScreens.BoostAdvance(direction))
        }
    }

    /**
     * Always takes the NotNow direction. The result of the launched flow decides both the amount
     * carried (boostAmount or 0) and the requirement-met flag.
     */
    fun navigateAfterLaunchFlowResult(applyBoost: Boolean) {
        viewModelScope.launch {
            navManager.next(
                INAdvanceScreens.BoostAdvance(
                    INAdvanceScreens.BoostAdvance.Direction.NotNow(
                        flowData
                            .updateBoostAmount(if (applyBoost) boostAmount else 0F)
                            .updateBoostRequirementMet(applyBoost)
                    )
                )
            )
        }
    }

    suspend fun hasBulkInviteAvailable(): Boolean {
        // Returns false when the account is null or its flag is null.
        return instantAccountFlowData.getValueOrNull()?.isBulkInviteForInstantBoostAvailable.orFalse()
    }

    companion object {
        /**
         * These tokens are looked for in the loaded title and body; replaceAmounts swaps each one
         * for its value.
         */
        const val BOOST_AMOUNT_PLACEHOLDER = "{{boost_amount}}"
        const val TOTAL_AMOUNT_PLACEHOLDER = "{{total_amount}}"
        const val NUM_REFERRALS_PLACEHOLDER = "{{num_referrals}}"
        const val AMOUNT_PLACEHOLDER = "{{amount}}"
    }
}
