/*
 * Backs the screen that moves an overdraft advance from the cash account into an external checking
 * account. It chooses default source and destination items, lets the user change the destination
 * and checks the amount. It then builds the confirmation data and either creates the advance or
 * starts the upgrade flow. The from and to selections live in two state flows. Their collectors
 * copy each value into saved state and into the view state, so any code that sets a flow also
 * updates the persisted copy and the screen. One-off results reach the screen through three
 * emitters: modals, progress and upgrade navigation.
 */
package com.galberia.feature.instant.presentation.overdraftAdvance.transferFunds

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.data.models.InstantDebitCardInfo
import com.galberia.feature.banking.api.domain.model.BankAccount
import com.galberia.feature.instant.R
import com.galberia.feature.instant.data.model.local.InstantConstants
import com.galberia.feature.instant.data.model.local.InstantTransaction
import com.galberia.feature.instant.domain.model.OverdraftAccount
import com.galberia.feature.instant.domain.repository.InstantAccountRepository
import com.galberia.feature.instant.domain.repository.InstantConstantsRepository
import com.galberia.feature.instant.domain.repository.InstantLanguageRepository
import com.galberia.feature.instant.domain.repository.OverdraftAccountRepository
import com.galberia.feature.instant.domain.usecase.CreateAdvanceUseCase
import com.galberia.feature.instant.navigation.INOverdraftAdvanceNavManager
import com.galberia.feature.instant.navigation.INOverdraftAdvanceScreens
import com.galberia.feature.instant.presentation.advance.AdvanceFlowData
import com.galberia.feature.instant.util.InstantBankingBridge
import com.galberia.feature.instant.util.InstantToGeniusBridge
import com.galberia.feature.moveMoney.api.domain.mapper.toMMTransferItemFilledEA
import com.galberia.feature.moveMoney.api.domain.model.MMSourceItem
import com.galberia.feature.moveMoney.api.domain.model.MMTransferFundsConfirmData
import com.galberia.feature.moveMoney.api.domain.model.MMTransferItem
import com.galberia.data.models.response.InfoItem
import com.galberia.library.api.Result
import com.galberia.library.api.StringSource
import com.galberia.library.api.toStringSource
import com.galberia.library.base.extensions.toModal
import com.galberia.library.base.extensions.delegateProperty
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.resources.AlbertFeature
import com.galberia.library.resources.FontIconManager
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.data.enums.CreateInstantAdvanceResult
import com.galberia.library.sharedRepository.api.data.instant.model.InstantTransferParams
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import com.galberia.library.sharedRepository.api.domain.profile.GeniusTierManager
import com.galberia.utils.coroutines.FlowData
import com.galberia.utils.extensions.orFalse
import com.galberia.utils.extensions.orZero
import com.galberia.utils.extensions.toDollar
import com.galberia.utils.extensions.isNotNullOrEmpty
import com.galberia.utils.extensions.onEachLaunchedIn
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class AINTransferFundsViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context,
    savedStateHandle: SavedStateHandle,
    overdraftAccountRepository: OverdraftAccountRepository,
    instantConstantsRepository: InstantConstantsRepository,
    cashBridge: InstantBankingBridge,
    private val accountRepository: AccountRepository,
    private val instantLanguageRepository: InstantLanguageRepository,
    private val instantAccountRepository: InstantAccountRepository,
    private val navManager: INOverdraftAdvanceNavManager,
    private val createAdvanceUseCase: CreateAdvanceUseCase,
    private val geniusTierManager: GeniusTierManager,
    private val geniusBridge: InstantToGeniusBridge,
) : ViewStateViewModel<AINTransferFundsViewModel.ViewState>(
    ViewState(),
) {
    /**
     * Receives every modal the screen must show: use case failures, language fetch failures and
     * validation errors. It is exposed below only as a read-only EventSource.
     */
    private val modalEmitter = EventEmitter<Modal>()
    val modalSource: EventSource<Modal> = modalEmitter

    /**
     * Taken from the navigation arguments. createAdvance replaces it with a copy holding the
     * entered amount and method, and later navigation passes that updated copy on.
     */
    private var flowData: AdvanceFlowData = AINTransferFundsFragmentArgs.fromSavedStateHandle(savedStateHandle).flowData

    /**
     * Persisted in saved state. It defaults to the total advance amount from the arguments when
     * nothing has been saved yet.
     */
    var savedAmount: Float? by savedStateHandle.delegateProperty(flowData.getTotalAdvanceAmount())

    /**
     * Saved-state copies of the selections. The state flows below start from them, so a recreated
     * screen restores them. setInitialSelectionItems fills only Empty slots, so restored choices
     * are not overwritten.
     */
    private var fromItem: MMTransferItem by savedStateHandle.delegateProperty(MMTransferItem.Empty.createDefault())
    private var toItem: MMTransferItem by savedStateHandle.delegateProperty(MMTransferItem.Empty.createDefault())

    /**
     * Each wrapper is started on viewModelScope at construction. getTransferFundsConfirmData reads
     * its current value instead of collecting it. A missing value falls back to false or zero
     * through orFalse and orZero.
     */
    private val overdraftAccountFlowData = FlowData(viewModelScope, overdraftAccountRepository.getOverdraftAccount())
    private val bankAccountCoreFlowData = FlowData(viewModelScope, cashBridge.getBankAccount())
    private val instantConstantsFlowData = FlowData(viewModelScope, instantConstantsRepository.getInstantConstants())

    /**
     * Carries the transfer params built in createAdvance to the screen when the upgrade flow must
     * run first.
     */
    private val goToUpgradeGeniusTierEmitter = EventEmitter<InstantTransferParams>()

    /**
     * Single sources of truth for the selections. Writing .value here is the only path that
     * updates the saved-state properties and the view state.
     */
    private val fromItemState: MutableStateFlow<MMTransferItem> = MutableStateFlow(fromItem)
    private val toItemState: MutableStateFlow<MMTransferItem> = MutableStateFlow(toItem)

    /**
     * Set to true before each network call in createAdvance and back to false on both its success
     * and failure branches.
     */
    private val progressEmitter = EventEmitter<Boolean>()

    val goToUpgradeGeniusTierSource: EventSource<InstantTransferParams> = goToUpgradeGeniusTierEmitter

    val progressSource: EventSource<Boolean> = progressEmitter

    init {
        // Resource strings fill the title and button at once. The language call below may replace
        // them when it returns non-null content.
        setState {
            copy(
                toolbarTitle = appContext.getString(R.string.transfer_funds),
                buttonText = appContext.getString(R.string.transfer),
            )
        }
        viewModelScope.launch {
            // A null result keeps the resource defaults, and infoItems and the zero-amount modal
            // then keep their defaults.
            instantLanguageRepository.overdraftTransferFundsScreen()
                ?.let {
                    setState {
                        copy(
                            toolbarTitle = it.title,
                            buttonText = it.button,
                            infoItems = it.infoItems,
                            zeroAmountInputModal = it.zeroAmountInputModal.toModal(),
                        )
                    }
                }
        }

        // Runs again whenever either the bank account or the checking accounts list emits. Each
        // run only fills slots that are still Empty, so a later emission cannot undo a user's
        // pick.
        cashBridge.getBankAccount().combine(
            accountRepository.getAllCheckingAccounts(false)
        ) { bankAccount: BankAccount?, checkingAccounts: List<AccountDomain> ->
            val albertProducts = listOfNotNull(transformCashData(data = bankAccount))

            val externalAccounts = checkingAccounts.map { checkingAccount -> checkingAccount.toMMTransferItemFilledEA() }
            albertProducts to externalAccounts
        }.onEachLaunchedIn(viewModelScope) { (albertProducts, externalAccounts) ->
            setInitialSelections(
                albertProducts = albertProducts,
                externalAccounts = externalAccounts,
            )
        }

        // Copies each selection into the saved-state property and the view state, keeping all
        // three in step.
        fromItemState.onEachLaunchedIn(viewModelScope) { item ->
            fromItem = item
            setState {
                copy(
                    fromItem = item
                )
            }
        }

        toItemState.onEachLaunchedIn(viewModelScope) { item ->
            toItem = item
            setState {
                copy(
                    toItem = item
                )
            }
        }
    }

    /**
     * Precondition: the destination must already be a Filled external account, or this throws.
     * Amount, method and boost fields come from flowData, so callers must update flowData first,
     * as createAdvance does.
     */
    private fun getInstantTransferParams(): InstantTransferParams {
        val value = toItemState.value
        val toItem = value as? MMTransferItem.Filled.EA
            ?: throw IllegalArgumentException("Unexpected toItemState: $value")

        return InstantTransferParams(
            amount = flowData.advanceAmount.orZero(),
            advanceMethod = flowData.methodType?.value,
            advanceDirection = InstantTransferParams.Direction.ADVANCE.value,
            direction = null,
            directTransferActionSelected = flowData.viewDirectTransferOption,
            hasBoost = flowData.hasBoost(),
            sawOfferBoost = flowData.sawOfferBoost,
            boostType = flowData.boostData?.type,
            accountId = toItem.id
        )
    }

    /**
     * Passes the info items currently in view state, which are empty until the language content
     * has loaded.
     */
    fun goToInfoScreen() {
        withState {
            navManager.next(INOverdraftAdvanceScreens.MMTransferFunds(INOverdraftAdvanceScreens.MMTransferFunds.Direction.InfoScreen(it.infoItems)))
        }
    }

    /**
     * The transmission type must map to an AdvanceMethodType, or the launched coroutine throws
     * before anything is emitted. flowData is updated before the params are built, so the params
     * carry this amount and method.
     */
    fun createAdvance(amount: Float, selectedTransmissionType: String): Job = viewModelScope.launch {
        val advanceMethodType = InstantTransaction.AdvanceMethodType.fromValue(selectedTransmissionType)
            ?: throw IllegalArgumentException("Unexpected null AdvanceMethodType selectedTransmissionType = $selectedTransmissionType")
        flowData = flowData
            .updateAmount(amount)
            .updateMethodType(advanceMethodType)

        val params = getInstantTransferParams()

        // Both the tier and the overdraft feature must be enabled to create the advance here.
        // Otherwise the upgrade language is fetched and the screen is sent to the upgrade flow
        // with the same params.
        val isGeniusEnabled = geniusTierManager.isEnabled() && geniusTierManager.isFeatureEnabled(AlbertFeature.OVERDRAFT)
        if (isGeniusEnabled) {
            progressEmitter.emit(true)

            // On success the screen goes to Submitted with the updated flowData. On failure the
            // fail value is shown as a modal and the screen stays.
            when (val result = createAdvanceUseCase.execute(params)) {
                is Result.Success -> {
                    progressEmitter.emit(false)
                    navManager.next(
                        INOverdraftAdvanceScreens
                            .MMTransferFunds(INOverdraftAdvanceScreens.MMTransferFunds.Direction.Submitted(flowData = flowData))
                    )
                }
                is Result.Fail -> {
                    progressEmitter.emit(false)
                    modalEmitter.emit(result.failValue)
                }
            }
        } else {
            progressEmitter.emit(true)

            // Allow Genius™ non-members to fetch geniusTier language to use during upgrade flow
            when (val result = geniusBridge.fetchGeniusTierUpgradeLanguage()) {
                is Result.Success -> {
                    progressEmitter.emit(false)
                    goToUpgradeGeniusTierEmitter.emit(params)
                }
                is Result.Fail -> {
                    progressEmitter.emit(false)
                    modalEmitter.emit(result.failValue)
                }
            }
        }
    }

    /**
     * Called when the upgrade flow returns. Only SUCCESS navigates to Submitted, using the
     * flowData that createAdvance stored. A null or any other value leaves the screen unchanged.
     */
    fun handleGeniusSuccess(advanceResult: CreateInstantAdvanceResult?) {
        when (advanceResult) {
            CreateInstantAdvanceResult.SUCCESS -> {
                navManager.next(
                    INOverdraftAdvanceScreens.MMTransferFunds(INOverdraftAdvanceScreens.MMTransferFunds.Direction.Submitted(flowData = flowData))
                )
            }

            else -> {}
        }
    }

    /**
     * Picks the default destination in one of two ways. If the user is not linked to cash, it uses
     * the primary checking account, copied with isSelectable = false. If linked, it uses the
     * VALID_ACCOUNT external account with the highest balance. For example, valid balances of 100
     * and 250 with an invalid one at 900 select the 250 account.
     */
    private suspend fun setInitialSelections(albertProducts: List<MMTransferItem.Filled.AP>, externalAccounts: List<MMTransferItem.Filled.EA>) {
        var primaryChecking: MMTransferItem.Filled.EA? = null

        if (!instantAccountRepository.isLinkedToCash()) {
            // Default primary checking account
            primaryChecking = externalAccounts.firstOrNull { it.isPrimaryChecking }?.copy(isSelectable = false)
        } else {
            // Default external account with highest available balance
            primaryChecking = externalAccounts.filter { it.accountStatus == MMTransferItem.AccountStatusUI.VALID_ACCOUNT }
                .maxByOrNull { it.balance }
        }

        // The first cash item becomes the source, copied with hasValidAccount = false. A missing
        // source or destination falls back to an Empty item.
        val albertCash = albertProducts.filterIsInstance<MMTransferItem.Filled.AP.Cash>().firstOrNull()
            ?.copy(hasValidAccount = false)

        setInitialSelectionItems(
            fromItem = albertCash ?: MMTransferItem.Empty.createDefault(),
            toItem = primaryChecking ?: MMTransferItem.Empty.createDefault()
        )
    }

    /**
     * Returns null for a missing account or id, a disabled cash feature, or a status in
     * excludedStatesForTransfers. That null is dropped by listOfNotNull, so no cash source is
     * offered.
     */
    private fun transformCashData(data: BankAccount?): MMTransferItem.Filled.AP.Cash? {
        val id = data?.id
        return if (
            data == null
            || id == null
            || !data.isCashEnabled
            || data.status in BankAccount.BankAccountStatus.excludedStatesForTransfers
        ) {
            null
        } else {
            val balanceStringSource = data.balanceAvailable.toDollar(2).toStringSource()
            MMTransferItem.Filled.AP.Cash(
                id = id,
                fromDescription = toStringSource(R.string.move_money_albert_cash_account_title),
                fromBalance = balanceStringSource,
                fromSubtitle = getFromSubtitle(data.balanceAvailable),
                hasValidAccount = true,
                isClosing = data.closingStatus != null && data.closingStatus != BankAccount.ClosingStatus.UNKNOWN
            )
        }
    }

    private fun getFromSubtitle(amount: Float, prefix: String? = null): StringSource {
        val value = buildString {
            if (prefix != null) {
                append(prefix)
            }
            append(appContext.getString(R.string.mm_amount_available, amount.toDollar(2)))
        }
        return value.toStringSource()
    }

    /**
     * Writes only into slots that still hold Empty. This keeps restored or user-chosen items when
     * the accounts flow emits again.
     */
    private fun setInitialSelectionItems(fromItem: MMTransferItem, toItem: MMTransferItem) {
        if (fromItemState.value is MMTransferItem.Empty) {
            fromItemState.value = fromItem
        }
        if (toItemState.value is MMTransferItem.Empty) {
            toItemState.value = toItem
        }
    }

    /**
     * Looks up the full account by the picked id and throws inside the coroutine if it is absent.
     * Setting toItemState then updates saved state and view state through the init collector.
     */
    fun onAccountSelected(accountItem: MMSourceItem.MMExternalAccount.Account) {
        viewModelScope.launch {
            val account = accountRepository.getAccountById(accountItem.id)
                ?: throw IllegalArgumentException("Account not found ${accountItem.id}")
            val mmTransferItem = account.toMMTransferItemFilledEA()
            toItemState.value = mmTransferItem
        }
    }

    /**
     * Validates first. On an error it shows a modal and returns null, so the caller must treat
     * null as "stay on this screen". Otherwise it gathers language, bank, constants, overdraft and
     * debit card data into the confirmation model.
     */
    suspend fun getTransferFundsConfirmData(amount: Float): MMTransferFundsConfirmData? {
        val error = validateTransfer(
            sourceAccount = fromItemState.value,
            destinationAccount = toItemState.value,
            amount = amount
        )
        return if (error != null) {
            showValidationError(error = error)
            null
        } else {
            val languageData = instantLanguageRepository.overdraftTransferConfirmScreen()
            val bankAccount = bankAccountCoreFlowData.getValueOrNull()
            val instantConstants: InstantConstants? = instantConstantsFlowData.getValueOrNull()
            val overdraftAccount: OverdraftAccount? = overdraftAccountFlowData.getValueOrNull()
            val isInstantTransmissionEnabled: Boolean = overdraftAccount?.instantOverdraftsEnabled.orFalse()
            val instantAccount = instantAccountRepository.getSingleInstantAccount()
            // Debit card info is null when there is no instant account, which later makes
            // hasAddedDebitCard false.
            val debitCardInfo = instantAccount?.run {
                InstantDebitCardInfo(
                    isAlbertCash = account?.isAlbertCash.orFalse(),
                    debitCardLastFour = debitCardLastFour,
                    debitInstitutionName = account?.institutionName,
                    hasDebitCardExpired = debitCardData == null,
                    hasError = hasDebitCardError(),
                    isBeingVerified = isDebitCardBeingVerified
                )
            }

            // Uses the language delay text, or the default resource when it is missing. isTodays
            // is always false on this path.
            val (estimatedArrivalDate, isTodays) = (languageData?.estimatedDelay?.toStringSource()
                ?: toStringSource(R.string.transfer_available_format)) to false

            // Direct transfer requires three things: the bank account flag, a cash source, and a
            // destination that is an external primary checking account. Any other mix yields
            // false.
            val isDirectAchAvailable = bankAccount?.isDirectTransferAvailable.orFalse()
                    && (fromItemState.value is MMTransferItem.Filled.AP.Cash && toItemState.value.let { it as? MMTransferItem.Filled.EA }?.isPrimaryChecking.orFalse())

            val debitCardLastFourExists = debitCardInfo?.debitCardLastFour.isNotNullOrEmpty()
            // Compared with false so that missing card info does not count as error-free. Together
            // with a non-empty last four, this gives isDebitCardValid.
            val hasNoDebitCardErrors = debitCardInfo?.hasError == false
            val hasAddedDebitCard = debitCardLastFourExists && hasNoDebitCardErrors

            val disclaimer = languageData?.instantOverdraftDisclaimer

            val isGeniusEnabled = geniusTierManager.isEnabled()
            val isOverdraftFeatureEnabled = geniusTierManager.isFeatureEnabled(AlbertFeature.OVERDRAFT)

            // Members with the overdraft feature get the normal button text, and everyone else
            // gets the blocked-member text. Whichever is chosen, a null falls back to the
            // confirm_transfer resource.
            val buttonText =  if (isGeniusEnabled && isOverdraftFeatureEnabled) {
                languageData?.button?.toStringSource()
            } else {
                languageData?.instantBlockedGeniusButton?.toStringSource()
            } ?: toStringSource(R.string.confirm_transfer)

            val title = languageData?.title?.toStringSource() ?: toStringSource(R.string.confirm_transfer)

            val achSettlementDate = bankAccount?.achSettlementDate

            MMTransferFundsConfirmData(
                screenTitle = title,
                buttonText = buttonText,
                amount = amount,
                achSettlementDate = achSettlementDate,
                estimatedArrivalDate = estimatedArrivalDate,
                isEstimatedArrivalToday = isTodays,
                sourceTitle = fromItem.title,
                destinationTitle = toItem.title,
                sourceMaskedNumber = fromItem.let { it as? MMTransferItem.Filled.EA }?.maskedLastFour,
                destinationMaskedNumber = toItem.let { it as? MMTransferItem.Filled.EA }?.maskedLastFour,
                bodyText = disclaimer,
                infoItems = languageData?.infoItems.orEmpty(),
                isDirectTransferAvailable = isDirectAchAvailable,
                isDebitCardLinked = debitCardLastFourExists,
                achOption = languageData?.methodCards?.find { it.id == METHOD_CARD_ACH_ID }?.run {
                    MMTransferFundsConfirmData.DirectTransferOption(
                        icon = FontIconManager.FontIcon.getIconFromCode(imageName),
                        description = body,
                        fee = instantConstants?.achMethodFee.orZero(),
                        isDefault = id == languageData?.defaultMethod
                    )
                },
                instantOption = languageData?.methodCards?.find { it.id == METHOD_CARD_INSTANT_ID }?.run {
                    MMTransferFundsConfirmData.DirectTransferOption(
                        icon = FontIconManager.FontIcon.getIconFromCode(imageName),
                        description = body,
                        fee = instantConstants?.directTransferFee.orZero(),
                        isDefault = id == languageData?.defaultMethod
                    )
                },
                showTransmissionOptions = true,
                isInstantTransmissionEnabled = isInstantTransmissionEnabled,
                isDebitCardValid = hasAddedDebitCard,
                destinationAccountId = toItem.let { it as? MMTransferItem.Filled.EA }?.id
            )
        }
    }

    /**
     * Checks run in order, so a missing account wins over a bad amount. For example, an Empty
     * destination with amount 0 gives NO_SELECTED_ACCOUNT. Both accounts set with amount 0 or -5
     * gives ZERO_AMOUNT, and amount 10 gives null.
     */
    private fun validateTransfer(
        sourceAccount: MMTransferItem?,
        destinationAccount: MMTransferItem?,
        amount: Float
    ): MMTransferError? {
        return when {

            sourceAccount == null || sourceAccount is MMTransferItem.Empty || destinationAccount == null || destinationAccount is MMTransferItem.Empty -> {
                MMTransferError.NO_SELECTED_ACCOUNT
            }

            amount <= 0f -> {
                MMTransferError.ZERO_AMOUNT
            }

            else -> {
                null
            }
        }
    }

    enum class MMTransferError {
        ZERO_AMOUNT,
        NO_SELECTED_ACCOUNT
    }

    /**
     * Reads the modal from the current view state and emits it from a new coroutine on
     * viewModelScope, so the caller returns before the modal is sent.
     */
    private fun showValidationError(error: MMTransferError) {
        withState {
            val modal = when (error) {
                MMTransferError.ZERO_AMOUNT -> it.zeroAmountInputModal
                MMTransferError.NO_SELECTED_ACCOUNT -> it.zeroAmountInputModal
            }
            viewModelScope.launch {
                modalEmitter.emit(modal)
            }
        }
    }

    /**
     * Strings start empty and are filled by init. fromItem and toItem mirror the selection flows,
     * and zeroAmountInputModal comes from the language content.
     */
    data class ViewState(
        val toolbarTitle: String = "",
        val buttonText: String = "",
        val infoItems: List<InfoItem> = emptyList(),
        val fromItem: MMTransferItem = MMTransferItem.Empty.createDefault(),
        val toItem: MMTransferItem = MMTransferItem.Empty.createDefault(),
        val zeroAmountInputModal: Modal = Modal.createDefault(),
    )

    companion object {
        /**
         * Values that callers pass to createAdvance must map through AdvanceMethodType.fromValue,
         * or it throws. The method card ids must match the ids in the confirm-screen language
         * content for the options to appear.
         */
        const val TRANSMISSION_TYPE_INSTANT = "i"
        const val TRANSMISSION_TYPE_ACH = "a"
        private const val METHOD_CARD_ACH_ID = "ach"
        private const val METHOD_CARD_INSTANT_ID = "instant"
    }
}
