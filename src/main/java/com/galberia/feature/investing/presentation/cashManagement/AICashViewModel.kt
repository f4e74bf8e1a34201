/*
 * Builds the state for the investing cash screen and sends the user on to deposit, withdraw or
 * single-transaction screens. Three subscriptions started in init feed one ViewState: the
 * investing account fills the header, four transaction sources are merged into one dated list, and
 * the first in-app notification for the cash location is shown. The merged list is also kept in
 * memory. A tapped row is looked up in that list, then remembered as the selected transaction,
 * which the single-transaction route needs.
 */
package com.galberia.feature.investing.presentation.cashManagement

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.galberia.data.models.AITransaction
import com.galberia.data.models.domain.InAppNotificationDomain
import com.galberia.data.models.realm.CashTransactionLocal
import com.galberia.data.models.realm.DividendTransactionLocal
import com.galberia.data.models.realm.InAppNotification
import com.galberia.feature.investing.R
import com.galberia.feature.investing.data.enums.AITransactionType
import com.galberia.feature.investing.data.enums.CashScreenDirections
import com.galberia.feature.investing.data.enums.CashScreenDirections.DEPOSIT
import com.galberia.feature.investing.data.enums.CashScreenDirections.SINGLE_TRANSACTION
import com.galberia.feature.investing.data.enums.CashScreenDirections.WITHDRAW
import com.galberia.feature.investing.data.model.InvestingSecurityTrade
import com.galberia.feature.investing.data.model.InvestmentTransaction
import com.galberia.feature.investing.domain.repository.CashTransactionRepository
import com.galberia.feature.investing.domain.repository.DividendTransactionRepository
import com.galberia.feature.investing.domain.repository.InvestingLanguageRepository
import com.galberia.feature.investing.domain.repository.InvestingSecurityTradeRepository
import com.galberia.feature.investing.domain.repository.InvestmentTransactionRepository
import com.galberia.feature.investing.navigation.InvestingNavManager
import com.galberia.feature.investing.navigation.InvestingScreens
import com.galberia.feature.investing.old.utils.extensions.toItemInfo
import com.galberia.feature.investing.old.views.common.AITransactionInfoItem
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import com.galberia.library.sharedRepository.api.domain.investingAccount.model.InvestingAccountDomain
import com.galberia.library.sharedRepository.api.domain.investingAccount.repository.InvestingAccountRepository
import com.galberia.library.sharedRepository.api.domain.notification.InAppNotificationRepository
import com.galberia.utils.extensions.onEachLaunchedIn
import com.galberia.utils.extensions.orZero
import com.galberia.utils.extensions.plusSafe
import com.galberia.utils.extensions.toDollar
import com.galberia.utils.other.ProductHomeNumber
import com.galberia.library.api.StringSource
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class AICashViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context,
    investingAccountRepository: InvestingAccountRepository,
    securityTradeRepository: InvestingSecurityTradeRepository,
    investmentTransactionRepository: InvestmentTransactionRepository,
    dividendTransactionRepository: DividendTransactionRepository,
    cashTransactionRepository: CashTransactionRepository,
    languageRepository: InvestingLanguageRepository,
    inAppNotificationRepository: InAppNotificationRepository,
    private val investingNavManager: InvestingNavManager,
    private val accountRepository: AccountRepository
) : ViewStateViewModel<AICashViewModel.ViewState>(ViewState()) {

    /**
     * transactions stays null until the merged transaction flow first emits, so "not loaded yet"
     * can be told apart from an empty history. notification is null when the repository list is
     * empty.
     */
    data class ViewState(
        val headerData: AICashUIData = AICashUIData(),
        val transactions: List<AITransactionInfoItem>? = null,
        val notification: InAppNotificationDomain? = null
    )

    /**
     * Holds the latest account from the repository. getHeaderData reads it, so it must be set
     * before the header is rebuilt.
     */
    private val investingAccount = MutableStateFlow<InvestingAccountDomain?>(null)

    /**
     * Recomputed on every account emission from the account's bankAccount value. Only this class
     * can write it.
     */
    var hasBankAccount = false
        private set

    /**
     * Read synchronously the first time it is accessed, not in init, and kept for the life of the
     * view model.
     */
    val investmentScreens by lazy {
        languageRepository.getInvestingScreensSync()
    }

    /**
     * Same merged list as ViewState.transactions, but holding the source objects.
     * setSelectedTransactionAndNavigate and getHeaderData need those rather than the mapped rows.
     */
    private var transactionList: List<AITransaction>? = null
    private var selectedTransaction: AITransaction? = null

    /**
     * Each call launches its own collector in viewModelScope, so the three sources update the
     * state independently and in no fixed order.
     */
    init {
        subscribeToInvestingAccountDomain(investingAccountRepository)
        subscribeToAllTransactions(
            securityTradeRepository,
            investmentTransactionRepository,
            cashTransactionRepository,
            dividendTransactionRepository
        )
        subscribeToNotification(inAppNotificationRepository)
    }

    private fun subscribeToInvestingAccountDomain(investingAccountRepository: InvestingAccountRepository) {
        investingAccountRepository.getInvestingAccountDomain().onEachLaunchedIn(viewModelScope) {
            investingAccount.value = it
            hasBankAccount = accountRepository.hasAccountById(investingAccount.value?.bankAccount.toString())
            // The header is rebuilt only here, so isHistoryEmpty reflects transactionList as it
            // stood at the last account emission.
            setState { copy(headerData = getHeaderData()) }
        }
    }

    private fun subscribeToAllTransactions(
        securityTradeRepository: InvestingSecurityTradeRepository,
        investmentTransactionRepository: InvestmentTransactionRepository,
        cashTransactionRepository: CashTransactionRepository,
        dividendTransactionRepository: DividendTransactionRepository
    ) {
        // combine waits until all four flows have emitted once, then re-runs on any change.
        // sortedByDescending is stable, so items with equal dates keep the concatenation order:
        // investment, cash, dividend, then security trades.
        combine(
            securityTradeRepository.findAllStandaloneFlow(),
            investmentTransactionRepository.findAllInvestmentTransactionFlow(),
            cashTransactionRepository.findAllCashTransactionFlow(),
            dividendTransactionRepository.findAllDividendTransactionFlow()
        ) { v1, v2, v3, v4 ->  v2.plusSafe(v3).plusSafe(v4).plusSafe(v1).sortedByDescending { it.date } }
            .onEach {
                // Stored before the state update so that a row the UI shows can always be found
                // again by setSelectedTransactionAndNavigate.
                transactionList = it
                setState { copy(transactions = it.map { it.toItemInfo(true) }) }
            }.launchIn(viewModelScope)
    }

    private fun subscribeToNotification(inAppNotificationRepository: InAppNotificationRepository) {
        inAppNotificationRepository.getNotificationsFor(InAppNotification.Location.INVESTING_CASH)
            .onEachLaunchedIn(viewModelScope) { setState { copy(notification = it.firstOrNull()) } }
    }

    /**
     * Needs both id and title to match. For example, two items sharing id 7 but titled differently
     * resolve to the one whose title equals the tapped row's. With no list loaded yet or no match,
     * it returns without navigating and leaves the previous selection.
     */
    fun setSelectedTransactionAndNavigate(transactionItem: AITransactionInfoItem) {
        val transaction = transactionList
            ?.firstOrNull { it.id == transactionItem.id && it.displayTitle == transactionItem.title } ?: return
        selectedTransaction = transaction
        navigateToScreen(SINGLE_TRANSACTION)
    }

    /**
     * SINGLE_TRANSACTION depends on selectedTransaction being set first, normally by
     * setSelectedTransactionAndNavigate. Otherwise it throws IllegalArgumentException before
     * anything is sent to the nav manager.
     */
    fun navigateToScreen(screen: CashScreenDirections) {
        val nav = when (screen) {
            DEPOSIT -> InvestingScreens.Cash(InvestingScreens.Cash.Option.MMTransfer(addFunds = true, 0))
            WITHDRAW -> InvestingScreens.Cash(InvestingScreens.Cash.Option.MMTransfer(addFunds = false, 2))
            SINGLE_TRANSACTION -> InvestingScreens.Cash(
                InvestingScreens.Cash.Option.SingleTransaction(
                    transactionId = selectedTransaction?.id ?: throw IllegalArgumentException("Unexpected null value for selected transaction id"),
                    transactionType = when (selectedTransaction) {
                        is CashTransactionLocal -> AITransactionType.CASH
                        is DividendTransactionLocal -> AITransactionType.DIVIDEND
                        is InvestingSecurityTrade -> AITransactionType.SECURITY
                        is InvestmentTransaction -> AITransactionType.INVESTMENT
                        else -> AITransactionType.UNKNOWN
                    }
                )
            )
        }
        investingNavManager.next(nav)
    }

    /**
     * When availableForWithdrawal is null, no template is formatted and availableToWithdraw
     * becomes an empty raw string. Otherwise the amount is formatted as dollars with two decimals
     * and inserted into the string resource.
     */
    private fun getHeaderData(): AICashUIData {
        val availableToWithdrawTemplate =
            investingAccount.value?.availableForWithdrawal?.let { availableForWithdrawal ->
                appContext.getString(
                    R.string.available_to_withdraw_template,
                    availableForWithdrawal.toDollar(decimalDigits = 2)
                )
            }
        return AICashUIData(
            cashValue = ProductHomeNumber.Investing(investingAccount.value?.cashValue.orZero()),
            availableToWithdraw = StringSource.Raw(availableToWithdrawTemplate.orEmpty()),
            isHistoryEmpty = transactionList?.isEmpty()
        )
    }
}
