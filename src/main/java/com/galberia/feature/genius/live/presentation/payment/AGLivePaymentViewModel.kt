/*
 * Hilt view model for a payment step: it lists the user's eligible checking accounts as payment
 * methods, tracks the selected one, and checks its balance against the appointment price before
 * moving on. When created, it subscribes to funding sources and profile app data and loads the
 * screen text once; each of these feeds the single ViewState through setState.
 * onPaymentMethodClicked changes the selection. onContinue either emits the insufficient-funds
 * modal on modalSource or emits a Payment screen on navigationSource. The modal text exists only
 * after the screen text has loaded.
 */
package com.galberia.feature.genius.live.presentation.payment

import android.content.Context
import com.galberia.library.sharedRepository.api.common.Modal
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.common.ModalLanguage
import com.galberia.data.models.response.AccountData
import com.galberia.feature.genius.R
import com.galberia.feature.genius.live.domain.model.GeniusLiveAppointmentType
import com.galberia.feature.genius.live.domain.model.GeniusLivePaymentMethod
import com.galberia.feature.genius.live.domain.repository.GeniusLiveLanguageRepository
import com.galberia.feature.genius.live.navigation.GeniusLiveScreens
import com.galberia.library.base.extensions.toModal
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileAppDataRepository
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.utils.extensions.capitalized
import com.galberia.utils.extensions.onEachLaunchedIn
import com.galberia.utils.extensions.orZero
import com.galberia.utils.extensions.toDollar
import com.galberia.library.api.toStringSource
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.LocalDateTime
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

