/*
 * Builds the screen for picking a monthly or yearly plan and sends the switch request. On
 * creation, a coroutine reads the active profile from local storage and the payment-frequency copy
 * from the genius repository. It fills placeholders in that copy with profile values and writes
 * everything into ViewState. The monthly and yearly taps only flip isYearly. Continue either emits
 * a modal for monthly or calls sendRequestToSwitchPlan. That call compares the chosen code with
 * currentFrequency, set by init, and reports through the three one-shot event sources.
 */
package com.galberia.feature.genius.profile.home.paymentFrequency

import androidx.lifecycle.viewModelScope
import com.galberia.data.models.response.InfoItem
import com.galberia.data.models.response.ProfileData
import com.galberia.feature.genius.network.services.internal.SwitchPaymentFrequencyParams
import com.galberia.feature.genius.profile.domain.repository.GeniusProfileRepository
import com.galberia.feature.genius.profile.home.paymentFrequency.AProfileGeniusSelectPlanViewModel.ViewState
import com.galberia.feature.genius.profile.navigation.AProfileGeniusNavManager
import com.galberia.library.base.extensions.toModal
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.utils.extensions.toDollar
import com.galberia.utils.extensions.time.fromSecondsToMilliseconds
import com.galberia.utils.extensions.time.orZero
import com.galberia.utils.singletons.date.DateUtil
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class AProfileGeniusSelectPlanViewModel @Inject constructor(
    private val geniusProfileRepository: GeniusProfileRepository,
    private val profileRepository: ProfileRepository,
    private val navManager: AProfileGeniusNavManager,
) : ViewStateViewModel<ViewState>(ViewState()) {

    /**
     * Holds the profile's frequency code, which init assigns. It stays empty if no profile exists
     * or init has not finished. sendRequestToSwitchPlan compares against it to skip the network
     * call when the plan is unchanged.
     */
    private var currentFrequency: String = ""
    private val frequencyChangedMessageEmitter = EventEmitter<String>()
    private val showProgressEmitter = EventEmitter<Boolean>()
    private val showMonthlyModalEmitter = EventEmitter<Modal>()
    /**
     * Each emitter stays private and is exposed only as an EventSource, so observers can receive
     * events but cannot emit them.
     */
    val frequencyChangedMessage = frequencyChangedMessageEmitter as EventSource<String>
    val showProgress = showProgressEmitter as EventSource<Boolean>
    val showMonthlyModal = showMonthlyModalEmitter as EventSource<Modal>

    init {
        viewModelScope.launch {
            val profile = profileRepository.getSingleActiveProfileLocal()
            // With no stored profile, the bonus and months free fall back to 0.
            val bonus = profile?.getSignupBonus() ?: 0f
            val monthsFree = profile?.getMonthsFree().orZero()
            // The first payment date is stored in seconds and converted to milliseconds before
            // formatting. A missing date formats epoch time 0L.
            val expirationDate =
                (profile?.getFirstPaymentDate()?.fromSecondsToMilliseconds() ?: 0L).let {
                    DateUtil.getTransactionTimeWithAbbreviatedMonth(it)
                }
            currentFrequency = profile?.paymentFrequency ?: ""
            val monthlyPriceValue =
                (profile?.monthlyPrice ?: 0f).toDollar(2, false, true)
            val annualPriceValue =
                (profile?.monthlyPrice ?: 0f).toDollar(2, false, true)

            // The language object is the receiver here. Inside copy, the receiver is ViewState,
            // whose fields share names with it, so this@with picks the language value.
            with(geniusProfileRepository.getPaymentFrequencyLanguage()) {
                val modal = modalSelectedMonthly.copy(
                    body = modalSelectedMonthly.body.replace(
                        PLACEHOLDER_GENIUS_BONUS,
                        bonus.toDollar(),
                    ),
                ).toModal()
                setState {
                    copy(
                        title = this@with.title,
                        bonusProgramName = this@with.bonusProgramName,
                        monthsFree = this@with.monthsFree.replace(
                            PLACEHOLDER_MONTHS_FREE,
                            monthsFree.toString(),
                        ),
                        yearlyTitle = this@with.yearlyTitle,
                        yearlyDescription = this@with.yearlyDescription.replace(
                            PLACEHOLDER_MONTH_BILLED_YEARLY,
                            monthlyPriceValue,
                        ),
                        monthlyTitle = this@with.monthlyTitle,
                        monthlyDescription = this@with.monthlyDescription.replace(
                            PLACEHOLDER_MONTHLY_PRICE,
                            annualPriceValue,
                        ),
                        button = this@with.button,
                        disclaimer = this@with.disclaimer.replace(
                            PLACEHOLDER_GENIUS_FIRST_PAYMENT_DATE,
                            expirationDate,
                        ),
                        infoItems = info,
                        modalSelectedMonthly = modal,
                        confirmationMessage = this@with.confirmationMessage,
                        savingsBonus = bonus,
                        isYearly = currentFrequency == ProfileData.PaymentFrequency.ANNUAL.code,
                        shouldShowMonthsFreeBadge = monthsFree > 0,
                    )
                }
            }
        }
    }

    /**
     * Selection changes only local state; nothing is sent until continue is pressed.
     */
    fun onMonthlyClicked() {
        setState { copy(isYearly = false) }
    }

    fun onYearlyClicked() {
        setState { copy(isYearly = true) }
    }

    fun sendRequestToSwitchPlan() {
        // The state snapshot is taken before the coroutine starts, so later toggles do not change
        // an in-flight request.
        withState { viewState ->
            viewModelScope.launch {
                val frequency = if (viewState.isYearly) {
                    ProfileData.PaymentFrequency.ANNUAL.code
                } else {
                    ProfileData.PaymentFrequency.MONTHLY.code
                }
                // Picking the current plan emits the confirmation message at once, with no
                // progress indicator and no network call.
                if (currentFrequency == frequency) {
                    frequencyChangedMessageEmitter.emit(viewState.confirmationMessage)
                    return@launch
                }
                // The progress indicator brackets the suspending switch call and is hidden once it
                // returns.
                showProgressEmitter.emit(true)
                val response = geniusProfileRepository.switchPaymentFrequency(
                    SwitchPaymentFrequencyParams(frequency),
                )
                showProgressEmitter.emit(false)
                // A non-null response yields the confirmation message, and a null response yields
                // an empty string.
                frequencyChangedMessageEmitter.emit(response?.let { viewState.confirmationMessage } ?: "")
            }
        }
    }

    fun dismiss() {
        navManager.back()
    }

    /**
     * Monthly shows the confirmation modal instead of switching right away. Yearly goes straight
     * to the switch request.
     */
    fun onContinueButtonClicked() {
        withState { viewState ->
            if (!viewState.isYearly) {
                // The modal is emitted from a coroutine on the main dispatcher.
                viewModelScope.launch(context = Dispatchers.Main) {
                    showMonthlyModalEmitter.emit(viewState.modalSelectedMonthly)
                }
            } else {
                sendRequestToSwitchPlan()
            }
        }
    }

    /**
     * These literal tokens are searched for in the server-provided copy and replaced with profile
     * values in init.
     */
    companion object {
        private const val PLACEHOLDER_GENIUS_BONUS = "{{genius_bonus}}"
        private const val PLACEHOLDER_GENIUS_FIRST_PAYMENT_DATE = "{{genius_first_payment_date}}"
        private const val PLACEHOLDER_MONTHS_FREE = "{{months_free}}"
        private const val PLACEHOLDER_MONTH_BILLED_YEARLY = "{{month_billed_yearly}}"
        private const val PLACEHOLDER_MONTHLY_PRICE = "{{monthly_price}}"
    }

    /**
     * The defaults render an empty, monthly-selected screen until init's coroutine replaces the
     * whole state.
     */
    data class ViewState(
        val title: String = "",
        val bonusProgramName: String? = null,
        val monthsFree: String = "",
        val yearlyTitle: String = "",
        val yearlyDescription: String = "",
        val monthlyTitle: String = "",
        val monthlyDescription: String = "",
        val button: String = "",
        val disclaimer: String = "",
        val infoItems: List<InfoItem> = emptyList(),
        val modalSelectedMonthly: Modal = Modal.createDefault(),
        val confirmationMessage: String = "",
        val savingsBonus: Float = 0f,
        val isYearly: Boolean = false,
        val shouldShowMonthsFreeBadge: Boolean = false,
    )
}
