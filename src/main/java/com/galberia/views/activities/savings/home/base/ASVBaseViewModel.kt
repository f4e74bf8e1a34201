/*
 * Turns profile, banking account, savings, savings account and in-app notification data into the
 * state of the savings home card. In the init block, every change from any of the five repository
 * sources re-derives the account state and indicator colour, then rebuilds the card from that
 * state, then checks whether a survey should be shown. Status text is recomputed on its own
 * whenever the derived state or either savings source changes. User actions either fire one-shot
 * events or call the savings API while progress is shown, and onCleared releases the repositories.
 */
package com.galberia.views.activities.savings.home.base

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.galberia.R
import com.galberia.data.enums.SavingsAccountState
import com.galberia.feature.home.utils.extensions.getSavingsIndicatorColor
import com.galberia.data.models.domain.InAppNotificationDomain
import com.galberia.data.models.realm.InAppNotification
import com.galberia.data.models.realm.Profile
import com.galberia.data.models.realm.Savings
import com.galberia.data.models.response.ProfileData
import com.galberia.legacy.arc.DomainResult
import com.galberia.legacy.arc.InAppNotificationsRepositoryLegacy
import com.galberia.feature.home.api.BaseCardUIData.BaseProductCardUIData
import com.galberia.legacy.viewModel.ProgressViewModel
import com.galberia.library.data.dao.InAppNotificationDao
import com.galberia.library.data.dao.ProfileDao
import com.galberia.utils.extensions.capitalized
import com.galberia.utils.extensions.getFrequencyString
import com.galberia.feature.home.utils.extensions.getPromptData
import com.galberia.utils.extensions.getString
import com.galberia.utils.extensions.onEachLaunchedIn
import com.galberia.utils.extensions.toDollar
import com.galberia.utils.extensions.toSavingsGoalItemData
import com.galberia.utils.other.ProductHomeChange
import com.galberia.utils.other.ProductHomeNumber
import com.galberia.utils.other.ProductHomeStatus
import com.galberia.utils.other.SingleLiveEvent
import com.galberia.library.api.StringSource
import com.galberia.library.api.toStringSource
import com.galberia.utils.singletons.date.DateUtil
import com.galberia.utils.singletons.date.ZONEID_UTC
import com.galberia.views.activities.activityMonitor.data.repository.SavingsTransactionRepositoryImpl
import com.galberia.views.activities.activityMonitor.domain.model.SavingsTransaction
import com.galberia.views.activities.savings.home.repository.BankingAccountRepository
import com.galberia.views.activities.savings.home.repository.ProfileRepository
import com.galberia.views.activities.savings.home.repository.SavingsAccountRepository
import com.galberia.views.activities.savings.home.repository.SavingsApiRepository
import com.galberia.views.activities.savings.home.repository.SavingsRepositoryLegacy
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import java.util.Locale

