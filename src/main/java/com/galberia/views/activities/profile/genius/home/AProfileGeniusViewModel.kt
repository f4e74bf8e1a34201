/*
 * Turns the active profile and the genius transaction history into one `ViewState` for the genius
 * home screen, and reacts to that screen's clicks. The `init` block collects two repository flows,
 * the profile and the transactions, and maps each emission into a `copy` of the state through
 * `setState`. The private helpers turn the enabled flag, the price and the payment frequency into
 * labels, colours and payment-method data. Clicks either emit one-shot events through private
 * `EventEmitter`s, open an SMS screen, or ask `navManager` for the next screen.
 */
package com.galberia.views.activities.profile.genius.home

import android.content.Context
import androidx.annotation.ColorRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import com.galberia.R
import com.galberia.data.models.response.ProfileData
import com.galberia.legacy.utils.WebBrowserHelper
import com.galberia.library.base.Async
import com.galberia.library.base.Loaded
import com.galberia.library.base.Loading
import com.galberia.library.base.Uninitialized
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.utils.extensions.capitalized
import com.galberia.utils.extensions.emit
import com.galberia.utils.extensions.onEachLaunchedIn
import com.galberia.utils.extensions.toDollar
import com.galberia.library.api.toStringSource
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.feature.genius.profile.domain.model.GeniusPaymentMethodData
import com.galberia.feature.genius.profile.domain.model.GeniusTransactionItemData
import com.galberia.views.activities.profile.genius.domain.repository.GeniusTransactionRepository
import com.galberia.views.activities.profile.genius.navigation.AProfileGeniusNavManager
import com.galberia.views.activities.profile.genius.navigation.AProfileGeniusScreens
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class AProfileGeniusViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val profileRepository: ProfileRepository,
    private val geniusTransactionRepository: GeniusTransactionRepository,
    private val accountRepository: AccountRepository,
    private val navManager: AProfileGeniusNavManager,
    private val webBrowserHelper: WebBrowserHelper
) : ViewStateViewModel<AProfileGeniusViewModel.ViewState>(
    ViewState()
) {
    /**
     * Until the first profile emission, the defaults show a disabled status with the error colour,
     * empty labels and no payment method, and the transactions stay `Uninitialized` until `init`
     * marks them `Loading`.
     */
    data class ViewState(
        val geniusEnabled: Boolean = false,
        val geniusStatusLabel: String = "",
        val geniusStatusEndLabel: String = "",
        @ColorRes val geniusStatusIndicator: Int = R.color.primaryError,
        val geniusMonthlyPricingValue: String = "",
        val geniusPaymentFrequencyLabel: String = "",
        val geniusPaymentFrequencySubLabel: String? = null,
        val geniusPaymentMethodData: GeniusPaymentMethodData? = null,
        val geniusTransactions: Async<List<GeniusTransactionItemData>> = Uninitialized(),
        val assignedNumber: String? = null
    )

    /**
     * The emitter stays private and is exposed only as `EventSource`, so only this class can fire
     * it; its value is either "annual_pricing" or "monthly_pricing".
     */
    private val launchInfoActivityEmitter: EventEmitter<String> = EventEmitter()
    val launchInfoActivity: EventSource<String> get() = launchInfoActivityEmitter

    /**
     * Fires only from `geniusCardClicked` when the state says genius is not enabled.
     */
    private val openGeniusOnboardingEmitter: EventEmitter<Unit> = EventEmitter()
    val openGeniusOnboarding: EventSource<Unit> get() = openGeniusOnboardingEmitter

    init {
        viewModelScope.launch {
            // Each profile emission rebuilds every profile-derived field in one `copy`. A null
            // profile gives disabled, a price of 0, monthly frequency, an empty end label and no
            // assigned number.
            profileRepository.getActiveProfile().onEachLaunchedIn(this) { profileDomain ->
                val geniusEnabled = profileDomain?.geniusEnabled == true
                val monthlyValue = profileDomain?.monthlyPrice ?: 0F
                val isYearly = profileDomain?.paymentFrequency == ProfileData.PaymentFrequency.ANNUAL
                val assignedNumber = profileDomain?.assignedPhoneNumber
                // For a monthly price of 9.99 on an annual plan, the label comes from
                // `R.string.yearly` and the sub-label formats 119.88 with `price_per_year`; a
                // monthly plan gets no sub-label.
                val (paymentFrequencyLabel, paymentFrequencySubLabel) =
                    getGeniusPaymentFrequencyLabels(monthlyValue, isYearly)
                // Is called from inside the collector because it suspends on the account lookup;
                // it yields null whenever genius is disabled.
                val paymentMethodData = getGeniusPaymentMethodData(geniusEnabled)
                setState {
                    copy(
                        geniusEnabled = geniusEnabled,
                        geniusStatusLabel = getGeniusStatusLabel(geniusEnabled),
                        geniusStatusEndLabel = profileDomain?.geniusEnabledDate ?: "",
                        geniusStatusIndicator = getGeniusStatusIndicator(geniusEnabled),
                        geniusMonthlyPricingValue = getPricingValue(monthlyValue),
                        geniusPaymentFrequencyLabel = paymentFrequencyLabel,
                        geniusPaymentFrequencySubLabel = paymentFrequencySubLabel,
                        geniusPaymentMethodData = paymentMethodData,
                        assignedNumber = assignedNumber
                    )
                }
            }
            // Marks the transactions as `Loading` before their flow is collected, so the screen
            // shows loading until the first list arrives.
            setState {
                copy(
                    geniusTransactions = Loading()
                )
            }
            geniusTransactionRepository.getAllTransactions().onEachLaunchedIn(this) { transactions ->
                val transactionsItemData = transactions.map { transaction ->
                    val bankAccountInfo = "${transaction.bankAccountName ?: ""} ${transaction.bankAccountMask ?: ""}"
                    // A null description falls back to the `albert_genius` string resource, and
                    // reversed transactions show the sticker.
                    GeniusTransactionItemData(
                        title = transaction.description ?: R.string.albert_genius.toStringSource(),
                        startSubLabel = transaction.timeStampAsString,
                        stickerVisible = transaction.isReversal,
                        endLabel = transaction.amount.toDollar(decimalDigits = 2),
                        endSubLabel = bankAccountInfo.takeIf { it.isNotBlank() }
                    )
                }
                // Each emission replaces the whole list, and an empty list becomes `Loaded` with
                // no items rather than staying in loading.
                setState {
                    copy(
                        geniusTransactions = Loaded(transactionsItemData)
                    )
                }
            }
        }
    }

    fun infoMenuItemClicked() {
        viewModelScope.launch {
            // Reads the profile once from the repository instead of from the view state; a null
            // profile or a non-annual frequency both lead to "monthly_pricing".
            val activeProfile = profileRepository.getSingleActiveProfile()
            val frequencySelection = if (activeProfile?.paymentFrequency == ProfileData.PaymentFrequency.ANNUAL) {
                "annual_pricing"
            } else "monthly_pricing"
            launchInfoActivityEmitter.emit(frequencySelection)
        }
    }

    fun geniusCardClicked(fragment: Fragment) {
        // The choice uses the state snapshot taken at click time. When genius is enabled but no
        // number is assigned, the click does nothing.
        withState { state ->
            viewModelScope.launch {
                if (!state.geniusEnabled) {
                    openGeniusOnboardingEmitter.emit()
                } else {
                    state.assignedNumber?.let {
                        // The fragment's context, not the application context, is passed to start
                        // the SMS screen, and `requireContext` needs the fragment to be attached.
                        webBrowserHelper.openSmsForGeniusText(fragment.requireContext(), recipient = it)
                    }
                }
            }
        }
    }

    /**
     * Returns the launched `Job` so a caller can wait for or cancel the navigation to the home
     * screen with the payment-selection option.
     */
    fun geniusPaymentMethodClicked(): Job = viewModelScope.launch {
        navManager.next(
            screen = AProfileGeniusScreens.Home(
                option = AProfileGeniusScreens.Home.Option.SelectPayment
            )
        )
    }

    private fun getGeniusStatusLabel(geniusEnabled: Boolean): String =
        context.getString(if (geniusEnabled) R.string.upgraded_to_albert_genius else R.string.disabled_albert_genius)

    @ColorRes
    private fun getGeniusStatusIndicator(geniusEnabled: Boolean): Int =
        if (geniusEnabled) R.color.primaryConfirmation else R.color.primaryError

    /**
     * With no profile, the monthly value is 0, so the text shows a zero price inside
     * `price_per_month`.
     */
    private fun getPricingValue(monthlyValue: Float): String =
        String.format(context.getString(R.string.price_per_month), monthlyValue.toDollar(2, false, true))

    /**
     * The first value of the pair is always set; the second is non-null only for yearly plans and
     * is twelve times the monthly price.
     */
    private fun getGeniusPaymentFrequencyLabels(monthlyValue: Float, isYearly: Boolean): Pair<String, String?> {
        val firstString = context.getString(if (isYearly) R.string.yearly else R.string.monthly)
        val secondString = if (isYearly) {
            val yearlyValue = monthlyValue * 12
            String.format(context.getString(R.string.price_per_year), yearlyValue.toDollar(2, false, true))
        } else null
        return Pair(firstString, secondString)
    }

    private suspend fun getGeniusPaymentMethodData(geniusEnabled: Boolean): GeniusPaymentMethodData? {
        // The primary checking account is fetched even when genius is disabled and is then dropped
        // by `takeIf`; without such an account the result is null as well.
        return accountRepository.getPrimaryCheckingAccount()?.takeIf { geniusEnabled }?.run {
            GeniusPaymentMethodData(
                startLabel = R.string.primary_payment_method.toStringSource(),
                endLabel = institutionName.toStringSource(),
                endSubLabel = "${accountCategory.value.capitalized()} $accountDisplayNumber".toStringSource()
            )
        }
    }
}
