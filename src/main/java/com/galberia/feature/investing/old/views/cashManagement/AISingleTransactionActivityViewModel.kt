/*
 * Backs a screen that shows one investing transaction. It loads the transaction by id from the
 * Realm table chosen by its AITransactionType, keeps it in selectedTransaction, and turns it into
 * an AISingleTransaction for display, adding the security ticker to dividend titles. Every dao
 * here is built on the same realm, so all queries below share one database handle. Cancelling a
 * cash transaction calls investingToCoreBridge inside viewModelScope, showing progress in the
 * layout while the call runs. The result reaches the view as a modal on showModalEmitter or as the
 * confirm modal on transferCanceledModal.
 */
package com.galberia.feature.investing.old.views.cashManagement

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.galberia.data.models.AITransaction
import com.galberia.data.models.realm.Account
import com.galberia.data.models.realm.CashTransactionLocal
import com.galberia.data.models.realm.DividendTransactionLocal
import com.galberia.data.models.realm.InvestingAccount
import com.galberia.feature.investing.data.enums.AITransactionType
import com.galberia.feature.investing.data.model.InvestingSecurity
import com.galberia.feature.investing.data.model.InvestingSecurityTrade
import com.galberia.feature.investing.data.model.InvestmentTransaction
import com.galberia.feature.investing.old.data.dao.ACATSecurityTransferDao
import com.galberia.feature.investing.data.model.ACATSecurityTransferLocal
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
import com.galberia.legacy.viewModel.ProgressViewModel
import com.galberia.library.data.dao.AccountDao
import com.galberia.library.data.dao.BaseDao
import com.galberia.library.data.dao.LanguageDao
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.api.StringSource
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.lifecycle.HiltViewModel
import io.realm.RealmObject
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Hilt supplies the Application for the base view model and the bridge used to cancel cash
 * transactions; investingActivityService and investmentScreens override members declared by a
 * supertype.
 */
