/*
 * Backs a savings goal detail screen. It reads one goal from Realm, follows its transaction
 * history, and turns the goal plus last week's transactions into item UI data; it also handles
 * transfer, pause and delete actions and reports each outcome through single-shot events. The flag
 * isCustomGoal is fixed at construction and chooses every branch: custom goals go through
 * SavingsGoalApiRepository, while the rainy day fund goes through the profile. Some 150 ms after
 * construction, initialize attaches a Realm change listener that fills the history LiveData, and
 * the mediator rebuilds itemUIData whenever the goal or the history changes.
 */
package com.galberia.views.activities.savingsgoal

import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.galberia.R
import com.galberia.data.models.realm.InstitutionLogin
import com.galberia.data.models.realm.SavingsGoal
import com.galberia.data.models.realm.SavingsGoalTransaction
import com.galberia.data.models.ui.SavingsGoalTransactionItem
import com.galberia.legacy.arc.DomainResult
import com.galberia.legacy.common.BaseProductItemUIData.SavingsGoalItemUIData
import com.galberia.legacy.realm.LiveRealmObject
import com.galberia.library.data.dao.InstitutionLoginDao
import com.galberia.library.data.dao.SavingsGoalDao
import com.galberia.library.data.dao.SavingsGoalTransactionDao
import com.galberia.library.sharedRepository.api.data.profile.service.UpdateProfileParams
import com.galberia.network.services.internal.UpdateSavingsGoalParams
import com.galberia.utils.extensions.toSavingsGoalTransactionItem
import com.galberia.utils.extensions.capitalized
import com.galberia.utils.other.ProductHomeChange
import com.galberia.utils.other.ProductHomeNumber
import com.galberia.utils.other.SingleLiveEvent
import com.galberia.library.api.StringSource
import com.galberia.utils.singletons.date.DateUtil
import com.galberia.views.activities.savings.home.base.ASVBaseViewModel
import com.galberia.views.activities.savings.home.repository.ProfileApiRepository
import com.galberia.views.activities.savings.transfer.TransferType
import io.realm.RealmResults
import io.realm.kotlin.where

