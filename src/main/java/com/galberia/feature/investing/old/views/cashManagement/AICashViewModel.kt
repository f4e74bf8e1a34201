/*
 * Backs the investing cash screen: it reads investment, cash, dividend and standalone
 * security-trade transactions from Realm and merges them into one live list, newest first. It also
 * looks up single transactions and accounts, and cancels a cash transaction through the core
 * bridge. Every DAO is built on the `realm` inherited from the base view model, so queries made
 * through any of them read the same store. Cancelling shows progress, calls the bridge, then hides
 * progress before emitting one of two modals. Callers set `selectedTransaction` first, then ask
 * `getSelectedSingleSelection` for the display model.
 */
package com.galberia.feature.investing.old.views.cashManagement

import com.galberia.library.api.StringSource
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.galberia.data.models.AITransaction
import com.galberia.data.models.realm.Account
import com.galberia.data.models.realm.CashTransactionLocal
import com.galberia.data.models.realm.DividendTransactionLocal
import com.galberia.data.models.realm.InAppNotification
import com.galberia.data.models.realm.InvestingAccount
import com.galberia.feature.investing.data.model.InvestingSecurity
import com.galberia.feature.investing.data.model.InvestingSecurityTrade
import com.galberia.feature.investing.data.model.InvestmentTransaction
import com.galberia.feature.investing.old.data.dao.CashTransactionDao
import com.galberia.feature.investing.old.data.dao.DividendTransactionDao
import com.galberia.feature.investing.old.data.dao.InvestingAccountDao
import com.galberia.feature.investing.old.data.dao.InvestmentDao
import com.galberia.feature.investing.old.data.dao.InvestmentTransactionDao
import com.galberia.feature.investing.old.data.dao.SecurityDao
import com.galberia.feature.investing.old.data.dao.SecurityTradeDao
import com.galberia.feature.investing.old.data.models.flowSpecific.AISingleTransaction
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingScreens
import com.galberia.feature.investing.old.service.AIInvestingActivityService
import com.galberia.feature.investing.old.utils.extensions.toAISingleTransaction
import com.galberia.feature.investing.old.utils.extensions.getInvestingScreens
import com.galberia.feature.investing.old.views.trade.CancelTransactionsModel
import com.galberia.feature.investing.utils.InvestingToCoreBridge
import com.galberia.legacy.asLiveData
import com.galberia.legacy.arc.InAppNotificationsRepositoryLegacy
import com.galberia.legacy.realm.LiveRealmResults
import com.galberia.legacy.viewModel.ProgressViewModel
import com.galberia.library.data.dao.AccountDao
import com.galberia.library.data.dao.LanguageDao
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.utils.extensions.plusSafe
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import javax.inject.Inject
import kotlinx.coroutines.launch

