/*
 * Drives a money-transfer screen: it picks a source and a destination account, keeps both picks in
 * SavedStateHandle, and posts the transfer. On creation it combines the cash, savings, investing
 * and linked external account streams into transfer items, then fills any empty side based on the
 * starting location from the navigation arguments. Screen copy from the language repository
 * replaces the default view-state strings. A tap on either side records isSelectingFrom and emits
 * an event that opens an account or savings-goal picker; the picker result comes back through
 * onAccountSelected or onSavingsGoalSelected, which rebuild the item from fresh repository data.
 * transferFunds validates the input, may launch an auth flow once per external account id, and
 * then maps the posted result to modal or navigation events.
 */
package com.galberia.feature.moveMoney.presentation.transfer

import android.content.Context
import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.data.models.response.InfoItem
import com.galberia.feature.moveMoney.R
import com.galberia.feature.moveMoney.api.MoveMoneyToCashBridge
import com.galberia.feature.moveMoney.api.domain.model.MMSavingsGoal
import com.galberia.feature.moveMoney.api.domain.model.MMSourceItem
import com.galberia.feature.moveMoney.api.domain.model.MMTransferItem
import com.galberia.feature.moveMoney.api.domain.model.MMTransferItem.AccountStatusUI
import com.galberia.feature.moveMoney.api.domain.model.MMTransferSuccessLanguage
import com.galberia.feature.moveMoney.api.domain.repository.TransfersLanguageRepository
import com.galberia.feature.moveMoney.domain.usecases.PostTransferResult
import com.galberia.feature.moveMoney.domain.usecases.PostTransferUserCase
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.persona.api.PersonaFlowResult
import com.galberia.library.persona.api.domain.model.PersonaSource
import com.galberia.library.persona.api.interfaces.PersonaActivityBridge
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import com.galberia.library.sharedRepository.api.domain.banking.model.BankAccountClosingCoreStatus
import com.galberia.library.sharedRepository.api.domain.banking.model.BankAccountCoreData
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import com.galberia.library.sharedRepository.api.domain.investing.model.InvestingAccountCoreData
import com.galberia.library.sharedRepository.api.domain.investing.repository.InvestingCoreDataRepository
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.library.sharedRepository.api.domain.savings.SavingsRepository
import com.galberia.library.sharedRepository.api.domain.savings.model.SavingsProductCoreData
import com.galberia.library.sharedRepository.api.domain.savings.model.SavingsProductState
import com.galberia.utils.extensions.defaultOrCrashOnDebug
import com.galberia.utils.extensions.emit
import com.galberia.utils.extensions.onEachLaunchedIn
import com.galberia.utils.extensions.orZero
import com.galberia.utils.extensions.toDollar
import com.galberia.library.api.StringSource
import com.galberia.library.api.toStringSource
import com.galberia.utils.other.imageSource.toImageSource
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Screen state lives in ViewState through ViewStateViewModel, while one-shot UI actions such as
 * dialogs, modals, loading and navigation go out through EventEmitter/EventSource pairs, so each
 * is delivered once rather than replayed as state.
 */