@HiltViewModel
class AISingleTransactionActivityViewModel @Inject constructor(
    application: Application,
    private val investingToCoreBridge: InvestingToCoreBridge
) : ProgressViewModel(application), CancelTransactionsModel {

    // ProgressModelContract (through the contracts above) and the base view model's
    // ProgressDialogHandler both declare these; the base view model's versions apply.
    override fun showBlockingProgress(newTag: StringSource?) = super<ProgressViewModel>.showBlockingProgress(newTag)
    override fun hideProgress() = super<ProgressViewModel>.hideProgress()
    override fun showProgressInLayout() = super<ProgressViewModel>.showProgressInLayout()


    /**
     * getSelectedSingleSelection throws IllegalArgumentException while this is null, so it must be
     * set first; getTransaction returns values of this type.
     */
    var selectedTransaction: AITransaction? = null

    /**
     * Read only by the investmentScreens lazy property, so the language lookup happens on first
     * use of that property.
     */
    private val languageDao = LanguageDao(realm)
    /**
     * Overrides a supertype member and is built on the same realm as the daos below.
     */
    override val investingActivityService = AIInvestingActivityService(realm)
    val investingAccountDao = InvestingAccountDao(realm)

    private val securityDao = SecurityDao(realm)
    val investmentDao = InvestmentDao(realm)
    private val investmentTransactionDao = InvestmentTransactionDao(realm)
    private val securityTradeDao = SecurityTradeDao(realm)
    private val cashTransactionDao = CashTransactionDao(realm)
    private val dividendTransactionDao = DividendTransactionDao(realm)
    private val acatSecurityTransferDao = ACATSecurityTransferDao(realm)
    private val accountDao = AccountDao(realm)

    var transactions: List<AITransaction> = listOf()

    /**
     * The value is computed once on first access and cached, including a null result, so every
     * cancel modal and warning reuses the same screen content.
     */
    override val investmentScreens: InvestingScreens? by lazy {
        languageDao.getInvestingScreens()
    }

    /**
     * Kept private behind the read-only EventSource below, so only this class can emit the
     * post-cancel confirmation.
     */
    private val transferCanceledModalEmitter = EventEmitter<Modal>()
    val transferCanceledModal: EventSource<Modal>
        get() = transferCanceledModalEmitter

    /**
     * Forwards unchanged to the inherited implementation, with the same arguments in the same
     * order.
     */
    override fun cancelInvestmentTransaction(
        transactionId: String,
        isCanceled: Boolean,
        onSuccess: () -> Unit,
        onError: ((StringSource) -> Unit)?
    ) = super.cancelInvestmentTransaction(transactionId, isCanceled,  onSuccess, onError)

    fun cancelTransaction(transactionId: String) {
        // Runs in viewModelScope, so the work is cancelled when the view model is cleared.
        viewModelScope.launch {
            showProgressInLayout()
            // The returned value is null on success; a non-null Modal replaces the success path.
            val kycModal = investingToCoreBridge.cancelCashTransaction(transactionId)
            // Progress is hidden before any modal is emitted, so the modal never appears over the
            // spinner.
            hideProgress()

            if (kycModal != null) {
                showModalEmitter.emit(kycModal)
            } else {
                // If the screen content or its confirm modal is missing, nothing is emitted, and
                // the view gets no success signal.
                investmentScreens?.singleCashTransactionScreen?.deleteConfirmModal?.toModal()?.let {
                    transferCanceledModalEmitter.emit(it)
                }
            }
        }
    }

    /**
     * Warning shown before a cancel is confirmed; null when the screen content lacks it.
     */
    fun getCancelModalWarning(): Modal? {
        return investmentScreens?.singleCashTransactionScreen?.deleteWarningModal?.toModal()
    }

    private fun getInvestingAccount(): InvestingAccount? {
        // No filter is applied, so this returns the first InvestingAccount stored, or null when
        // there is none.
        return investingAccountDao.realm.where(InvestingAccount::class.java).findFirst()
    }

    fun getAccount() : Account? {
        // Matches Account.id against the investing account's bankAccount converted to text.
        return accountDao.realm.where(Account::class.java).equalTo("id", getInvestingAccount()?.bankAccount.toString()).findFirst()
    }

    fun getCashTransactionById(id: String): CashTransactionLocal? {
        // Returns the managed Realm object, not the detached copy that getTransaction returns for
        // cash.
        return cashTransactionDao.realm.where(CashTransactionLocal::class.java).equalTo("id", id).findFirst()
    }

    fun getSelectedSingleSelection(): AISingleTransaction =
        requireNotNull(selectedTransaction) { "Unexpected null value for selectedTransaction" }.run {
            val des = when (this) {
                is DividendTransactionLocal -> {
                    // For a dividend titled "Dividend" whose security ticker is "ABC", des becomes
                    // "Dividend - ABC". If no security matches, des is null.
                    securityDao.realm.where(InvestingSecurity::class.java).equalTo("id", security.toString()).findFirst()?.let {
                        "$displayTitle - ${it.ticker}"
                    }
                }
                else -> {
                    // All non-dividend types use displayTitle unchanged.
                    displayTitle
                }
            }
            // des may be null here for a dividend whose security is missing.
            this.toAISingleTransaction(des)
        }

    fun getTransaction(
        transactionId: String,
        transactionType: AITransactionType
    ): AITransaction? = when (transactionType) {
        AITransactionType.CASH -> {
            // copyFromRealm returns an unmanaged copy, so the result can be held in
            // selectedTransaction apart from the live realm.
            cashTransactionDao.realm.where(CashTransactionLocal::class.java).equalTo("id", transactionId).findFirst()?.let { cashTransactionDao.realm.copyFromRealm(it) }
        }
        AITransactionType.DIVIDEND -> {
            dividendTransactionDao.realm.where(DividendTransactionLocal::class.java).equalTo("id", transactionId).findFirst()?.let { dividendTransactionDao.realm.copyFromRealm(it) }
        }
        AITransactionType.SECURITY -> {
            securityTradeDao.realm.where(InvestingSecurityTrade::class.java).equalTo("id", transactionId).findFirst()?.let { securityTradeDao.realm.copyFromRealm(it) }
        }
        AITransactionType.INVESTMENT -> {
            investmentTransactionDao.realm.where(InvestmentTransaction::class.java).equalTo("id", transactionId).findFirst()?.let { investmentTransactionDao.realm.copyFromRealm(it) }
        }
        AITransactionType.ACAT -> {
            // Unlike the other branches, this uses the findById helper and returns the managed
            // object without copying it, cast to AITransaction?.
            acatSecurityTransferDao.findById<ACATSecurityTransferLocal>(transactionId) as AITransaction?
        }
        AITransactionType.UNKNOWN -> {
            // UNKNOWN is logged as an error and yields null rather than throwing.
            Timber.e("Unexpected UNKNOWN transaction type")
            null
        }
    }

    // Finds the managed record with the given id in the dao's realm, typed by the dao's model
    private inline fun <reified T : RealmObject> BaseDao<T>.findById(id: String): T? =
        realm.where(T::class.java).equalTo("id", id).findFirst()
}