class SavingsGoalDetailActivityViewModel(
    application: Application,
    private val savingsGoalId: String
) : ASVBaseViewModel(application, emptyList()) {

    private val profileApiRepository = ProfileApiRepository()
    private val savingsGoalApiRepository = SavingsGoalApiRepository()

    private val savingsGoalDao = SavingsGoalDao(realm)
    private val savingsGoalTransactionDao = SavingsGoalTransactionDao(realm)
    private val institutionLoginDao = InstitutionLoginDao(realm)

    /**
     * Only one of these two fields is assigned, chosen by isCustomGoal. Keeping them as fields
     * keeps the results, and the change listener attached in initialize, referenced while the view
     * model lives.
     */
    private var rainyDayGoalTransactionsResults: RealmResults<SavingsGoalTransaction>? = null
    private var savingsGoalTransactionsResults: RealmResults<SavingsGoalTransaction>? = null

    /**
     * findFirst returns null when no row has this id, so goalEnabled and updateItemUIData both
     * allow a null value.
     */
    val savingsGoal: LiveRealmObject<SavingsGoal> = LiveRealmObject(
        savingsGoalDao.realm.where<SavingsGoal>().equalTo("id", savingsGoalId).findFirst()
    )

    /**
     * Lazy, so it is computed once on first read: true when at least one InstitutionLogin row
     * exists. Logins added or removed later are not reflected.
     */
    val linkedBankAccount: Boolean by lazy {
        institutionLoginDao.realm.where<InstitutionLogin>().findAll().isNotEmpty()
    }

    /**
     * Also lazy, so the profile's savings state is captured at first read and cached from then on.
     */
    val canTransferFunds: Boolean by lazy { linkedBankAccount && isAutoSaving() }

    private val _enableDisableEvent = SingleLiveEvent<DomainResult>()
    private val _savingsGoalHistoricalTransactions =
        MutableLiveData<List<SavingsGoalTransactionItem>?>(null)

    private val _transferFundsResourceEvent = SingleLiveEvent<TransferType>()

    // "-1" identifies the rainy day fund; every other id is a custom goal
    private val isCustomGoal: Boolean = savingsGoalId != "-1"

    private val _showDeleteSavingsGoalEvent = SingleLiveEvent<Unit>()
    private val _deletionFailedEvent = SingleLiveEvent<DomainResult>()

    /**
     * Fed by both savingsGoal and the history in init; either source changing re-runs
     * updateItemUIData.
     */
    private val _itemUIData = MediatorLiveData<SavingsGoalItemUIData?>()

    init {

        // initialize runs about 150 ms later on the main looper. Until then the history stays
        // null, and updateItemUIData treats it as an empty list.
        Handler(Looper.getMainLooper()).postDelayed({
            initialize()
        }, 150L)
        listOf(
            savingsGoal,
            savingsGoalHistoricalTransactions,
        ).forEach {
            _itemUIData.addSource(it) {
                updateItemUIData()
            }
        }
    }

    private fun isAutoSaving() = !profile.isSavingsOff()

    val enableDisableEvent: LiveData<DomainResult> get() = _enableDisableEvent

    val savingsGoalHistoricalTransactions: LiveData<List<SavingsGoalTransactionItem>?>
        get() = _savingsGoalHistoricalTransactions


    val transferFundsResourceEvent: LiveData<TransferType> get() = _transferFundsResourceEvent

    /**
     * WITHDRAW is emitted at once, ADD first checks the bank connection, and any other type does
     * nothing.
     */
    fun transferFundsClicked(transferType: TransferType) {
        when (transferType) {
            TransferType.WITHDRAW -> {
                _transferFundsResourceEvent.value = TransferType.WITHDRAW
            }

            TransferType.ADD -> {
                val account = bankingAccountRepository.data.value

                // Comparing with true means a null account counts as having no error, so the ADD
                // event still fires.
                if (account?.hasConnectionError() == true) {
                    apiCallResultEventBacking.value = DomainResult.Success.WithModal(
                        title = StringSource.Res(R.string.bank_account_in_error),
                        body = StringSource.Res(R.string.please_fix_connection_to_add_funds)
                    )

                } else _transferFundsResourceEvent.value = TransferType.ADD
            }

            else -> {}
        }
    }

    fun isCustomGoal() = isCustomGoal

    val goalEnabled: Boolean
        get() {
            // A custom goal with no loaded row reports enabled (true). The rainy day fund reads
            // the inverse of the profile's pause flag.
            return when (isCustomGoal) {
                true -> {
                    savingsGoal.value?.enabled ?: true
                }

                false -> {
                    !profile.pauseRainyDayFund
                }
            }
        }

    val showDeleteSavingsGoalEvent: LiveData<Unit> get() = _showDeleteSavingsGoalEvent

    val deletionFailedEvent: LiveData<DomainResult> get() = _deletionFailedEvent

    val itemUIData: LiveData<SavingsGoalItemUIData?> get() = _itemUIData

    private fun updateItemUIData() {
        // Only items flagged inLastWeek count. Amounts of +50 and -20 give a weekly change of 30,
        // and the date label comes from the first remaining item, so its meaning depends on the
        // order the DAO returns.
        val transactions = (savingsGoalHistoricalTransactions.value.orEmpty()).toMutableList()
            .filter { it.inLastWeek }
        val weeklyBalanceChange = transactions.map { it.amount }.sum()
        val item = savingsGoal.value

        val dateLabel = transactions.firstOrNull()?.let {
            changeStatusPredicate(
                DateUtil.getEstimatedDateString(it.timestamp.toFloat()),
                it.amount < 0,
            )
        }

        // isValid skips objects no longer valid in Realm. When the goal is null or invalid,
        // itemUIData keeps its last value.
        if (item != null && item.isValid) item.let {
            _itemUIData.value = SavingsGoalItemUIData(
                emoji = StringSource.Raw(it.emoji),
                title = StringSource.Raw(it.name.capitalized()),
                worth = ProductHomeNumber.Savings(it.balance),
                change = ProductHomeChange.SavingsGoal(
                    valueChange = weeklyBalanceChange,
                    status = dateLabel,
                )
            )
        }
    }

    private fun initialize() {
        if (isCustomGoal) {
            savingsGoalTransactionsResults =
                savingsGoalTransactionDao.getTransactionHistoryForGenericGoal(
                    savingsGoalId
                )
            // For a custom goal, transactions whose to-goal and from-goal ids match are dropped,
            // and that includes both being null. The rainy day listener below maps every result.
            savingsGoalTransactionsResults?.addChangeListener { results, _ ->
                _savingsGoalHistoricalTransactions.value =
                    results.filter { it.toGoal?.id != it.fromGoal?.id }.map {
                        it.toSavingsGoalTransactionItem(savingsGoalId)
                    }

            }
        } else {
            rainyDayGoalTransactionsResults =
                savingsGoalTransactionDao.getTransactionHistoryForRainDay()
            rainyDayGoalTransactionsResults?.addChangeListener { results, _ ->
                _savingsGoalHistoricalTransactions.value =
                    results.map { it.toSavingsGoalTransactionItem(savingsGoalId) }
            }
        }
    }

    /**
     * Deleting requires at least one other enabled goal. Otherwise a fail modal goes out on
     * deletionFailedEvent; if so, showDeleteSavingsGoalEvent asks the screen for confirmation,
     * which leads to agreedToDeleteSavingsGoal.
     */
    fun deleteSavingsGoalClicked() {
        if (!isThereAnyOtherEnabledSavingsGoals()) {
            triggerFailWithModalForDeletion(
                DomainResult.Fail.WithModal(
                    title = StringSource.Res(R.string.hold_on),
                    body = StringSource.Res(R.string.at_least_one_savings_goal_needs_to_be_unpaused_to_delete)
                )
            )
        } else _showDeleteSavingsGoalEvent.call()
    }

    fun agreedToDeleteSavingsGoal() {
        showBlockingProgress()
        // Progress is hidden on both paths. A failure goes to apiCallResultEventBacking, and
        // success fires singleEvent.
        savingsGoalApiRepository.deleteSavingsGoal(
            savingsGoalId,
            onFail = {
                hideProgress()
                apiCallResultEventBacking.value = it
            },
            onComplete = {
                hideProgress()
                singleEvent.call()
            }
        )
    }

    private fun updateSavingsGoalFireEnableDisableEvent(
        updateSavingsGoalParams: UpdateSavingsGoalParams,
        result: DomainResult,
    ) {
        // Only requests that set enabled report on enableDisableEvent; any other update just shows
        // and hides progress.
        if (updateSavingsGoalParams.enabled != null) {
            _enableDisableEvent.value = result
        }
    }

    fun updateSavingsGoal(
        savingsGoalId: String,
        updateSavingsGoalParams: UpdateSavingsGoalParams
    ) {
        showBlockingProgress()
        savingsGoalApiRepository.updateSavingsGoal(
            savingsGoalId,
            params = updateSavingsGoalParams,
            onFail = {
                hideProgress()
                updateSavingsGoalFireEnableDisableEvent(updateSavingsGoalParams, it)
            },
            onComplete = {
                hideProgress()
                updateSavingsGoalFireEnableDisableEvent(
                    updateSavingsGoalParams,
                    DomainResult.Success.WithoutModal
                )
            }
        )
    }

    // isChecked means the goal should be paused
    fun pauseSavingsGoal(isChecked: Boolean) {
        // Does nothing when the state already matches the request. A pause (isChecked true) goes
        // ahead only when goalEnabled is true, a resume only when it is false, so goalEnabled
        // false with isChecked true returns here.
        if (goalEnabled != isChecked) return

        // This check runs only for pausing. With no other enabled goal, no request is
        // sent and the modal goes out on the enable/disable event.
        if (isChecked && !isThereAnyOtherEnabledSavingsGoals()) {
            triggerFailWithModalForPausing(
                DomainResult.Fail.WithModal(
                    title = StringSource.Res(R.string.hold_on),
                    body = StringSource.Res(R.string.at_least_one_savings_goal_needs_to_be_unpaused)
                )
            )
        } else {
            // A custom goal sends enabled as the inverse of isChecked, so pausing sends enabled =
            // false.
            if (isCustomGoal) {
                updateSavingsGoal(
                    savingsGoalId = savingsGoalId,
                    updateSavingsGoalParams = UpdateSavingsGoalParams(
                        enabled = isChecked.not()
                    )
                )
            } else {
                // The rainy day fund is paused through the profile. On success, the local Realm
                // flag is updated before the success event fires, and a failure reuses the pausing
                // modal path.
                showBlockingProgress()
                profileApiRepository.updateProfile(
                    UpdateProfileParams(
                        pauseRainyDayFund = isChecked
                    ),
                    onFail = {
                        hideProgress()
                        triggerFailWithModalForPausing(it)
                    },
                    onComplete = {
                        savingsGoalDao.enableDisableRainyDayFund(isChecked.not())
                        hideProgress()
                        _enableDisableEvent.value = DomainResult.Success.WithoutModal
                    }
                )
            }
        }
    }

    /**
     * The goal's own id is excluded, and a null or empty result both mean no other enabled goal
     * exists.
     */
    fun isThereAnyOtherEnabledSavingsGoals(): Boolean {
        return savingsGoalDao.getAllEnabledSavingsGoalsBesides(savingsGoalId)
            .isNullOrEmpty().not()
    }

    /**
     * Pause failures share enableDisableEvent with successful toggles, so one observer handles
     * both.
     */
    private fun triggerFailWithModalForPausing(failResult: DomainResult.Fail) {
        _enableDisableEvent.value = failResult

    }

    private fun triggerFailWithModalForDeletion(failResult: DomainResult.Fail) {
        _deletionFailedEvent.value = failResult
    }

    /**
     * Calls clear on both API repositories when the view model is destroyed.
     */
    override fun onCleared() {
        super.onCleared()
        profileApiRepository.clear()
        savingsGoalApiRepository.clear()
    }
}