class AICashViewModel @Inject constructor(
    application: Application,
    private val investingToCoreBridge: InvestingToCoreBridge
) : ProgressViewModel(application), CancelTransactionsModel {

    // ProgressModelContract (through the contracts above) and the base view model's
    // ProgressDialogHandler both declare these; the base view model's versions apply.
    override fun showBlockingProgress(newTag: StringSource?) = super<ProgressViewModel>.showBlockingProgress(newTag)
    override fun hideProgress() = super<ProgressViewModel>.hideProgress()
    override fun showProgressInLayout() = super<ProgressViewModel>.showProgressInLayout()


    /**
     * Limited to in-app notifications placed at the investing cash location.
     */
    val inAppNotificationsRepository =
        InAppNotificationsRepositoryLegacy(listOf(InAppNotification.Location.INVESTING_CASH))
    private val languageDao = LanguageDao(realm)
    override val investingActivityService = AIInvestingActivityService(realm)
    val investingAccountDao = InvestingAccountDao(realm)
    private val securityDao = SecurityDao(realm)
    val investmentDao = InvestmentDao(realm)
    private val investmentTransactionDao = InvestmentTransactionDao(realm)
    private val securityTradeDao = SecurityTradeDao(realm)
    private val cashTransactionDao = CashTransactionDao(realm)
    private val dividendTransactionDao = DividendTransactionDao(realm)
    private val accountDao = AccountDao(realm)

    /**
     * Built from the language data on first access and then reused; it is null when no investing
     * screens are available, and every modal lookup below then yields nothing.
     */
    override val investmentScreens: InvestingScreens? by lazy { languageDao.getInvestingScreens() }

    /**
     * Kept private so only this view model can emit; observers get the read-only
     * `transferCanceledModal` view.
     */
    private val transferCanceledModalEmitter = EventEmitter<Modal>()
    val transferCanceledModal: EventSource<Modal>
        get() = transferCanceledModalEmitter

    /**
     * Runs in `viewModelScope`, so leaving the screen cancels the work; each path hides the
     * progress it started.
     */
    fun cancelTransaction(transactionId: String) {
        viewModelScope.launch {
            showProgressInLayout()

            // A non-null result from the bridge is shown as a modal on `showModalEmitter`, and the
            // canceled modal is skipped; only a null result goes on to the canceled-modal step.
            investingToCoreBridge.cancelCashTransaction(transactionId)?.let {
                hideProgress()
                showModalEmitter.emit(it)
                return@launch
            }

            hideProgress()
            // If the screen config, the cash screen or its confirm modal is missing, progress is
            // still hidden but no modal is emitted.
            investmentScreens?.singleCashTransactionScreen?.deleteConfirmModal?.toModal()?.let {
                transferCanceledModalEmitter.emit(it)
            }
        }
    }

    /**
     * Returns null when any link in the screen config chain is missing, so the caller must handle
     * an absent warning.
     */
    fun getCancelModalWarning() =
        investmentScreens?.singleCashTransactionScreen?.deleteWarningModal?.toModal()

    /**
     * Takes the first stored investing account without any filter.
     */
    fun getInvestingAccount(): InvestingAccount? =
        investingAccountDao.realm.where(InvestingAccount::class.java).findFirst()

    /**
     * Finds the bank account linked to the investing account by matching its id as a string.
     */
    fun getAccount(): Account? {
        val accountID = getInvestingAccount()?.bankAccount.toString()
        return accountDao.realm.where(Account::class.java).equalTo("id", accountID).findFirst()
    }

    /**
     * Returns the Realm-managed object, unlike `getCashOrDividendTransactionById`, which returns a
     * detached copy.
     */
    fun getCashTransactionById(id: String): CashTransactionLocal? =
        cashTransactionDao.realm.where(CashTransactionLocal::class.java).equalTo("id", id).findFirst()

    /**
     * Plain fields with no observers: changing them does not notify the UI.
     */
    var transactions = emptyList<AITransaction>()
    var selectedTransaction: AITransaction? = null

    /**
     * Builds the single-transaction display model from `selectedTransaction`; the result is null
     * when nothing is selected.
     */
    fun getSelectedSingleSelection(): AISingleTransaction? {
        var title = selectedTransaction?.displayTitle
        (selectedTransaction as? DividendTransactionLocal)?.let {
            securityDao.realm.where(InvestingSecurity::class.java)
                .equalTo("id", it.security.toString()).findFirst()?.let { s ->
                    title += " - ${s.ticker}"
                } ?: run {
                // A dividend whose security is not stored gets no title at all, not the plain
                // display title.
                title = null
            }
        }

        return (selectedTransaction)?.toAISingleTransaction(title)
    }

    /**
     * Reads the current value of each of the four result sets, joins them with `plusSafe`, and
     * sorts the whole list again on every call.
     */
    private fun mergeTransactions(
        investmentFunds: LiveRealmResults<InvestmentTransaction>,
        cashList: LiveRealmResults<CashTransactionLocal>,
        dividends: LiveRealmResults<DividendTransactionLocal>,
        investmentSecurities: LiveRealmResults<InvestingSecurityTrade>
    ): List<AITransaction> {
        // The sort is stable, so items with the same date stay in join order: investments, cash,
        // dividends, then trades.
        return investmentFunds.value
            .plusSafe(cashList.value)
            .plusSafe(dividends.value)
            .plusSafe(investmentSecurities.value)
            .sortedByDescending { it.date }
    }

    /**
     * Each read of this property starts four new async queries and a new mediator, so callers
     * should read it once and keep observing that instance.
     */
    val transactionsLiveData: LiveData<List<AITransaction>>
        get() {
            val investmentsLiveData =
                investmentTransactionDao.realm.where(InvestmentTransaction::class.java).findAllAsync().asLiveData()
            val cashLiveData =
                cashTransactionDao.realm.where(CashTransactionLocal::class.java).findAllAsync().asLiveData()
            val dividendsLiveData =
                dividendTransactionDao.realm.where(DividendTransactionLocal::class.java).findAllAsync().asLiveData()
            val investmentSecurities = securityTradeDao.findAllStandaloneAsync().asLiveData()

            // Each source below rebuilds the full merged list from all four sources' current
            // values. An update from any one of them therefore yields a complete list, even before
            // the other queries have loaded.
            val mediatorLiveData = MediatorLiveData<List<AITransaction>>()

            mediatorLiveData.addSource(investmentsLiveData) {
                mediatorLiveData.value = mergeTransactions(
                    investmentsLiveData,
                    cashLiveData,
                    dividendsLiveData,
                    investmentSecurities
                )
            }
            mediatorLiveData.addSource(cashLiveData) {
                mediatorLiveData.value = mergeTransactions(
                    investmentsLiveData,
                    cashLiveData,
                    dividendsLiveData,
                    investmentSecurities
                )
            }
            mediatorLiveData.addSource(dividendsLiveData) {
                mediatorLiveData.value = mergeTransactions(
                    investmentsLiveData,
                    cashLiveData,
                    dividendsLiveData,
                    investmentSecurities
                )
            }
            mediatorLiveData.addSource(investmentSecurities) {
                mediatorLiveData.value = mergeTransactions(
                    investmentsLiveData,
                    cashLiveData,
                    dividendsLiveData,
                    investmentSecurities
                )
            }

            return mediatorLiveData
        }

    // Returns an unmanaged copy of the cash transaction, or of the dividend transaction if no cash one matches
    fun getCashOrDividendTransactionById(id: String): AITransaction? =
        cashTransactionDao.realm.where(CashTransactionLocal::class.java).equalTo("id", id).findFirst()
            ?.let { cashTransactionDao.realm.copyFromRealm(it) }
            ?: dividendTransactionDao.realm.where(DividendTransactionLocal::class.java).equalTo("id", id).findFirst()
                ?.let { dividendTransactionDao.realm.copyFromRealm(it) }

}
