/*
 * Drives the shipping-address step of banking onboarding and physical card ordering. On creation
 * it loads the user's legal address and the screen copy into ViewState. On continue it picks one
 * backend call from the fragment-argument flags. That call either ships a card or completes the
 * bank account application. The result is reported through three one-shot emitters: loading, error
 * modal and navigation. The same flags also choose the copy source, the next screen and the
 * tracking name.
 */
package com.galberia.feature.banking.presentation.onboarding.identityVerification.address

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.common.Result
import com.galberia.feature.banking.data.model.remote.requests.ShippingAddressParams
import com.galberia.feature.banking.api.domain.model.BankingOnboardingShippingAddressLanguage
import com.galberia.feature.banking.domain.model.PhysicalCardFlowSource
import com.galberia.feature.banking.domain.repository.BankAccountRepository
import com.galberia.feature.banking.domain.repository.BankingLanguageRepository
import com.galberia.feature.banking.domain.repository.DebitCardRepository
import com.galberia.feature.banking.domain.repository.PhysicalDebitCardLanguageRepository
import com.galberia.feature.banking.navigation.BankingScreens
import com.galberia.feature.banking.presentation.CSHActivity
import com.galberia.feature.banking.presentation.onboarding.debitCardShipped.SkipShowCardShippedNextScreenUseCase
import com.galberia.legacy.data.LegacyData
import com.galberia.library.base.extensions.toModal
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.domain.home.model.HomeDomain
import com.galberia.library.sharedRepository.api.domain.home.repository.HomeRepository
import com.galberia.utils.extensions.onEachLaunchedIn
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

