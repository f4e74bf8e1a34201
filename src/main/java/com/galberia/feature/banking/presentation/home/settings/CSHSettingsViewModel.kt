/*
 * Backs the banking settings screen: it builds a view state from bank account, debit card and
 * feature flag data, and turns each tapped option into navigation, an alert, a snackbar or a
 * modal. At init it starts collecting account and card data and loads modal copy on the IO
 * dispatcher. Those loaded values are read later by the click handlers, so the handlers must cope
 * with them still being null. One-off UI events go out through EventEmitters, while lasting flags
 * live in ViewState updated with setState.
 */
package com.galberia.feature.banking.presentation.home.settings

import android.app.Activity
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.galberia.common.Result
import com.galberia.feature.banking.R
import com.galberia.feature.banking.api.domain.model.BankAccount
import com.galberia.feature.banking.domain.repository.BankAccountRepository
import com.galberia.feature.banking.domain.repository.BankingFeatureFlagManager
import com.galberia.feature.banking.domain.repository.BankingLanguageRepository
import com.galberia.feature.banking.domain.repository.DebitCardRepository
import com.galberia.feature.banking.domain.usecase.GoToCardSettingsUseCase
import com.galberia.feature.banking.domain.util.GooglePaySDKHelper
import com.galberia.feature.banking.navigation.BankingNavManager
import com.galberia.feature.banking.navigation.BankingScreens
import com.galberia.feature.banking.presentation.home.settings.CSHSettingsViewModel.Option.*
import com.galberia.library.base.location.LocationLanguageProvider
import com.galberia.library.base.location.LocationUtil
import com.galberia.library.base.location.ResolutionRequiredException
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.widgets.dialog.alert.AlbertAlertDialog
import com.galberia.library.widgets.dialog.alert.AlbertAlertDialogWrapper
import com.galberia.utils.extensions.launch
import com.galberia.utils.extensions.onEachLaunchedIn
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The three feature flags are read once, when the initial state is built, so later flag changes do
 * not reach this state.
 */