@HiltViewModel
class AGLivePaymentViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val accountRepository: AccountRepository,
    private val languageRepository: GeniusLiveLanguageRepository,
    private val profileRepository: ProfileRepository,
    private val profileAppDataRepository: ProfileAppDataRepository,
    savedStateHandle: SavedStateHandle,
) : ViewStateViewModel<AGLivePaymentViewModel.ViewState>(
    AGLivePaymentViewModel.ViewState(),
) {
    /**
     * One-off modal events; the screen collects them through modalSource.
     */
    private val modalEmitter = EventEmitter<Modal>()
    val modalSource: EventSource<Modal> = modalEmitter

    private val args: AGLivePaymentFragmentArgs =
        AGLivePaymentFragmentArgs.fromSavedStateHandle(savedStateHandle)

    /**
     * LocalDateTime.parse without a formatter accepts only ISO local date-time text and throws
     * otherwise, so a malformed argument fails while the view model is being built.
     */
    private val selectedDateTime: LocalDateTime = LocalDateTime.parse(args.selectedDateTimeStr)
    private val selectedAppointmentType = args.selectedAppointmentType
    /**
     * Assigned only when paymentScreen() returns a screen; onContinue checks isInitialized before
     * reading it.
     */
    private lateinit var insufficientFundsModalLanguage: ModalLanguage


    private val _navigationEmitter = EventEmitter<GeniusLiveScreens>()
    val navigationSource: EventSource<GeniusLiveScreens>
        get() = _navigationEmitter

    init {
        // All three loads run in order inside this one coroutine, so the funding-source
        // subscription starts before the screen text is requested.
        viewModelScope.launch {
            accountRepository.getGeniusLiveFundingSources().onEachLaunchedIn(this) { accounts ->
                updateFundingSources(accounts)
            }

            // A null screen leaves the texts null, sessionCost at 0 and the modal language unset.
            languageRepository.paymentScreen()?.let { screen ->
                setState {
                    copy(
                        sessionCost = selectedAppointmentType?.price.orZero(),
                        title = screen.title,
                        body = screen.body,
                        disclosure = screen.disclosure,
                        button = screen.button
                    )
                }
                insufficientFundsModalLanguage = screen.modalInsufficientFunds
            }

            // Only the first active profile emitted is used, so a later profile switch is not
            // followed here.
            profileRepository.getActiveProfile().firstOrNull()
                ?.let { profile ->
                    profileAppDataRepository.getActiveProfileAppDataFlow(profile.id)
                        ?.onEachLaunchedIn(this){ profileAppData ->
                            profileAppData ?: return@onEachLaunchedIn
                            // Null app data emissions are skipped above, so the last known
                            // disclaimer flag stays.
                            setState { copy(showRefundDisclaimer = profileAppData.shouldShowBookingRefundDisclaimer) }
                        }
                }
        }
    }

    fun onPaymentMethodClicked(selectedPaymentMethod: GeniusLivePaymentMethod) {
        // Every entry is compared to the clicked one with full equality, so only an entry
        // identical in every field becomes selected. The stored selection is a copy with
        // isSelected forced to true.
        withState { state ->
            setState {
                copy(
                    paymentMethods = state.paymentMethods.map { method ->
                        method.copy(isSelected = method == selectedPaymentMethod)
                    },
                    selectedPaymentMethod = selectedPaymentMethod.copy(isSelected = true)
                )
            }
        }
    }

    /**
     * Passing force = true skips the balance check and always navigates when a type and method are
     * present.
     */
    fun onContinue(force: Boolean = false) {
        withState { state ->
            viewModelScope.launch {
                // With no appointment type or no selected method, the call does nothing.
                selectedAppointmentType ?: return@launch
                val selectedPaymentMethod = state.selectedPaymentMethod ?: return@launch

                // For example, a balance of 20 against a price of 25 without force shows the
                // modal; with force it navigates.
                if (selectedPaymentMethod.balance < selectedAppointmentType.price && !force) {
                    // If the screen text never loaded, an unforced shortfall produces neither a
                    // modal nor navigation.
                    if (::insufficientFundsModalLanguage.isInitialized) {
                        modalEmitter.emit(
                            insufficientFundsModalLanguage.toModal()
                        )
                    }
                } else {
                    goToNextScreen(
                        selectedPaymentAccountId = selectedPaymentMethod.accountId,
                        selectedAppointmentType = selectedAppointmentType,
                        isAlbertCash = selectedPaymentMethod.isAlbertCash
                    )
                }
            }
        }
    }


    private fun goToNextScreen(
        selectedPaymentAccountId: String,
        selectedAppointmentType: GeniusLiveAppointmentType,
        isAlbertCash: Boolean
    ) {
        _navigationEmitter.emit(
            GeniusLiveScreens.Payment(
                topicId = args.topicId,
                selectedDateTime = selectedDateTime,
                selectedPaymentAccountId = selectedPaymentAccountId,
                selectedAppointmentType = selectedAppointmentType,
                isAlbertCash = isAlbertCash
            )
        )
    }

    private fun updateFundingSources(
        accounts: List<AccountDomain>
    ) {
        // Only the first account flagged as primary checking is taken.
        val primaryAccount = accounts.find { it.isPrimaryChecking }
        // Keeps non-manual CHECKING accounts other than the primary, highest balance first;
        // balances 50, 200 and 10 are ordered 200, 50, 10.
        val savingsAccounts = accounts
            .filter { account ->
                account.id != primaryAccount?.id &&
                        account.accountCategory == AccountData.AccountCategory.CHECKING &&
                        !account.isManual
            }
            .sortedByDescending { it.balance }

        // The primary, when present, is always listed first.
        val sortedAccounts = listOfNotNull(primaryAccount) + savingsAccounts
        val currentSelectedPaymentMethod = viewState.value.selectedPaymentMethod
        // A choice the user made earlier survives a refresh only if that account is still in the
        // new list.
        val isUserSelectedPaymentMethod = sortedAccounts.any { it.id == currentSelectedPaymentMethod?.accountId }

        val paymentMethods = sortedAccounts.map { account ->
            val title = context.getString(
                R.string.genius_select_payment_method_title_format,
                account.institutionName,
                account.accountNickname.capitalized()
            )
            val subtitle = context.getString(
                R.string.genius_select_payment_method_subtitle_format,
                account.balance.toDollar()
            )

            // Without a surviving choice, the primary becomes selected; with no primary, nothing
            // is marked here.
            val isSelected = if (isUserSelectedPaymentMethod) {
                account.id == currentSelectedPaymentMethod?.accountId
            } else {
                account.isPrimaryChecking
            }

            GeniusLivePaymentMethod(
                accountId = account.id,
                balance = account.balance,
                title = title.toStringSource(),
                subtitle = subtitle.toStringSource(),
                isSelected = isSelected,
                isAlbertCash = account.isAlbertCash
            )
        }

        // The fallback to the first entry covers lists with no primary. An empty list gives a null
        // selection, which makes onContinue return early.
        setState {
            copy(
                paymentMethods = paymentMethods,
                selectedPaymentMethod = paymentMethods.find { it.isSelected } ?: paymentMethods.firstOrNull()
            )
        }
    }

    /**
     * sessionCost comes from the appointment price, and the four texts come from the payment
     * screen language.
     */
    data class ViewState(
        val sessionCost: Float = 0f,
        val paymentMethods: List<GeniusLivePaymentMethod> = emptyList(),
        val selectedPaymentMethod: GeniusLivePaymentMethod? = null,
        val title: String? = null,
        val body: String? = null,
        val disclosure: String? = null,
        val button: String? = null,
        val showRefundDisclaimer: Boolean = false
    )
}