@HiltViewModel
class MMTransferFundsViewModel @Inject constructor(
  @ApplicationContext private val appContext: Context,
  private val savedStateHandle: SavedStateHandle,
  internal val cashBridge: MoveMoneyToCashBridge,
  internal val savingsRepository: SavingsRepository,
  internal val investingRepository: InvestingCoreDataRepository,
  internal val accountRepository: AccountRepository,
  private val postTransferUserCase: PostTransferUserCase,
  private val languageRepository: TransfersLanguageRepository,
  private val profileRepository: ProfileRepository,
  private val personaActivityBridge: PersonaActivityBridge
) : ViewStateViewModel<MMTransferFundsViewModel.ViewState>(ViewState()) {

  /**
   * The defaults are local string resources that show until the language flow emits. Both items
   * start Empty and are overwritten only through the fromItem/toItem setters, which keep this copy
   * in step with saved state.
   */
  data class ViewState(
    val title: StringSource = StringSource.Res(R.string.transfer_funds),
    val buttonText: StringSource = StringSource.Res(R.string.transfer),
    val infoItems: List<InfoItem> = listOf(),
    val internalDisclaimer: StringSource = StringSource.Res(R.string.move_money_transfer_between_products_disclaimer),
    val externalDisclaimer: StringSource = StringSource.Res(R.string.move_money_transfer_other_disclaimer),
    val internalDisclaimerImageResource: String? = null,
    val fromItem: MMTransferItem = MMTransferItem.Empty.createDefault(),
    val toItem: MMTransferItem = MMTransferItem.Empty.createDefault()
  )

  private val isLoadingEmitter = EventEmitter<Boolean>()
  private val updateApplicationDataEmitter = EventEmitter<Unit>()
  private val showSelectAccountDialogEmitter = EventEmitter<Boolean>()
  private val showSelectSavingsGoalDialogEmitter = EventEmitter<List<MMSavingsGoal>>()
  /**
   * This list is seeded from saved state so that accounts already sent through the auth flow stay
   * excluded after process recreation. addAccountIdTriedAuth writes it back after every addition.
   */
  private val accountIdAuthTriedList = mutableListOf<String>().apply {
    addAll(savedStateHandle[ACCOUNT_ID_AUTH_LIST_KEY] ?: emptyList())
  }
  private val showModalEmitter = EventEmitter<Modal>()
  private val showVerifyModalEmitter = EventEmitter<Modal>()
  private val navigationEmitter = EventEmitter<NavigationDestination>()
  private val launchAuthFlowEmitter = EventEmitter<String>()

  val isLoading: EventSource<Boolean> = isLoadingEmitter
  val updateApplicationData: EventSource<Unit> = updateApplicationDataEmitter
  val showSelectAccountDialog: EventSource<Boolean> = showSelectAccountDialogEmitter
  val showSelectSavingsGoalDialog: EventSource<List<MMSavingsGoal>> = showSelectSavingsGoalDialogEmitter

  /**
   * This is read once at construction. A null value means no specific entry point, and
   * setInitialSelections then takes the default path.
   */
  private val startingLocation = MMTransferFundsFragmentArgs.fromSavedStateHandle(savedStateHandle).startingLocation

  /**
   * This is the fallback modal used by getModalLanguage when a language flow completes without a
   * value.
   */
  private val defaultModal = Modal(
    title = StringSource.Res(R.string.default_error_dialog_title),
    body = StringSource.Res(R.string.default_error_dialog_body),
    button = StringSource.Res(R.string.default_error_dialog_positive_button)
  )

  init {
    // This pushes any restored from/to items into the view state before the data flows emit, so a
    // selection restored after recreation shows immediately.
    updateViewStateWithSelections()
    // combine emits only after all four sources have emitted at least once. Savings is filtered to
    // non-null, so a null savings value holds back the whole combination. Every later emission
    // from any source runs setInitialSelections again, but that call only fills sides that are
    // still Empty.
    combine(
      cashBridge.getBankAccountData(),
      savingsRepository.getSavingsProductCoreData().filterNotNull(),
      investingRepository.getInvestingAccountCoreData(),
      accountRepository.getAllCheckingAccounts(includeCashAccounts = false)
    ) { cashCoreData, savingCoreData, investingCoreData, accounts ->
      buildList {
        // A product whose transform returns null (no id, disabled, or savings turned OFF) is left
        // out, so the product list may lack any product type.
        cashCoreData?.let { transformCashData(it) }?.let { add(it) }
        transformSavingsData(savingCoreData)?.let { add(it) }
        transformInvestingData(investingCoreData)?.let { add(it) }
      } to accounts.map { accountDomain ->
        transformExternalAccountData(accountDomain)
      }
    }.onEachLaunchedIn(viewModelScope) { (albertProducts, externalAccounts) ->
      setInitialSelections(albertProducts, externalAccounts)
    }

    // A null language emission is ignored and the current strings stay. A non-null one replaces
    // all six text fields together.
    languageRepository.getTransferFundsScreenLanguage().onEachLaunchedIn(viewModelScope) { languageDomain ->
      languageDomain?.let { domain ->
        setState {
          copy(
            title = domain.title.toStringSource(),
            buttonText = domain.button.toStringSource(),
            infoItems = domain.infoItems,
            internalDisclaimer = domain.internalTransfer.disclaimer.toStringSource(),
            externalDisclaimer = domain.externalTransfer.disclaimer.toStringSource(),
            internalDisclaimerImageResource = domain.internalTransfer.disclaimerAsset
          )
        }
      }
    }
    // Asks for a banking data refresh so that the cash stream above can emit current balances.
    requestBankingDataUpdate()
  }

  /**
   * The getter reads saved state on every access and falls back to an Empty item. The setter
   * writes saved state first and then mirrors the value into the view state, so both always hold
   * the same selection.
   */
  var fromItem: MMTransferItem
    get() = savedStateHandle[FROM_ITEM_KEY] ?: MMTransferItem.Empty.createDefault()
    set(value) {
      savedStateHandle[FROM_ITEM_KEY] = value
      setState { copy(fromItem = value) }
    }

  var toItem: MMTransferItem
    get() = savedStateHandle[TO_ITEM_KEY] ?: MMTransferItem.Empty.createDefault()
    set(value) {
      savedStateHandle[TO_ITEM_KEY] = value
      setState { copy(toItem = value) }
    }

  /**
   * This keeps the last amount passed to transferFunds so that retryTransfer can reuse it. If
   * nothing was stored it is 0f, which validation rejects as ZERO_AMOUNT.
   */
  private var savedAmount: Float
    get() = savedStateHandle[SAVED_AMOUNT_KEY] ?: 0.0f
    set(value) {
      savedStateHandle[SAVED_AMOUNT_KEY] = value
    }

  /**
   * Null until the user first taps a side. Every selection handler throws on null, so
   * fromItemClicked or toItemClicked must run first. Keeping it in saved state lets a picker
   * result that arrives after recreation still go to the side that was tapped.
   */
  private var isSelectingFrom: Boolean?
    get() = savedStateHandle[IS_SELECTING_FROM_KEY]
    set(value) {
      savedStateHandle[IS_SELECTING_FROM_KEY] = value
    }

  val showModal: EventSource<Modal> = showModalEmitter
  val showVerifyModal: EventSource<Modal> = showVerifyModalEmitter
  val navigation: EventSource<NavigationDestination> = navigationEmitter
  val launchAuthFlowSource: EventSource<String> = launchAuthFlowEmitter

  fun fromItemClicked() {
    viewModelScope.launch {
      isSelectingFrom = true
      handleTransferItemSelection()
    }
  }

  fun toItemClicked() {
    viewModelScope.launch {
      isSelectingFrom = false
      handleTransferItemSelection()
    }
  }

  /**
   * The side is resolved before launching, so a missing isSelectingFrom throws at the call site
   * rather than inside the coroutine. Each branch takes the current first value of the matching
   * source and rebuilds the item, so the stored item reflects fresh balances and not the picker's
   * copy.
   */
  fun onAccountSelected(accountItem: MMSourceItem) {
    val isFrom = isSelectingFrom ?: throw IllegalArgumentException("Unexpected null isFrom")

    viewModelScope.launch {
      val selectedAccount = when (accountItem) {
        is MMSourceItem.MMAlbertProduct.Enabled.Cash -> {
          // This is null when the flow completes empty or when cash is not enabled, and the null
          // check below then throws.
          cashBridge.getBankAccountData().firstOrNull()?.let { transformCashData(it) }
        }

        is MMSourceItem.MMAlbertProduct.Enabled.Savings -> {
          // The picked item's goal becomes the main goal of the rebuilt savings item.
          savingsRepository.getSavingsProductCoreData().firstOrNull()
            ?.let { transformSavingsData(it, accountItem.goalSelected) }
        }

        is MMSourceItem.MMAlbertProduct.Enabled.Investing -> {
          investingRepository.getInvestingAccountCoreData().firstOrNull()?.let { transformInvestingData(it) }
        }

        is MMSourceItem.MMExternalAccount.Account -> {
          val accountId = accountItem.id
          // The external account is looked up by the picker's id; an id that no longer resolves
          // throws.
          val externalAccount = accountRepository.getAccountById(accountId)
            ?: throw IllegalArgumentException("Account not found $accountId")
          transformExternalAccountData(externalAccount)
        }

        else -> {
          Timber.e("Invalid selected account $accountItem")
          return@launch
        }
      }

      if (selectedAccount == null) {
        throw IllegalArgumentException("Unexpected null account for selected account $accountItem")
      }
      // Assigning through the property setter persists the item and updates the view state in one
      // step.
      if (isFrom) fromItem = selectedAccount else toItem = selectedAccount
    }
  }

  /**
   * This rebuilds the whole savings item with the chosen goal as its main goal, so the title,
   * subtitles and goal list are recomputed. If the savings flow gives no value, nothing changes. A
   * null transform (product OFF) throws.
   */
  fun onSavingsGoalSelected(selectedSavingGoal: MMSavingsGoal) {
    val isFrom = isSelectingFrom ?: throw IllegalArgumentException("Unexpected null isFrom")

    viewModelScope.launch {
      savingsRepository.getSavingsProductCoreData().firstOrNull()?.let { savingsProductCoreData ->
        val accountItem = transformSavingsData(savingsProductCoreData, selectedSavingGoal)
          ?: throw IllegalArgumentException("Unexpected null account for selected savings goal $selectedSavingGoal")

        if (isFrom) fromItem = accountItem else toItem = accountItem
      }
    }
  }

  /**
   * Only a savings-goal entry point uses the restricted rule. Cash, investing, savings and null
   * starting locations all go through the savings-location handler.
   */
  private fun handleTransferItemSelection() {
    if (startingLocation is MMTransferStartLocation.SavingsGoal) {
      handleTransferItemSelectionForSavingsGoalStartingLocation()
    } else {
      handleTransferItemSelectionForSavingsStartingLocation()
    }
  }

  /**
   * When starting from a savings goal, only the account on the other side of the transfer
   * can be changed, so the account picker opens only for that side.
   */
  private fun handleTransferItemSelectionForSavingsGoalStartingLocation() {
    // The flag sent to the account dialog is true when the from side is being edited. For example,
    // with addFunds true, tapping the from side emits true, and tapping the to side (the goal)
    // does nothing. With addFunds false, only tapping the to side emits false.
    val isFrom = isSelectingFrom ?: throw IllegalArgumentException("Unexpected null isFrom")
    val isAccountExternal = isFrom
    val addingFundsToSavingsGoal = startingLocation?.addFunds == true
    val withdrawingFundsFromSavingsGoal = startingLocation?.addFunds == false

    if (
      (addingFundsToSavingsGoal && isFrom) ||
      (withdrawingFundsFromSavingsGoal && !isFrom)
    ) {
      showSelectAccountDialogEmitter.emit(isAccountExternal)
    }
  }

  /**
   * When starting from savings, we have auto-selected the savings goal to transfer money to or from,
   * but we still allow the user to edit the other account. That means we should open a bottom sheet
   * for a savings goal selection when:
   * 1. The user is editing the savings account (because that will have associated goals)
   * 2. The user is adding money to or removing money from the savings account.
   */
  private fun handleTransferItemSelectionForSavingsStartingLocation() {
    // The other starting locations also arrive here. With a null location both direction flags are
    // false, so the account dialog always opens. Example: starting from savings with addFunds true
    // and the to side holding a savings item, tapping the to side opens the goal sheet with that
    // item's goals, while tapping the from side emits true to the account dialog.
    val isFrom = isSelectingFrom ?: throw IllegalArgumentException("Unexpected null isFrom")
    val isAccountExternal = isFrom
    // The adding case applies only to the to side and the withdrawing case only to the from side,
    // which matches where the savings item sits in each direction.
    val addingFundsToSavings = startingLocation?.addFunds == true && !isFrom
    val withdrawingFundsFromSavingsGoal = startingLocation?.addFunds == false && isFrom
    val fromAccountIsSavings = isFrom && fromItem is MMTransferItem.Filled.AP.Savings
    val toAccountIsSavings = !isFrom && toItem is MMTransferItem.Filled.AP.Savings

    if (
      (fromAccountIsSavings || toAccountIsSavings) &&
      (
        addingFundsToSavings ||
        withdrawingFundsFromSavingsGoal
      )
    ) {
      val savingsGoals = when {
        fromAccountIsSavings -> (fromItem as MMTransferItem.Filled.AP.Savings).allSavingsGoals
        toAccountIsSavings -> (toItem as MMTransferItem.Filled.AP.Savings).allSavingsGoals
        else -> defaultOrCrashOnDebug(emptyList<MMSavingsGoal>()) {
          "Unexpected selection without a savings account"
        }
      }
      showSelectSavingsGoalDialogEmitter.emit(savingsGoals)
    } else {
      showSelectAccountDialogEmitter.emit(isAccountExternal)
    }
  }

  /**
   * The starting location picks the fill strategy. Each strategy ends in setInitialSelectionItems,
   * so sides that are already set are never replaced.
   */
  private fun setInitialSelections(
    albertProducts: List<MMTransferItem.Filled.AP>,
    externalAccounts: List<MMTransferItem.Filled.EA>
  ) {
    startingLocation?.let { startingLocation ->
      when (startingLocation) {
        is MMTransferStartLocation.Cash -> {
          setInitialSelectionsForCash(albertProducts, externalAccounts, startingLocation.addFunds)
        }
        is MMTransferStartLocation.Investing -> {
          setInitialSelectionsForInvesting(albertProducts, externalAccounts, startingLocation.addFunds)
        }
        is MMTransferStartLocation.Savings -> {
          setInitialSelectionsForSavings(albertProducts, externalAccounts, startingLocation.addFunds)
        }
        is MMTransferStartLocation.SavingsGoal -> {
          val savingsGoalId = startingLocation.savingsGoalId
          setInitialSelectionsForSavingsGoals(
            albertProducts,
            externalAccounts,
            startingLocation.addFunds,
            savingsGoalId
          )
        }
      }
    } ?: run {
      setInitialSelectionsForOtherLocations(albertProducts, externalAccounts)
    }
  }

  private fun setInitialSelectionsForCash(
    albertProducts: List<MMTransferItem.Filled.AP>,
    externalAccounts: List<MMTransferItem.Filled.EA>,
    addingFunds: Boolean
  ) {
    // The cash side is locked with hasChevron = false. Closing status is not filtered here,
    // unlike the savings and default paths.
    val cashAccount = albertProducts.filterIsInstance<MMTransferItem.Filled.AP.Cash>().firstOrNull()?.copy(hasChevron = false)
    // Only ACH-verified external accounts are candidates, and the one with the largest balance
    // wins; on a tie, maxByOrNull keeps the first. Example: verified balances of 50 and 120 plus
    // an unverified 500 give the 120 account.
    val highestBalanceExternalAccount = externalAccounts.filter { it.achVerificationComplete }.maxByOrNull { it.balance }

    if (addingFunds) {
      setInitialSelectionItems(
        fromItem = highestBalanceExternalAccount ?: MMTransferItem.Empty.createDefault(),
        toItem = cashAccount ?: MMTransferItem.Empty.createDefault()
      )
    } else {
      // When withdrawing from cash, the destination starts Empty for the user to choose.
      setInitialSelectionItems(
        fromItem = cashAccount ?: MMTransferItem.Empty.createDefault(),
        toItem = MMTransferItem.Empty.createDefault()
      )
    }
  }

  private fun setInitialSelectionsForInvesting(
    albertProducts: List<MMTransferItem.Filled.AP>,
    externalAccounts: List<MMTransferItem.Filled.EA>,
    addingFunds: Boolean
  ) {
    // This path checks neither closing status nor chevron for cash, and cash stays editable here.
    val cashAccount = albertProducts.firstOrNull { it is MMTransferItem.Filled.AP.Cash }
    val highestBalanceExternalAccount = externalAccounts.filter { it.achVerificationComplete }.maxByOrNull { it.balance }

    if (addingFunds) {
      setInitialSelectionItems(
        fromItem = highestBalanceExternalAccount ?: MMTransferItem.Empty.createDefault(),
        toItem = albertProducts.filterIsInstance<MMTransferItem.Filled.AP.Investing>().first().copy(hasChevron = false)
      )
    } else {
      setInitialSelectionItems(
        fromItem = albertProducts.filterIsInstance<MMTransferItem.Filled.AP.Investing>().first().copy(hasChevron = false),
        toItem = cashAccount ?: MMTransferItem.Empty.createDefault()
      )
    }
  }

  private fun setInitialSelectionsForSavings(
    albertProducts: List<MMTransferItem.Filled.AP>,
    externalAccounts: List<MMTransferItem.Filled.EA>,
    addingFunds: Boolean
  ) {
    // Cash that is in any closing status is skipped as the default destination for a withdrawal.
    val cashAccount = albertProducts.firstOrNull { it is MMTransferItem.Filled.AP.Cash && !it.isClosingStatus }
    val highestBalanceExternalAccount = externalAccounts.filter { it.achVerificationComplete }.maxByOrNull { it.balance }

    if (addingFunds) {
      setInitialSelectionItems(
        fromItem = highestBalanceExternalAccount ?: MMTransferItem.Empty.createDefault(),
        toItem = albertProducts.first { it is MMTransferItem.Filled.AP.Savings }
      )
    } else {
      setInitialSelectionItems(
        fromItem = albertProducts.first { it is MMTransferItem.Filled.AP.Savings },
        toItem = cashAccount ?: MMTransferItem.Empty.createDefault()
      )
    }
  }

  private fun setInitialSelectionsForSavingsGoals(
    albertProducts: List<MMTransferItem.Filled.AP>,
    externalAccounts: List<MMTransferItem.Filled.EA>,
    addingFunds: Boolean,
    savingsGoalId: String?
  ) {
    // External account is eligible only If the ach verification is complete
    val highestBalanceExternalAccount = externalAccounts.filter { it.achVerificationComplete }.maxByOrNull { it.balance }
    val cashAccount =
      albertProducts
        .firstOrNull {
          it is MMTransferItem.Filled.AP.Cash && !it.isClosingStatus
        }
    // This local copy is read by the two flags below.
    val startingLocation = this.startingLocation

    // These flags describe the starting location, not the resulting selection
    val distributingFunds = startingLocation?.isAddFundsToSavingsGoal == true
    val depletingFunds = startingLocation?.isWithdrawFundsFromSavingsGoal == true
    // The goal side gets a chevron only when the entry point is neither adding to nor withdrawing
    // from the goal. Otherwise it is shown as locked, which matches the savings-goal tap handler
    // never opening a picker for that side.
    val fundingOtherProducts = !distributingFunds && !depletingFunds

    val savingsAccount = albertProducts.filterIsInstance<MMTransferItem.Filled.AP.Savings>().firstOrNull()
    val savingsGoal = savingsAccount?.allSavingsGoals?.firstOrNull { it.id == savingsGoalId }

    // If the savings goal is not found for whatever reason, set the default empty account
    if (savingsGoal == null) {
      setInitialSelectionItems(
        fromItem = MMTransferItem.Empty.createDefault(),
        toItem = MMTransferItem.Empty.createDefault()
      )
      return
    }

    // This is built straight from the goal rather than through transformSavingsData, so its title
    // and subtitles are the goal's own values.
    val clickedGoalAccountItem = MMTransferItem.Filled.AP.Savings(
      id = savingsGoal.id,
      title = savingsGoal.title,
      fromSubtitle = savingsGoal.fromSubtitle,
      subtitle = savingsGoal.subtitle,
      savingsGoal = savingsGoal,
      allSavingsGoals = savingsAccount!!.allSavingsGoals,
      hasChevron = fundingOtherProducts
    )

    if (addingFunds) {
      setInitialSelectionItems(
        fromItem = highestBalanceExternalAccount ?: MMTransferItem.Empty.createDefault(),
        toItem = clickedGoalAccountItem
      )
    } else {
      setInitialSelectionItems(
        fromItem = clickedGoalAccountItem,
        toItem = cashAccount ?: MMTransferItem.Empty.createDefault()
      )
    }
  }

  private fun setInitialSelectionsForOtherLocations(
    albertProducts: List<MMTransferItem.Filled.AP>,
    externalAccounts: List<MMTransferItem.Filled.EA>
  ) {
    val cashAccount = albertProducts.firstOrNull { it is MMTransferItem.Filled.AP.Cash && !it.isClosingStatus }
    val highestBalanceExternalAccount = externalAccounts.filter { it.achVerificationComplete }.maxByOrNull { it.balance }

    if (cashAccount != null && highestBalanceExternalAccount != null) {
      setInitialSelectionItems(
        fromItem = highestBalanceExternalAccount,
        toItem = cashAccount
      )
    } else if (cashAccount != null && externalAccounts.isEmpty()) {
      setInitialSelectionItems(
        fromItem = MMTransferItem.Empty.createDefault(),
        toItem = cashAccount
      )
    } else if (cashAccount == null && highestBalanceExternalAccount != null) {
      setInitialSelectionItems(
        fromItem = highestBalanceExternalAccount,
        toItem = MMTransferItem.Empty.createDefault()
      )
    } else {
      setInitialSelectionItems(
        fromItem = MMTransferItem.Empty.createDefault(),
        toItem = MMTransferItem.Empty.createDefault()
      )
    }
  }

  /**
   * Only Empty sides are filled. Later combine emissions therefore keep restored or user-picked
   * items, while a side with nothing chosen still gets a default once data arrives.
   */
  private fun setInitialSelectionItems(fromItem: MMTransferItem, toItem: MMTransferItem) {
    if (this.fromItem is MMTransferItem.Empty) {
      this.fromItem = fromItem
    }
    if (this.toItem is MMTransferItem.Empty) {
      this.toItem = toItem
    }
  }

  private fun updateViewStateWithSelections() {
    setState { copy(fromItem = fromItem, toItem = toItem) }
  }

  /**
   * Returns null when the account has no id or cash is not enabled.
   */
  private fun transformCashData(data: BankAccountCoreData): MMTransferItem.Filled.AP.Cash? {
    val id = data.id
    if (id == null || !data.isCashEnabled) return null

    return MMTransferItem.Filled.AP.Cash(
      id = id,
      title = R.string.move_money_albert_cash_account_title.toStringSource(),
      subtitle = data.balanceAvailable.toDollar(2).toStringSource(),
      fromSubtitle = getFromSubtitle(data.balanceAvailable),
      hasChevron = true,
      isClosingStatus = data.closingStatus.let { it != null && it != BankAccountClosingCoreStatus.Unknown }
    )
  }

  /**
   * Returns null when the product is OFF. Otherwise the item's id is the main goal's id, not the
   * product id, and it carries every goal for the goal sheet.
   */
  private fun transformSavingsData(
    data: SavingsProductCoreData,
    selectedSavingGoal: MMSavingsGoal? = null
  ): MMTransferItem.Filled.AP.Savings? {
    if (data.state == SavingsProductState.OFF) return null

    // Use the selected savings goal, or the one from the starting location.
    // Otherwise default to the Rainy Day Fund, or else the goal with the lowest priority value.
    val mainSavingsGoal = when {
      selectedSavingGoal != null -> {
        // first() throws if the selected goal id is no longer present in the product data.
        data.savingsGoals.first { it.id == selectedSavingGoal.id } // == selected savings goal
      }
      startingLocation is MMTransferStartLocation.SavingsGoal &&
        data.savingsGoals.any { it.id == startingLocation.savingsGoalId } -> {
        data.savingsGoals.first { it.id == startingLocation.savingsGoalId }
      }
      else -> {
        // Among non-rainy-day goals the lowest priority value wins. A product with no goals at all
        // throws.
        data.savingsGoals.firstOrNull { it.isRainyDayFund }
          ?: data.savingsGoals.minByOrNull { it.priority }
          ?: throw IllegalArgumentException("Unexpected savingData without goals ${data.id}")
      }
    }

    val allSavingsGoalItems = data.savingsGoals.map { savingsGoal ->
      MMSavingsGoal(
        id = savingsGoal.id,
        emoji = savingsGoal.emoji.toStringSource(),
        title = savingsGoal.name.toStringSource(),
        subtitle = savingsGoal.balance.toDollar(2).toStringSource(),
        fromSubtitle = getFromSubtitle(amount = minOf(savingsGoal.balance, data.availableToWithdraw))
      )
    }

    val startingLocation = this.startingLocation
    // When the entry point is savings or a savings goal, the item reads as the goal itself: its
    // name as title and its balance as subtitle. Otherwise it reads as the savings product, using
    // the formatted goal-name-and-balance subtitle and a from-subtitle prefixed with the trimmed
    // goal name and a dash.
    val fromSavings = startingLocation?.isFromSavingsOrSavingsGoal == true

    val title = if (fromSavings) mainSavingsGoal.name.toStringSource() else R.string.move_money_albert_savings_account_title.toStringSource()
    val subtitle = if (fromSavings) {
      mainSavingsGoal.balance.toDollar(2)
    } else {
      appContext.getString(
        R.string.move_money_albert_savings_subtitle_format,
        mainSavingsGoal.name.trim(),
        mainSavingsGoal.balance.toDollar(2)
      )
    }
    return MMTransferItem.Filled.AP.Savings(
      id = mainSavingsGoal.id,
      title = title,
      subtitle = subtitle.toStringSource(),
      fromSubtitle = getFromSubtitle(
        amount = minOf(mainSavingsGoal.balance, data.availableToWithdraw),
        prefix = if (!fromSavings) "${mainSavingsGoal.name.trim()} — " else null
      ),
      savingsGoal = MMSavingsGoal(
        id = mainSavingsGoal.id,
        emoji = mainSavingsGoal.emoji.toStringSource(),
        title = mainSavingsGoal.name.toStringSource(),
        subtitle = mainSavingsGoal.balance.toDollar(2).toStringSource(),
        fromSubtitle = getFromSubtitle(amount = minOf(mainSavingsGoal.balance, data.availableToWithdraw))
      ),
      allSavingsGoals = allSavingsGoalItems,
      hasChevron = true
    )
  }

  /**
   * Returns null without an id or when the investing home is not accessible. The subtitle shows
   * cashAmount, while the from-subtitle uses availableForWithdrawal; null values of either become
   * zero.
   */
  private fun transformInvestingData(data: InvestingAccountCoreData): MMTransferItem.Filled.AP.Investing? {
    val id = data.id
    if (id == null || !data.state.canAccessInvestingHome) return null

    return MMTransferItem.Filled.AP.Investing(
      id = id,
      title = R.string.move_money_albert_investing_account_title.toStringSource(),
      subtitle = data.cashAmount.orZero().toDollar(2).toStringSource(),
      fromSubtitle = getFromSubtitle(data.availableForWithdrawal.orZero()),
      hasChevron = true
    )
  }

  private fun transformExternalAccountData(accountDomain: AccountDomain): MMTransferItem.Filled.EA {
    val institutionDomain = accountDomain.institutionLoginDomain?.institutionDomain
    val imageSources = institutionDomain?.generateImageSources().orEmpty()

    val institutionName = institutionDomain?.institutionName.orEmpty().toStringSource()

    // The first matching condition wins. For example, an account that has a connection error and
    // also needs micro-deposit verification shows CONNECTION_ERROR.
    val accountStatusUI = when {
      accountDomain.hasConnectionError -> AccountStatusUI.CONNECTION_ERROR
      accountDomain.requiresMicroDepositVerification() -> AccountStatusUI.MICRO_DEPOSIT_REQUIRED
      accountDomain.institutionLoginDomain?.isActionRequired == true -> AccountStatusUI.ACTION_REQUIRED
      accountDomain.institutionLoginDomain?.manualVerificationInProgress == true -> AccountStatusUI.VERIFICATION_IN_PROGRESS
      accountDomain.isFinishSetupState -> AccountStatusUI.FINISH_SETUP
      else -> AccountStatusUI.VALID_ACCOUNT
    }

    // The balance is shown only for a valid account; any other status shows that status's own
    // subtitle instead.
    val subtitle = when (accountStatusUI) {
      AccountStatusUI.VALID_ACCOUNT -> accountDomain.balance.toDollar(2).toStringSource()
      else -> accountStatusUI.subtitle.toStringSource()
    }

    return MMTransferItem.Filled.EA(
      id = accountDomain.id,
      title = institutionName,
      subtitle = subtitle,
      icons = imageSources,
      accountStatus = accountStatusUI,
      achVerificationComplete = accountDomain.isAchVerificationComplete,
      balance = accountDomain.balance,
      hasChevron = true,
      achSettlementDate = accountDomain.achSettlementDate,
      maskedLastFour = accountDomain.accountDisplayNumber.toStringSource()
    )
  }

  /**
   * The amount is saved before validation so that retryTransfer reuses it even when this attempt
   * fails. Steps: validate, check auth for external accounts, emit loading around the post, then
   * map the result to an event.
   */
  fun transferFunds(amount: Float) {
    savedAmount = amount
    viewModelScope.launch {
      val validationError = validateTransfer(fromItem, toItem, amount)
      if (validationError != null) {
        showValidationError(validationError)
        return@launch
      }
      val itemFrom = fromItem
      val itemTo = toItem
      // Once validation passes neither side is Empty; require also smart-casts both to Filled for
      // the calls below.
      require(itemFrom is MMTransferItem.Filled && itemTo is MMTransferItem.Filled) {
        "Error source and target should be filled: $itemFrom, $itemTo"
      }

      // The auth check is skipped when both sides are external accounts.
      val isBothExternalAccountsSelected = itemFrom is MMTransferItem.Filled.EA && itemTo is MMTransferItem.Filled.EA
      if (!isBothExternalAccountsSelected) {
        // The from side is checked first. At most one auth flow starts per call, and the transfer
        // is not posted, so the user has to submit again after auth.
        if (shouldPerformAuth(itemAccount = itemFrom)) {
          launchAuthFlow(itemFrom.id)
          return@launch
        }
        if (shouldPerformAuth(itemAccount = itemTo)) {
          launchAuthFlow(itemTo.id)
          return@launch
        }
      }
      // Loading is shown only around the post itself, not during validation or the auth checks.
      isLoadingEmitter.emit(true)

      val result = postTransferUserCase.execute(itemFrom, itemTo, amount)

      isLoadingEmitter.emit(false)

      // Every result ends in a UI event. Only SuccessResult also asks for an application data
      // update, and it does so before navigating away.
      when (result) {
        is PostTransferResult.SetupLinkedAccountsActionResult -> showVerifyModalEmitter.emit(result.modal)
        is PostTransferResult.NotificationResult -> showModalEmitter.emit(result.modal)
        is PostTransferResult.SuccessResult -> {
          updateApplicationDataEmitter.emit()
          navigateToSuccess(result.language)
        }
        // These two results start separate flows through navigation events.
        PostTransferResult.UpgradeToCoastalActionResult -> startUpgradeToCoastalFlow()
        PostTransferResult.PersonaVerificationActionResult -> startPersonaVerificationFlow()
      }
    }
  }

  /**
   * True only for an external account that has not been sent to auth yet, lacks an account and
   * routing number, is auth-approved, is not in finish-setup, is not mothballed and has no
   * connection error. An id that no longer resolves throws.
   */
  private suspend fun shouldPerformAuth(itemAccount: MMTransferItem.Filled): Boolean {
    if (itemAccount !is MMTransferItem.Filled.EA) return false

    val account = accountRepository.getAccountById(itemAccount.id)
    requireNotNull(account) { "Unexpected null account" }

    return accountIdAuthTriedList.contains(account.id).not()
        && !account.hasAccountAndRoutingNumber
        && account.isAuthApproved
        && !account.isFinishSetupState
        && !account.isInstitutionLoginMothballed
        && !account.hasConnectionError
  }

  /**
   * The id is recorded before the event is emitted, so a repeated submit never launches auth twice
   * for the same account.
   */
  private fun launchAuthFlow(accountId: String) {
    addAccountIdTriedAuth(accountId)
    launchAuthFlowEmitter.emit(accountId)
  }

  private fun addAccountIdTriedAuth(accountId: String) {
    accountIdAuthTriedList.add(accountId)
    // A copy is stored, so later changes to the mutable list never reach saved state without
    // another write.
    savedStateHandle[ACCOUNT_ID_AUTH_LIST_KEY] = accountIdAuthTriedList.toList()
  }

  fun navigateLinkedAccounts() {
    navigationEmitter.emit(NavigationDestination.LinkedAccounts)
  }

  fun navigateToSuccess(transferSuccessLanguage: MMTransferSuccessLanguage) {
    navigationEmitter.emit(NavigationDestination.TransferSuccess(transferSuccessLanguage))
  }

  /**
   * Uses the current selections with the last amount given to transferFunds.
   */
  fun retryTransfer() {
    transferFunds(savedAmount)
  }

  /**
   * The account check runs before the amount check. For example, an Empty source with an amount of
   * 0 returns NO_SELECTED_ACCOUNT, and a negative amount with both sides filled returns
   * ZERO_AMOUNT.
   */
  fun validateTransfer(sourceAccount: MMTransferItem?, destinationAccount: MMTransferItem?, amount: Float): MMTransferError? {
    if (sourceAccount == null || sourceAccount is MMTransferItem.Empty || destinationAccount == null || destinationAccount is MMTransferItem.Empty) {
      return MMTransferError.NO_SELECTED_ACCOUNT
    }
    if (amount <= 0.0f) {
      return MMTransferError.ZERO_AMOUNT
    }
    return null
  }

  private fun startUpgradeToCoastalFlow() {
    navigationEmitter.emit(NavigationDestination.UpgradeToCoastalFlow)
  }

  private fun startPersonaVerificationFlow() {
    navigationEmitter.emit(NavigationDestination.PersonaVerificationFlow)
  }

  /**
   * Runs in its own coroutine because the modal copy comes from a suspending flow read.
   */
  private fun showValidationError(error: MMTransferError) {
    viewModelScope.launch {
      val modal = getModalLanguage(error)
      showModalEmitter.emit(modal)
    }
  }

  /**
   * Takes the first emission of the matching language flow, or the default modal when the flow
   * completes without a value.
   */
  private suspend fun getModalLanguage(error: MMTransferError): Modal {
    return when (error) {
      MMTransferError.NO_SELECTED_ACCOUNT -> {
        languageRepository.getNoAccountSelectedModalLanguage().firstOrNull() ?: defaultModal
      }
      MMTransferError.ZERO_AMOUNT -> {
        languageRepository.getZeroAmountInputModalLanguage().firstOrNull() ?: defaultModal
      }
    }
  }

  /**
   * The optional prefix goes in front of the formatted availability string, which
   * transformSavingsData uses to put the goal name before the amount.
   */
  private fun getFromSubtitle(amount: Float, prefix: String? = null): StringSource {
    val amountAvailable = appContext.getString(R.string.mm_amount_available, amount.toDollar(2))
    return (prefix.orEmpty() + amountAvailable).toStringSource()
  }

  /**
   * launchIn(this) collects the refresh flow in a child of this coroutine, so the collection is
   * cancelled with viewModelScope.
   */
  private fun requestBankingDataUpdate() {
    viewModelScope.launch {
      cashBridge.requestBankingDataRefresh(
        requestName = "MMTransferFundsViewModel request"
      ).launchIn(this)
    }
  }

  /**
   * Reads the profile, the confirm-screen language and the banking data once each, then builds the
   * confirmation from the current state. The callback runs inside the coroutine, not before this
   * method returns.
   */
  fun onTransferClicked(
    amount: Float,
    callback: (MMTransferFundsConfirmData) -> Unit
  ) {
    viewModelScope.launch {
      val userData = profileRepository.getActiveProfile().firstOrNull()
      val language = languageRepository.getTransferConfirmScreenLanguage().firstOrNull()
      val bankingData = cashBridge.getBankAccountData().firstOrNull()

      withState { state ->
        val isInstantTransfer = state.fromItem.isAlbertProduct && state.toItem.isAlbertProduct

        val isUniversalCashInstantTransfer =
          userData?.isUniversalCash == true && state.toItem.isAlbertProduct

        val isAvailableToInstantTransferWithACH =
          state.toItem is MMTransferItem.Filled.AP.Cash || isUniversalCashInstantTransfer

        // The checks run in order: instant first, then a known ACH settlement date with cash as
        // the destination (or a universal-cash user sending to any product), and otherwise the
        // estimated delay. Example: external to cash with a settlement date gives the settlement
        // text and no image.
        val (availableMessage, availableImage) = when {
          isInstantTransfer -> {
            (language?.instantTransfer?.toStringSource() ?: state.internalDisclaimer) to
              R.drawable.ic_instant_transfer_icon.toImageSource()
          }

          bankingData?.achSettlementDate != null && isAvailableToInstantTransferWithACH -> {
            (language?.achSettlementDateText?.toStringSource() ?: R.string.transfer_available_format
              .toStringSource()) to null
          }

          else -> {
            (language?.estimatedDelay?.toStringSource() ?: state.externalDisclaimer) to null
          }
        }

        callback(
          MMTransferFundsConfirmData(
            title = language?.title?.toStringSource() ?: R.string.confirm_transfer.toStringSource(),
            button = language?.button?.toStringSource() ?: R.string.confirm_transfer.toStringSource(),
            amount = amount,
            achSettlementDate = bankingData?.achSettlementDate,
            availableMessage = availableMessage,
            availableImage = availableImage,
            fromTitle = state.fromItem.title,
            toTitle = state.toItem.title,
            fromLastFour = (state.fromItem as? MMTransferItem.Filled.EA)?.maskedLastFour,
            toLastFour = (state.toItem as? MMTransferItem.Filled.EA)?.maskedLastFour,
          )
        )
      }
    }
  }

  /**
   * The contract is fetched from the bridge on every access.
   */
  val personaActivityContract: ActivityResultContract<PersonaSource, PersonaFlowResult?>
    get() = personaActivityBridge.getPersonaActivityContract()

  /**
   * These are the SavedStateHandle keys; changing one makes values saved before recreation
   * unreadable under the new key.
   */
  companion object {
    private const val ACCOUNT_ID_AUTH_LIST_KEY = "accountIdAuthList"
    private const val FROM_ITEM_KEY = "FromItem"
    private const val TO_ITEM_KEY = "ToItem"
    private const val SAVED_AMOUNT_KEY = "savedAmount"
    private const val IS_SELECTING_FROM_KEY = "isSelectingFrom"
  }
}