class CSHSettingsViewModel @Inject constructor(
  @ApplicationContext private val appContext: Context,
  private val languageRepository: BankingLanguageRepository,
  private val bankAccountRepository: BankAccountRepository,
  private val debitCardRepository: DebitCardRepository,
  private val goToCardSettingsUseCase: GoToCardSettingsUseCase,
  private val bankingNavManager: BankingNavManager,
  bankingFeatureFlagManager: BankingFeatureFlagManager,
  private val googlePaySDKHelper: GooglePaySDKHelper
) : ViewStateViewModel<CSHSettingsViewModel.ViewState>(
  ViewState(
    isCheckSendEnabled = bankingFeatureFlagManager.isCheckSendEnabled(),
    isDirectDepositAvailable = bankingFeatureFlagManager.isDirectDepositEnabled(),
    isCheckDepositEnabled = bankingFeatureFlagManager.isCheckDepositEnabled()
  )
), LocationLanguageProvider {
  private val modalEmitter = EventEmitter<Modal>()
  val modalSource: EventSource<Modal> = modalEmitter


  /**
   * The flags without defaults come from feature flags. The rest start false and are filled in by
   * the account, debit card and wallet checks.
   */
  data class ViewState(
    val isAccountClosed: Boolean = false,
    val isCheckSendEnabled: Boolean,
    val isDirectDepositsConfigured: Boolean = false,
    val isDirectDepositAvailable: Boolean,
    val isCheckDepositEnabled: Boolean,
    val isDebitCardAvailableToBeActivated: Boolean = false,
    val isAddToGooglePayOptionVisible: Boolean = false
  )

  enum class Option {
    TRANSFER_TO_ALBERT,
    DIRECT_DEPOSIT,
    CHECK_DEPOSIT,
    ADD_TO_GOOGLE_PAY,
    TRANSFER_TO_OTHER_BANKS,
    CHECK_SEND,
    DEBIT_CARD_SETTINGS,
    FIND_ATM,
    ACCOUNT_STATEMENTS,
    DOCUMENTS,
    CONTACT_SUPPORT
  }

  private val showBlockingModalEmitter = EventEmitter<Boolean>()
  private val alertEmitter = EventEmitter<AlbertAlertDialogWrapper>()
  private val snackbarEmitter = EventEmitter<String>()

  val blockingModal: EventSource<Boolean>
    get() = showBlockingModalEmitter

  val alert: EventSource<AlbertAlertDialogWrapper>
    get() = alertEmitter

  val snackbarSource: EventSource<String>
    get() = snackbarEmitter

  var checkSendEligibilityModalLanguage: Modal? = null
    private set

  var checkSendNumberExceededLanguage: Modal? = null
    private set

  var accountInfoModalLanguage: Modal? = null
    private set

  /**
   * Filled by the init coroutine from the ATM language. They stay null if that language or its
   * modals are absent.
   */
  override var atmEnableLocationModalLanguage: Modal? = null
  override var adjustLocationModalLanguage: Modal? = null

  /**
   * Copied from each bank account emission. While null, check deposit and check send are treated
   * as ineligible.
   */
  private var checkDepositEligibility: BankAccount.CheckDepositEligibility? = null
  private var checkSendEligibility: BankAccount.CheckSendEligibility? = null

  /**
   * Set by the screen. navigateToFindAtm hands a resolvable location error to it; if none is set,
   * that error is dropped silently.
   */
  private var onLocationResolutionRequired: ((ResolutionRequiredException) -> Unit)? = null

  init {
    fetchBankAccountData()
    fetchDebitCardData()

    // Load the modal copy used by the settings options once
    viewModelScope.launch(Dispatchers.IO) {
      // Until this coroutine finishes, every modal field is null, so a click that arrives early
      // finds no modal copy to show.
      accountInfoModalLanguage = languageRepository.getCardSettingsLanguage().firstOrNull()?.accountInformationModal

      with(languageRepository.getAtmLanguage().firstOrNull()) {
        atmEnableLocationModalLanguage = this?.enableLocationModal
        adjustLocationModalLanguage = this?.adjustLocationModal
      }

      checkSendEligibilityModalLanguage = languageRepository.getCheckSendLanguage().firstOrNull()?.checkSendEligibility
      // Fetches the check send language a second time instead of reusing the first result.
      checkSendNumberExceededLanguage = languageRepository.getCheckSendLanguage().firstOrNull()?.checkSendIneligibleCheckNumberExceeded
    }
  }

  /**
   * The click handler runs in viewModelScope so that suspending calls, such as the card settings
   * use case, can run.
   */
  fun onOptionClicked(option: Option) = viewModelScope.launch {
    when (option) {
      DIRECT_DEPOSIT -> routeToDirectDeposits()
      DEBIT_CARD_SETTINGS -> when (val result = goToCardSettingsUseCase.execute(dismissHandler = AlbertAlertDialog::dismissDialog)) {
        is Result.Success -> {
          bankingNavManager.next(BankingScreens.Settings(BankingScreens.Settings.Option.DebitCardSettings))
        }
        is Result.Fail -> {
          // A failure whose failValue is null emits no alert, so the click then has no visible
          // effect.
          result.failValue?.let { cause ->
            alertEmitter.emit(cause)
          }
        }
      }

      FIND_ATM -> navigateToFindAtm()
      TRANSFER_TO_ALBERT -> bankingNavManager.next(
        BankingScreens.Settings(BankingScreens.Settings.Option.TransferFundsDeposit)
      )

      CHECK_DEPOSIT -> navigateToCheckDeposit()
      ADD_TO_GOOGLE_PAY -> navigateToMobileWallet()
      TRANSFER_TO_OTHER_BANKS -> bankingNavManager.next(
        BankingScreens.Settings(BankingScreens.Settings.Option.TransferFundsWithdraw)
      )

      CHECK_SEND -> navigateToCheckSend()
      CONTACT_SUPPORT -> bankingNavManager.next(
        BankingScreens.Settings(BankingScreens.Settings.Option.ContactSupport)
      )

      DOCUMENTS -> bankingNavManager.next(
        BankingScreens.Settings(BankingScreens.Settings.Option.Documents)
      )

      ACCOUNT_STATEMENTS -> bankingNavManager.next(
        BankingScreens.Settings(BankingScreens.Settings.Option.AccountStatements)
      )
    }
  }

  /**
   * The wallet check needs an Activity, so the screen must call this. Until then the Google Pay
   * option stays hidden by its false default.
   */
  fun checkIsCardAddedToGooglePay(activity: Activity) = viewModelScope.launch {
    val canAddDebitCard = googlePaySDKHelper.canAddDebitCardToWallet(activity)
    setState {
      copy(
        isAddToGooglePayOptionVisible = canAddDebitCard
      )
    }
  }

  fun setOnResolvableLocationExceptionListener(onLocationResolutionRequired: ((ResolutionRequiredException) -> Unit)?) {
    this.onLocationResolutionRequired = onLocationResolutionRequired
  }

  /**
   * The order of the checks matters: the feature flag wins over configuration. For example,
   * available false and configured true gives DirectDepositOld. Available true and configured
   * false gives DirectDepositsSetup.
   */
  private fun routeToDirectDeposits() = withState { state ->
    val option = when {
      !state.isDirectDepositAvailable -> BankingScreens.Settings.Option.DirectDepositOld
      state.isDirectDepositsConfigured -> BankingScreens.Settings.Option.DirectDepositsSettings
      else -> BankingScreens.Settings.Option.DirectDepositsSetup
    }

    // withState only reads the current state, so navigation is launched separately in
    // viewModelScope.
    viewModelScope.launch {
      bankingNavManager.next(BankingScreens.Settings(option))
    }
  }

  private fun fetchBankAccountData() {
    // Each bank account the repository emits refreshes the eligibility fields and the closed and
    // direct deposit flags.
    bankAccountRepository.getBankAccount().onEachLaunchedIn(viewModelScope) { bankAccount ->
      if (bankAccount == null) {
        Timber.w("Bank account null at fetchBankAccountData()")
        // A null account is logged and then thrown, so no state or eligibility is set from that
        // emission.
        throw IllegalArgumentException("Bank account cannot be null")
      }

      checkDepositEligibility = bankAccount.checkDepositEligibility
      checkSendEligibility = bankAccount.checkSendEligibility

      setState {
        copy(
          isAccountClosed = bankAccount.isClosed,
          isDirectDepositsConfigured = bankAccount.isDirectDepositsConfigured
        )
      }
    }
  }

  private fun fetchDebitCardData() {
    debitCardRepository.getDebitCard().onEachLaunchedIn(viewModelScope) { debitCard ->
      debitCard?.let {
        // The card counts as ready to activate only when it is shipped and not yet activated. For
        // example, shipped true and activated false gives true, while shipped true and activated
        // true gives false. A null card leaves the previous value.
        setState { copy(isDebitCardAvailableToBeActivated = !debitCard.isActivated && debitCard.isShipped) }
      }
    }
  }

  /**
   * Runs the location query through the launch extension on the blocking modal emitter.
   */
  private fun navigateToFindAtm() = showBlockingModalEmitter.launch(viewModelScope) {
    when (val result = LocationUtil.querySingleLocation(appContext)) {
      is Result.Success -> {
        val currentLocation = result.successValue
        if (currentLocation == null) {
          // A successful query with no location is treated like a failure and shows the same
          // snackbar.
          snackbarEmitter.emit(appContext.getString(R.string.find_atm_location_query_error))
        } else {
          bankingNavManager.next(BankingScreens.Settings(BankingScreens.Settings.Option.FindAtm(currentLocation)))
        }
      }
      is Result.Fail -> {
        val thrown = result.failValue
        // Only ResolutionRequiredException goes to the screen listener, which can ask the user to
        // change location settings. Every other failure gets the generic snackbar.
        if (thrown is ResolutionRequiredException) {
          onLocationResolutionRequired?.invoke(thrown)
        } else {
          snackbarEmitter.emit(appContext.getString(R.string.find_atm_location_query_error))
        }
      }
    }
  }

  private fun navigateToCheckDeposit() {
    // If the account has not loaded yet, the eligibility is null and this takes the ineligible
    // path.
    if (checkDepositEligibility?.isEligible == true) {
      bankingNavManager.next(BankingScreens.Settings(BankingScreens.Settings.Option.CheckDeposit))
    } else viewModelScope.launch {
      // Unlike the check send modals, the ineligible copy is fetched at click time. If that
      // language is missing, nothing is shown.
      languageRepository
        .getCheckDepositLanguage()
        .firstOrNull()
        ?.checkDepositIneligible
        ?.let {
          val modal = Modal.fromString(
            title = it.title,
            body = it.body,
            button = it.button
          )
          modalEmitter.emit(modal)
        }
    }
  }

  private fun navigateToMobileWallet() {
    bankingNavManager.next(BankingScreens.Settings(BankingScreens.Settings.Option.SetupMobileWallet))
  }

  private fun navigateToCheckSend() {
    if (checkSendEligibility?.isEligible == true) {
      bankingNavManager.next(BankingScreens.Settings(BankingScreens.Settings.Option.CheckSend))
    } else {
      val modal = when {
        // The direct deposit criterion is checked first. If both criteria are false, the
        // eligibility modal is shown, not the check limit modal.
        checkSendEligibility?.criteria?.meetsDirectDepositAmount == false -> checkSendEligibilityModalLanguage
        checkSendEligibility?.criteria?.meetsCheckLimitPerDay == false -> checkSendNumberExceededLanguage
        else -> {
          // Reached when the eligibility is null, when its criteria are null, or when neither
          // criterion is false. No modal is emitted in these cases.
          Timber.e("Unexpected criteria for check send ineligible")
          null
        }
      }
      // The chosen modal may still be null if its language has not loaded, and then the click
      // shows nothing.
      modal?.let { modalEmitter.emit(it) }
    }
  }
}