open class ASVBaseViewModel(application: Application, notificationLocations: List<InAppNotification.Location>) :
    ProgressViewModel(application) {

    /**
     * Private repositories used only here; the public ones below are the LiveData sources the card
     * and state are built from.
     */
    private val savingsTransactionRepository = SavingsTransactionRepositoryImpl()
    private val savingsApiRepository = SavingsApiRepository()

    val bankingAccountRepository = BankingAccountRepository()
    val savingsRepositoryLegacy = SavingsRepositoryLegacy()
    val profileRepositoryLegacy = ProfileRepository()
    val inAppNotificationsRepository = InAppNotificationsRepositoryLegacy(notificationLocations)
    val savingsAccountRepositoryLegacy = SavingsAccountRepository()

    private val _savingsTransactions = MutableLiveData<List<SavingsTransaction>?>(null)
    val savingsTransactionsLocal: LiveData<List<SavingsTransaction>?> get() = _savingsTransactions

    /**
     * Builds the "last savings operation" line by picking the withdraw or saved label, lowercasing
     * it and formatting it with timeAgo under Locale.US.
     */
    val changeStatusPredicate: (String, Boolean) -> StringSource = { timeAgo: String, isWithdrawal: Boolean ->
        val action = if (isWithdrawal) getString(R.string.withdraw) else getString(R.string.saved)
        String.format(
            Locale.US,
            getString(R.string.last_savings_operation_format),
            action.lowercase(Locale.ROOT),
            timeAgo
        ).toStringSource()
    }

    val profileDao = ProfileDao(realm)

    /**
     * Prefers the repository's current profile and falls back to the active profile read through
     * the DAO when the repository has no value yet.
     */
    val profile: Profile
        get() = profileRepositoryLegacy.data.value ?: profileDao.getActiveProfile()

    private val inAppNotificationDao = InAppNotificationDao(realm)

    private val _savingsIndicatorColor = MediatorLiveData<Int>()
    val savingsIndicatorColor: LiveData<Int> get() = _savingsIndicatorColor

    private val _savingsCardLiveData = MediatorLiveData<BaseProductCardUIData.SavingsCardUIData>()
    val savingsCardLiveData: MediatorLiveData<BaseProductCardUIData.SavingsCardUIData> get() = _savingsCardLiveData

    /**
     * A Savings object that is no longer valid yields an empty list. Otherwise goals are ordered
     * by ascending priority before mapping.
     */
    private fun Savings.toSavingsGoalUIData(): List<BaseProductCardUIData.SavingsCardUIData.SavingsGoalItemData> =
        if (isValid) this.goals.sortedBy { it.priority }.toList().map { it.toSavingsGoalItemData() } else listOf()
    val savingsGoalUIData: LiveData<List<BaseProductCardUIData.SavingsCardUIData.SavingsGoalItemData>> =
        savingsRepositoryLegacy.data.map { it.toSavingsGoalUIData() }

    private val _savingsStatusText = MediatorLiveData<String>()
    val savingsStatusText: LiveData<String> get() = _savingsStatusText

    private val _savingsAccountState = MediatorLiveData<SavingsAccountState>()
    val savingsAccountState: LiveData<SavingsAccountState> get() = _savingsAccountState

    /**
     * Protected so that subclasses can post API results to the same observable event.
     */
    protected val apiCallResultEventBacking = SingleLiveEvent<DomainResult>()
    val apiCallResultEvent: LiveData<DomainResult> get() = apiCallResultEventBacking

    private val _launchSavingsGoalFlowEvent = SingleLiveEvent<Unit>()
    val launchSavingsGoalFlowEvent: LiveData<Unit> get() = _launchSavingsGoalFlowEvent

    private val _showGetGeniusModalEvent = SingleLiveEvent<Unit>()
    val showGetGeniusModalEvent: LiveData<Unit> get() = _showGetGeniusModalEvent

    /**
     * Remembers the last survey emitted, so repeated source changes do not show the same survey
     * twice.
     */
    private var lastShownSurvey: InAppNotificationDomain? = null

    private val _showSurveyEventEmitter = EventEmitter<InAppNotificationDomain>()
    val showSurveyEventSource: EventSource<InAppNotificationDomain> get() = _showSurveyEventEmitter


    init {
        // Collected in viewModelScope, so collection stops when the view model is cleared.
        savingsTransactionRepository.allTransactions().onEachLaunchedIn(viewModelScope) {
            _savingsTransactions.value = it
        }
        // Each of the three mediators registers the same five sources. A change runs the callback
        // once for every mediator that currently has an observer.
        listOf(_savingsCardLiveData, _savingsAccountState, _savingsIndicatorColor).forEach { mediator ->
            listOf(
                profileRepositoryLegacy.data,
                bankingAccountRepository.data,
                savingsRepositoryLegacy.data,
                inAppNotificationsRepository.notifications,
                savingsAccountRepositoryLegacy.data
            ).forEach { info ->
                mediator.addSource(info) {
                    // Must run before createHomeCardData, which reads savingsAccountState.value
                    // and would otherwise build the card from the previous state.
                    updateSavingsAccountState()
                    createHomeCardData()
                    // This runs on every source change, but the survey event is emitted only
                    // once for the same survey notification.
                    showGeniusCustomerServiceSurvey()
                }
            }
        }
        // Setting the account state in updateSavingsAccountState also triggers this recomputation
        // through the savingsAccountState source.
        listOf(savingsAccountState, savingsRepositoryLegacy.data, savingsAccountRepositoryLegacy.data).forEach { mediator ->
            _savingsStatusText.addSource(mediator) { updateSavingsStatus() }
        }
    }

    /**
     * Subclasses override this to supply the card's status text; createHomeCardData uses it, not
     * savingsStatusText.
     */
    open fun getStatusText(): String = ""

    /**
     * Returns null when no notification has this id. A match is returned as a detached copy via
     * copyFromRealm, not as a live Realm object.
     */
    fun getInAppNotificationById(inAppNotificationId: String): InAppNotification? {
        val notificationRealm = inAppNotificationDao.realm
        return notificationRealm.where(InAppNotification::class.java)
            .equalTo("id", inAppNotificationId)
            .findFirst()
            ?.let { notificationRealm.copyFromRealm(it) }
    }

    /**
     * For example, geniusEnabled true with savings off opens the Genius modal, not the goal flow;
     * the goal flow needs both Genius enabled and savings not off.
     */
    fun createNewSavingsGoalClicked() {
        if (profile.geniusEnabled && !profile.isSavingsOff()) {
            _launchSavingsGoalFlowEvent.call()
        } else {
            _showGetGeniusModalEvent.call()
        }
    }

    fun savingsGoalDragged(action: BaseProductCardUIData.SavingsCardUIData.Action.SavingsGoalDragged) {
        // Goals without an id are dropped before indexing, so ids [a, null, b] become priorities
        // {a=0, b=1}.
        val list = action.newSavingsGoalList.mapNotNull { it.savingsGoalId }
        showProgressInLayout()
        // Both the success and the failure callback hide the progress shown just before, so the
        // spinner is never left on.
        savingsApiRepository.updateSavingsGoalPriorities(
            list.mapIndexed { index, s -> s to index }.toMap(),
            { hideProgress() },
            { hideProgress() }
        )
    }

    /**
     * Missing data falls back to defaults: a null state counts as PAUSED, and no savings data
     * gives a balance of 0.
     */
    private fun createHomeCardData() {
        val savingsAccountState = savingsAccountState.value ?: SavingsAccountState.PAUSED
        val availableBalance = savingsRepositoryLegacy.data.value?.balance ?: 0f
        // No latest-day change means the card has no change section. The timestamp is passed to
        // DateUtil as a float in UTC.
        val recentChange = savingsRepositoryLegacy.data.value?.latestDayChange?.let {
            val timeAgo = DateUtil.getEstimatedDateString(it.timestamp.toFloat(), ZONEID_UTC)
            val statusText = changeStatusPredicate(timeAgo, it.isWithdrawal())
            ProductHomeChange.Savings(
                valueChange = it.getDirectionalAmount(),
                status = statusText
            )
        }
        val savingsIndicatorColor = savingsAccountState.getSavingsIndicatorColor()
        val statusText = getStatusText()
        // Only the first notification placed at SAVINGS_CARD supplies the prompt bar; none leaves
        // promptBarData null.
        val inAppNotification =
            inAppNotificationsRepository.notifications.value?.firstOrNull { it.first == InAppNotification.Location.SAVINGS_CARD }
                ?.second
        val bonusInfo = inAppNotification?.getPromptData()
        _savingsCardLiveData.value = BaseProductCardUIData.SavingsCardUIData(
            number = ProductHomeNumber.Savings(availableBalance),
            status = ProductHomeStatus.Savings(
                color = savingsIndicatorColor,
                status = StringSource.Raw(statusText)
            ),
            promptBarData = bonusInfo,
            actionButtonText = if (savingsAccountState == SavingsAccountState.OFF) StringSource.Res(R.string.start) else null,
            change = recentChange
        )
    }

    /**
     * Derives one state from the banking account, savings account and profile, then the indicator
     * colour from it.
     */
    private fun updateSavingsAccountState() {
        val bankingAccount = bankingAccountRepository.data.value
        val savingsAccount = savingsAccountRepositoryLegacy.data.value
        val depositsLinked = savingsAccount?.isValid == true && savingsAccount.canAutoSave
        val primaryCheckingInError = bankingAccount?.hasConnectionError()
        // Order sets priority. Any verification condition wins over a connection error. A banking
        // account that is both failed and in error gives VERIFICATION_FAILED. With no banking
        // account, only the profile checks apply.
        val savingsAccountState = when {
            bankingAccount?.achVerificationFailed == true -> SavingsAccountState.VERIFICATION_FAILED
            bankingAccount?.achVerificationAwaitingManual == true -> SavingsAccountState.VERIFICATION_AWAITING_MANUAL
            bankingAccount?.isAchVerificationFlagged() == true -> SavingsAccountState.VERIFICATION_FLAGGED
            bankingAccount?.isManuallyVerified() == true -> SavingsAccountState.VERIFICATION_MANUALLY_VERIFIED
            bankingAccount?.achVerificationInProgress == true -> SavingsAccountState.VERIFICATION_IN_PROGRESS
            bankingAccount != null && primaryCheckingInError == true -> SavingsAccountState.PRIMARY_CHECKING_IN_ERROR
            // ENABLED needs savings on and a valid savings account that can auto-save. Savings on
            // without that falls through to PAUSED.
            profile.isSavingsOn() && depositsLinked -> SavingsAccountState.ENABLED
            profile.isSavingsOff() -> SavingsAccountState.OFF
            else -> SavingsAccountState.PAUSED
        }
        _savingsAccountState.value = savingsAccountState

        // When the account is on smart money, the colour depends only on the profile's autoSaving
        // code and ignores the state just computed.
        val savingsGoalV2Enabled = savingsAccount?.isValid == true && savingsAccount.isOnSmartMoney == true
        val autoSaveIndicatorLightColor =
            if (savingsGoalV2Enabled && profile.autoSaving == ProfileData.SavingsStatus.ON.code) R.color.primaryConfirmation
            else if (savingsGoalV2Enabled) R.color.lightGray1
            else savingsAccountState.getSavingsIndicatorColor()

        _savingsIndicatorColor.value = autoSaveIndicatorLightColor
    }

    private fun showGeniusCustomerServiceSurvey() {
        // Takes the first notification whose action is CUSTOMER_SERVICE_SURVEY, whatever its
        // location.
        val customerServiceSurvey =
            inAppNotificationsRepository.notifications.value?.map { it.second }
                ?.firstOrNull { it.action == InAppNotification.Action.CUSTOMER_SERVICE_SURVEY }
        // A survey with no info is never emitted, and it does not replace lastShownSurvey.
        if (customerServiceSurvey?.info == null) return
        // Uses == equality, so an equal notification arriving again after a refresh is not
        // re-emitted.
        if (customerServiceSurvey == lastShownSurvey) return
        lastShownSurvey = customerServiceSurvey
        _showSurveyEventEmitter.emit(customerServiceSurvey)
    }

    private fun updateSavingsStatus() {
        // Check if local account state is valid, otherwise block updating the status until it is valid.
        val savingsAccount = savingsAccountRepositoryLegacy.data.value
        // A null savings account is allowed through and gets default values. Only an existing but
        // invalid one blocks the update.
        if (savingsAccount != null && !savingsAccount.isValid) return
        val savingsAccountState = savingsAccountState.value
        val manualSaveAmount = savingsAccount?.recurringTransferAmount ?: 0f
        // Falls back to an empty string resource when there is no account or no frequency.
        val frequencyStringRes = savingsAccount?.transferInternalEnum?.getFrequencyString() ?: R.string.empty_string
        val appContext = getApplication<Application>()
        // A null state, like OFF or any verification state, lands in the else branch and shows the
        // savings-off text.
        val statusText = when (savingsAccountState) {
            SavingsAccountState.PAUSED, SavingsAccountState.PRIMARY_CHECKING_IN_ERROR -> appContext.getString(R.string.saving_is_paused)
            SavingsAccountState.ENABLED -> {
                // Manual saving shows amount and frequency. For example, 25 with a weekly
                // frequency is formatted into savings_detail_savings_status_format.
                if (savingsAccount?.isManualSaving() == true) {
                    appContext.getString(
                        R.string.savings_detail_savings_status_format,
                        manualSaveAmount.toDollar(),
                        appContext.getString(frequencyStringRes)
                    )
                } else appContext.getString(R.string.saving_is_on)
            }
            else -> appContext.getString(R.string.savings_off)
        }.capitalized()
        _savingsStatusText.value = statusText
    }

    /**
     * Clears the repositories created here so their resources are released together with the view
     * model.
     */
    override fun onCleared() {
        super.onCleared()
        savingsApiRepository.clear()
        bankingAccountRepository.clear()
        profileRepositoryLegacy.clear()
        inAppNotificationsRepository.clear()
        savingsAccountRepositoryLegacy.clear()
        savingsRepositoryLegacy.clear()
    }
}