class CSHShippingAddressVM @Inject constructor(
    homeRepository: HomeRepository,
    bankingLanguageRepository: BankingLanguageRepository,
    languageRepository: PhysicalDebitCardLanguageRepository,
    private val bankAccountRepository: BankAccountRepository,
    private val debitCardRepository: DebitCardRepository,
    private val debitCardShippedNextScreenUseCase: SkipShowCardShippedNextScreenUseCase,
    private val legacyData: LegacyData,
    savedStateHandle: SavedStateHandle
) : ViewStateViewModel<CSHShippingAddressVM.ViewState>(ViewState()) {
    /**
     * Emits only when the ship or complete call returns Result.Fail, falling back to a default
     * modal when the failure has none.
     */
    private val modalEmitter = EventEmitter<Modal>()
    val modalSource: EventSource<Modal> = modalEmitter


    /**
     * Both fields stay null until the loads started in init deliver.
     */
    data class ViewState(
        val language: BankingOnboardingShippingAddressLanguage? = null,
        val home: HomeDomain? = null
    )

    private val isLoadingEmitter = EventEmitter<Boolean>()
    private val navigationEmitter = EventEmitter<BankingScreens>()
    /**
     * The flags read here decide the copy source, the backend call, the next screen and the
     * tracking name.
     */
    internal val args = CSHShippingAddressFragmentArgs.fromSavedStateHandle(savedStateHandle)

    init {
        viewModelScope.launch {
            // Collection runs in its own child coroutine, so the address keeps updating state
            // while the copy is awaited below.
            homeRepository.getLegalAddress().onEachLaunchedIn(this) { home ->
                setState { copy(home = home) }
            }

            // Instant is checked before banking-ship, so an in-app start with both flags set gets
            // the INSTANT copy. In-app starts with neither flag use the banking language
            // repository.
            val languageFlow = when (args.startingSource) {
                CSHActivity.StartingSource.IN_APP -> {
                    when {
                        args.isInstantPhysicalCardFlow -> {
                            languageRepository
                                .getShippingAddressLanguage(PhysicalCardFlowSource.INSTANT)
                        }
                        args.isBankingShipPhysicalCardFlow -> {
                            languageRepository
                                .getShippingAddressLanguage(PhysicalCardFlowSource.BANKING)
                        }
                        else -> {
                            bankingLanguageRepository
                                .getShippingAddressLanguage()
                        }
                    }
                }
                CSHActivity.StartingSource.SIGNUP -> languageRepository
                    .getShippingAddressLanguage(PhysicalCardFlowSource.SIGNUP)
            }

            // Only the first emission is used, and later copy updates are ignored. If the flow
            // completes without emitting, first() throws.
            val language = languageFlow.first()
            setState { copy(language = language) }
        }
    }

    fun isLoading(): EventSource<Boolean> = isLoadingEmitter

    fun getNavigationSource(): EventSource<BankingScreens> = navigationEmitter

    /**
     * Forwards the option straight to navigation with no backend work.
     */
    fun onUserAction(userAction: BankingScreens.ShippingAddress.Option) = viewModelScope.launch {
        navigationEmitter.emit(BankingScreens.ShippingAddress(userAction))
    }

    /**
     * Only the four listed flows call the backend. Any other flow navigates straight to Continue
     * with the selected card style.
     */
    fun onContinue(shippingAddress: HomeDomain?) = viewModelScope.launch {
        val navigation = if (
            args.isSignupCashDebitCardFlow ||
            args.isCashGetCardFlow ||
            args.isBankingShipPhysicalCardFlow ||
            args.isInstantPhysicalCardFlow
        ) {
            val params = shippingAddress?.let { ShippingAddressParams.fromHome(it) }

            // Both ids are read whatever the flow, and firstOrNull gives null when the flow is
            // empty.
            val bankAccountId = bankAccountRepository.getBankAccount().firstOrNull()?.id

            val debitCardId = debitCardRepository.getDebitCard().firstOrNull()?.id

            // Card flows act on the debit card, the signup flow on the bank account
            val id = if (
                args.isCashGetCardFlow ||
                args.isBankingShipPhysicalCardFlow ||
                args.isInstantPhysicalCardFlow
            )
                debitCardId
            else
                bankAccountId

            // With no id there is no backend call. The problem is only logged to Crashlytics, and
            // the user still moves on to Continue.
            if (id == null) {
                FirebaseCrashlytics.getInstance()
                    .recordException(
                        Exception(NULL_ACCOUNT_MESSAGE)
                    )
                BankingScreens
                    .ShippingAddress
                    .Option
                    .Continue(args.selectedDebitCardStyle)
            } else {
                // The spinner is cleared at the early failure return or at the common exit below.
                isLoadingEmitter.emit(true)
                // Cash get-card calls shipCard. Banking-ship and instant call
                // shipCardAndRefreshAppData with this coroutine's scope. The else branch is
                // reached only by the signup cash debit card flow, which sends the bank account id
                // and params. The params are null when no address was passed.
                val response = when {
                    args.isCashGetCardFlow -> bankAccountRepository.shipCard(id)
                    args.isBankingShipPhysicalCardFlow ||
                            args.isInstantPhysicalCardFlow -> {
                        bankAccountRepository
                            .shipCardAndRefreshAppData(this, id)
                    }
                    else -> bankAccountRepository.completeBankAccountApplication(id, params)
                }

                if (response is Result.Fail) {
                    isLoadingEmitter.emit(false)
                    val modal = response.failValue?.toModal() ?: Modal.createDefault()
                    modalEmitter.emit(modal)
                    return@launch
                }
                // The two ship-and-refresh flows skip this, so only the other flows refetch app
                // data here.
                if (!args.isBankingShipPhysicalCardFlow &&
                    !args.isInstantPhysicalCardFlow
                ) {
                    legacyData.fetchAppData()
                }
                // Any response that is not a Fail is treated as a Success here.
                val shouldShipDebitCard = (response as Result.Success).successValue
                    .shouldShipDebitCard

                // Cash get-card always goes to ContinueGetCardFlow whatever shouldShipDebitCard
                // says. For other flows, true goes to Continue and false lets the use case pick
                // the screen.
                when {
                    args.isCashGetCardFlow -> BankingScreens
                        .ShippingAddress
                        .Option
                        .ContinueGetCardFlow(args.selectedDebitCardStyle)
                    shouldShipDebitCard -> BankingScreens
                        .ShippingAddress
                        .Option
                        .Continue(args.selectedDebitCardStyle)
                    else -> debitCardShippedNextScreenUseCase
                        .execute()
                }
            }
        } else {
            BankingScreens
                .ShippingAddress
                .Option
                .Continue(debitCardStyle = args.selectedDebitCardStyle)
        }

        // Reached on every path except the failure return, so false is emitted even when loading
        // was never shown.
        isLoadingEmitter.emit(false)
        navigationEmitter.emit(BankingScreens.ShippingAddress(navigation))
    }

    /**
     * Cash get-card takes priority over the starting source. For example, an in-app start in the
     * cash get-card flow still reports the cash get-card name.
     */
    val screenTrackingName: String
        get() {
            return if (args.isCashGetCardFlow) {
                CASH_GET_CARD_FLOW_SCREEN_NAME
            } else if (args.startingSource == CSHActivity.StartingSource.IN_APP) {
                IN_APP_SCREEN_NAME
            } else {
                IN_SIGNUP_SCREEN_NAME
            }
        }

    companion object {
        private const val CASH_GET_CARD_FLOW_SCREEN_NAME = "ASCashGetCardShippingAddress"
        private const val IN_APP_SCREEN_NAME = "CSHShippingAddress"
        private const val IN_SIGNUP_SCREEN_NAME = "ASCashShippingAddress"
        /**
         * Recorded whenever the id chosen for the backend call is null, whether that is the debit
         * card or the bank account id.
         */
        private const val NULL_ACCOUNT_MESSAGE = "CSHShippingAddressVM Unexpected bankAccount null"
    }
}
