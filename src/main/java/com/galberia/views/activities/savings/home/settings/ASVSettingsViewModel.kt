/*
 * Drives the savings settings screen: it turns inherited legacy LiveData (savings, savings
 * account, profile, banking account, savingsAccountState) into switch, label, section and
 * visibility values, and turns a combined flow of savings account, active profile and primary bank
 * account into smartMoneyData. MediatorLiveData sources registered in init recompute each value
 * whenever one of its inputs emits. Each combined-flow emission rebuilds smartMoneyData and emits
 * it. It then reruns the deposit and goal-priority checks, because they read that object. User
 * actions either go through ToggleAutoSavingsHelper, post single-shot LiveData events, or emit
 * through EventEmitters for the screen to route. onCleared clears the two API repositories created
 * here.
 */
package com.galberia.views.activities.savings.home.settings

import android.app.Application
import android.content.Context
import android.content.Intent
import android.text.SpannableString
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.galberia.R
import com.galberia.data.enums.SavingsAccountState
import com.galberia.data.models.realm.SavingsAccount
import com.galberia.data.models.response.LanguageData
import com.galberia.data.models.response.ProfileData
import com.galberia.feature.genius.api.CoreToGeniusBridge
import com.galberia.flow.linkAccount.api.domain.model.FlowType
import com.galberia.flow.linkAccount.api.interfaces.FlowLinkAccountActivityLauncher
import com.galberia.legacy.arc.DomainResult
import com.galberia.library.base.extensions.toModal
import com.galberia.library.data.dao.AccountDao
import com.galberia.library.info.api.interfaces.InfoActivityBridge
import com.galberia.library.resources.AlbertProduct
import com.galberia.library.resources.FontIconManager
import com.galberia.library.sharedRepository.api.data.account.mapper.toDomain
import com.galberia.library.sharedRepository.api.data.smartmoney.SmartMoneyLanguage
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import com.galberia.library.sharedRepository.api.domain.language.repository.LanguageRepository
import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileDomain
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.library.sharedRepository.api.domain.savingsAccount.model.SavingsAccountDomain
import com.galberia.library.sharedRepository.api.domain.savingsAccount.repository.SavingsAccountRepository
import com.galberia.library.widgets.smartsavings.AutoDepositAllocationViewData
import com.galberia.utils.extensions.appendAI
import com.galberia.utils.extensions.capitalized
import com.galberia.utils.extensions.getSmartMoneyFrequencyString
import com.galberia.utils.extensions.orFalse
import com.galberia.utils.extensions.time.fromSecondsToMilliseconds
import com.galberia.utils.extensions.time.orZero
import com.galberia.utils.extensions.time.toZonedDateTime
import com.galberia.utils.extensions.toDollar
import com.galberia.utils.other.SingleLiveEvent
import com.galberia.library.api.StringSource
import com.galberia.utils.singletons.date.DateUtil
import com.galberia.views.activities.savings.home.base.ASVBaseViewModel
import com.galberia.views.activities.savings.home.repository.ProfileApiRepository
import com.galberia.views.activities.savings.home.repository.SavingsAccountApiRepository
import com.galberia.views.activities.savings.scheduleFlow.steps.schedule.configuration.SavingsScheduleConfig
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.ZonedDateTime
import java.util.ArrayList
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

/**
 * profileRepository is a bare constructor parameter, not a property, so it is only reachable from
 * the combine call in init; the other injected collaborators are kept for later actions.
 */
class ASVSettingsViewModel @Inject constructor(
	@param:ApplicationContext private val appContext: Context,
	private val savingsAccountRepository: SavingsAccountRepository,
	profileRepository: ProfileRepository,
	private val languageRepository: LanguageRepository,
	private val flowLinkAccountActivityLauncher: FlowLinkAccountActivityLauncher,
	private val geniusBridge: CoreToGeniusBridge,
	private val accountRepository: AccountRepository,
	private val infoActivityBridge: InfoActivityBridge
) : ASVBaseViewModel(appContext as Application, emptyList()) {
	/**
	 * Reads the primary checking account synchronously from the inherited realm; only
	 * isBankInBadState uses it.
	 */
	private val accountDao = AccountDao(realm)
	/**
	 * Both API repositories are created here rather than injected, so this class owns them and
	 * clears them in onCleared; the toggle helper shares the same instances.
	 */
	private val profileApiRepository = ProfileApiRepository()
	private val savingsAccountApiRepository = SavingsAccountApiRepository()
	private val toggleAutoSavingsHelper = ToggleAutoSavingsHelper(profileApiRepository, savingsAccountApiRepository)

	/**
	 * Replaced wholesale on every combined-flow emission; before the first one it holds a default
	 * AutoDepositAllocationViewData, which is what updateSavingsDepositEnabled,
	 * updateSavingsGoalPrioritySectionVisibility and getInfoActivityIntent see until then.
	 */
	var smartMoneyData = AutoDepositAllocationViewData()
		private set

	private val _toggleText = MediatorLiveData<String>()

	@get:JvmName("getToggleText")
	val toggleText: LiveData<String>
		get() = _toggleText

	private val _switchEnabledDisabled = MutableLiveData<Boolean>()

	@get:JvmName("getSwitchEnabledDisabled")
	val switchEnabledDisabled: LiveData<Boolean>
		get() = _switchEnabledDisabled

	private val _switchOnOff = MediatorLiveData<Boolean>()

	@get:JvmName("getSwitchOnOff")
	val switchOnOff: LiveData<Boolean>
		get() = _switchOnOff

	private val _usersSavingsUpdated = SingleLiveEvent<Unit>()

	@get:JvmName("getUsersSavingsUpdated")
	val usersSavingsUpdated: LiveData<Unit>
		get() = _usersSavingsUpdated

	/**
	 * True for manual saving; recomputed on every legacy savings-account emission.
	 */
	@get:JvmName("getNextTransferDateVisible")
	val nextTransferDateVisible: LiveData<Boolean> =
		savingsAccountRepositoryLegacy.data.map { it.isManualSaving() }

	private val _savingsGoalPrioritySectionVisible = MediatorLiveData<Boolean>()

	@get:JvmName("getSavingsGoalPrioritySectionVisible")
	val savingsGoalPrioritySectionVisible: LiveData<Boolean>
		get() = _savingsGoalPrioritySectionVisible

	private val _nextTransferDateExplanation = MutableLiveData<String>()

	@get:JvmName("getNextTransferDateExplanation")
	val nextTransferDateExplanation: LiveData<String>
		get() = _nextTransferDateExplanation

	@get:JvmName("isAutoSaving")
	val isAutoSaving: LiveData<Boolean> =
		savingsAccountRepositoryLegacy.data.map { it.isSmartSaving() }

	@get:JvmName("getNextTransferSubText")
	val nextTransferSubText: LiveData<String> =
		savingsAccountRepositoryLegacy.data.map {
			// The timestamp is in seconds and is converted to milliseconds before formatting; an
			// absent timestamp yields an empty string.
			it.nextAutoTransferTimestamp?.let { timestamp ->
				DateUtil.getTransactionTimeWithFullMonth(timestamp.fromSecondsToMilliseconds())
			} ?: ""
		}

	private val _adjustDepositsSectionEnabled = MediatorLiveData<Boolean>()

	@get:JvmName("getAdjustDepositsSectionEnabled")
	val adjustDepositsSectionEnabled: LiveData<Boolean>
		get() = _adjustDepositsSectionEnabled

	private val _nextTransferSectionEnabled = MediatorLiveData<Boolean>()

	@get:JvmName("getNextTransferSectionEnabled")
	val nextTransferSectionEnabled: LiveData<Boolean>
		get() = _nextTransferSectionEnabled

	/**
	 * The Boolean travels with the config: scheduleClicked sends SCHEDULE_FLOW with false, while
	 * switchToggled sends TOGGLE_FLOW with true.
	 */
	private val _launchSavingsScheduleFlow = SingleLiveEvent<Pair<SavingsScheduleConfig, Boolean>>()

	@get:JvmName("getLaunchSavingsScheduleFlow")
	val launchSavingsScheduleFlow: LiveData<Pair<SavingsScheduleConfig, Boolean>>
		get() = _launchSavingsScheduleFlow

	@get:JvmName("getFundingSourceText")
	val fundingSourceText: LiveData<SpannableString> = bankingAccountRepository.data.map {
		getApplication<Application>().getString(R.string.funding_source)
			.appendAI(
				getApplication(),
				when {
					// A connection error appends the exclamation icon in the red style; otherwise
					// the NULL icon is passed, so the label carries no error mark.
					it.hasConnectionError() -> FontIconManager.FontIcon.EXCLAMATION_CIRCLE
					else -> FontIconManager.FontIcon.NULL
				},
				R.style.ai_red_16,
				true,
				NO_ERROR_FA_SPACE
			)
	}

	@get:JvmName("getFundingSourceSubText")
	val fundingSourceSubText: LiveData<String> = bankingAccountRepository.data.map {
		getApplication<Application>().getString(
			R.string.connected_bank_sub_text_format,
			it.getInstitutionName(), it.accountNickname, it.accountDisplayNumber
		)
	}

	/**
	 * Routing, allocation data and snackbar text go through EventEmitter rather than LiveData, so
	 * each value is delivered as a one-off event instead of a retained state.
	 */
	private val _routeChangeFundingSource = EventEmitter<ChangeFundingSourceOption>()
	@get:JvmName("getRouteChangeFundingSource")
	val routeChangeFundingSource: EventSource<ChangeFundingSourceOption>
		get() = _routeChangeFundingSource
	private val autoDepositAllocationViewDataEmitter = EventEmitter<AutoDepositAllocationViewData>()

	@get:JvmName("getAutoDepositAllocationViewDataSource")
	val autoDepositAllocationViewDataSource: EventSource<AutoDepositAllocationViewData>
		get() = autoDepositAllocationViewDataEmitter
	private val snackbarEmitter = EventEmitter<String>()

	@get:JvmName("getSnackbarSource")
	val snackbarSource: EventSource<String>
		get() = snackbarEmitter

	/**
	 * Set only in updateSavingsDepositEnabled, mirroring smartMoneyData.isSmartMoneyOn.
	 */
	private val _showDepositDisclaimerText = MutableLiveData<Boolean>()

	@get:JvmName("getShowDepositDisclaimerText")
	val showDepositDisclaimerText: LiveData<Boolean>
		get() = _showDepositDisclaimerText


	init {
		// A gift to claim overrides the on/off label, so savings data changes must refresh the
		// text too.
		_toggleText.addSource(savingsRepositoryLegacy.data) { updateToggleText() }
		_toggleText.addSource(savingsAccountState) {
			updateToggleText()
			// _switchEnabledDisabled has no source of its own; it is recomputed only here and in
			// the savingsAccountState source of _switchOnOff, so a bank-state change alone does
			// not refresh it.
			updateSwitchEnabledDisabled()
		}

		// The switch is on only if both the profile and savingsAccountState agree, so either
		// source recomputes it.
		_switchOnOff.addSource(profileRepositoryLegacy.data) { updateSwitchOnOff() }
		_switchOnOff.addSource(savingsAccountState) {
			updateSwitchOnOff()
			updateSwitchEnabledDisabled()
		}

		// Adjust-deposits enablement is re-derived whenever the switch's enabled or on/off value
		// changes.
		_adjustDepositsSectionEnabled.addSource(switchEnabledDisabled) { updateSavingsDepositEnabled() }
		_adjustDepositsSectionEnabled.addSource(switchOnOff) { updateSavingsDepositEnabled() }

		_savingsGoalPrioritySectionVisible.addSource(savingsRepositoryLegacy.data) { updateSavingsGoalPrioritySectionVisibility() }
		// Chaining on _adjustDepositsSectionEnabled makes the goal-priority section refresh after
		// every switch change, since that mediator itself follows switchOnOff.
		_savingsGoalPrioritySectionVisible.addSource(_adjustDepositsSectionEnabled) { updateSavingsGoalPrioritySectionVisibility() }

		viewModelScope.launch {
			// combine emits only after all three flows have produced a value, then again on every
			// later emission from any of them, rerunning this whole block.
			combine(
				savingsAccountRepository.getSavingsAccount(),
				profileRepository.getActiveProfile(),
				accountRepository.getPrimaryBankAccount()
			) { savingsAccount, profile, primaryBankAccount ->

				_nextTransferDateExplanation.value = getNextTransferDateExplanation(savingsAccount, profile)

				// Smart Money copy is stored as JSON language content and parsed with the
				// inherited gson; if the language entry or its content is missing, every text
				// field below becomes null.
				val smartMoneyLanguage =
					languageRepository.getLanguage(LanguageData.Id.SMART_MONEY)?.content?.let {
						gson.fromJson(it, SmartMoneyLanguage::class.java)
					}

				// Null when there is no transfer interval; otherwise the frequency string is
				// filled with the recurring amount in dollars.
				val bottomText = savingsAccount?.transferInterval?.let { transferInterval ->
					appContext.getString(
						transferInterval.getSmartMoneyFrequencyString(),
						savingsAccount.recurringTransferAmount?.toDollar()
					)
				}

				// The modal is offered only when Genius is not enabled; a null profile counts as
				// not enabled, so the modal is built whenever the language provides one.
				val geniusNotSetupModal = if (profile?.geniusEnabled.orFalse()) {
					null
				} else {
					smartMoneyLanguage?.automaticDepositsScreen?.geniusNotSetupModal?.toModal()
				}

				val connectedBankSubText = primaryBankAccount?.let {
					appContext.getString(
						R.string.connected_bank_sub_text_format,
						primaryBankAccount.institutionName,
						primaryBankAccount.accountNickname,
						primaryBankAccount.accountDisplayNumber
					)
				}

				// Feature enablement needs both auto-saving ON and Genius enabled, while
				// enrollment comes from the profile flag alone.
				val isEnrolledInSmartMoney = profile?.isSmartMoneyEnabled.orFalse()
				smartMoneyData = AutoDepositAllocationViewData(
					isEnrolledInSmartMoney = isEnrolledInSmartMoney,
					isSmartMoneyOn = savingsAccount?.isOnSmartMoney.orFalse(),
					isSmartMoneyFeatureEnabled = profile?.autoSaving == ProfileData.SavingsStatus.ON &&
						profile.geniusEnabled.orFalse(),
					smartMoneyEmptyStateTitle = smartMoneyLanguage?.automaticSavingsEmptyStateCard?.title,
					smartMoneyEmptyStateBody = smartMoneyLanguage?.automaticSavingsEmptyStateCard?.body,
					smartMoneyEmptyStateButton = smartMoneyLanguage?.automaticSavingsEmptyStateCard?.button,
					smartMoneyRatio = savingsAccount?.smartMoneyRatio,
					smartMoneyScheduleText = bottomText,
					smartMoneyFundingSource = connectedBankSubText,
					smartMoneyPausedMessage = smartMoneyLanguage?.automaticDepositsScreen?.smartMoneyPaused,
					smartMoneyActivatedMessage = smartMoneyLanguage?.automaticDepositsScreen?.smartMoneyActivated,
					smartMoneyModal = geniusNotSetupModal,
					isGeniusEnabled = profile?.geniusEnabled.orFalse()
				)
				// Emitted after assignment, so synchronous readers of smartMoneyData and event
				// observers see the same object.
				autoDepositAllocationViewDataEmitter.emit(smartMoneyData)

				// Example: savings on and smart saving both true gives true, which alone disables
				// the next-transfer section below.
				val smartMoneyEnabledButCantToggle =
					profile?.isSavingsOn.orFalse() && savingsAccount?.isSmartSaving().orFalse()

				// Enabled only when not enrolled, the switch is exactly true, and the case above
				// is false; e.g. not enrolled, switch on, smart saving off gives true. The switch
				// value is read at emission time and is not re-evaluated when the switch changes
				// later.
				_nextTransferSectionEnabled.value =
					!(smartMoneyData.isEnrolledInSmartMoney || _switchOnOff.value != true || smartMoneyEnabledButCantToggle)

				// Both helpers read smartMoneyData, so they must run after it is replaced.
				updateSavingsDepositEnabled()
				updateSavingsGoalPrioritySectionVisibility()
			}.launchIn(viewModelScope)
		}
	}

	private fun updateSavingsGoalPrioritySectionVisibility() {
		// Null savings data or goals count as zero, so the section needs at least two goals.
		val moreThanOneGoal = savingsRepositoryLegacy.data.value?.goals?.size.orZero() >= 2
		val autoSavingsOn = switchOnOff.value == true
		val turnedSmartMoneyOff =
			smartMoneyData.isEnrolledInSmartMoney && !smartMoneyData.isSmartMoneyOn

		// Example: three goals and the switch on, but enrolled with Smart Money off, hides the
		// section.
		_savingsGoalPrioritySectionVisible.value = moreThanOneGoal && autoSavingsOn && !turnedSmartMoneyOff
	}

	private fun updateSavingsDepositEnabled() {
		// Adjust deposits stays disabled for anyone enrolled in Smart Money, even with the switch
		// on.
		_adjustDepositsSectionEnabled.value = switchOnOff.value == true && !smartMoneyData.isEnrolledInSmartMoney
		_showDepositDisclaimerText.value = smartMoneyData.isSmartMoneyOn
	}

	fun scheduleClicked() {
		_launchSavingsScheduleFlow.value = Pair(SavingsScheduleConfig.SCHEDULE_FLOW, false)
	}

	fun isGeniusEnabled(): Boolean = profile.geniusEnabled

	/**
	 * Turning on goes straight to ON only if savings were paused within the last month; otherwise
	 * the user must pass through the toggle schedule flow. Turning off pauses only when the
	 * profile says savings are on, and otherwise does nothing.
	 */
	fun switchToggled(isTurnedOn: Boolean) {
		if (isTurnedOn) {
			if (hasChangedSettingsInLastMonth()) {
				updateUsersSavings(ProfileData.SavingsStatus.ON.code)
			} else {
				_launchSavingsScheduleFlow.value = Pair(SavingsScheduleConfig.TOGGLE_FLOW, true)
			}
		} else if (profile.isSavingsOn()) {
			pauseSavings()
		}
	}

	private fun pauseSavings() {
		savingsRepositoryLegacy.data.value?.let {
			// Only positive amounts count; gifts are excluded from in-progress deposits but not
			// from initiated ones.
			val initiatedTransactions = it.transactions.filter { it.isInitiated() && it.amount > 0 }
			val inProgressTransactions =
				it.transactions.filter { it.inProgress && it.amount > 0 && !it.isGift() }
			// Initiated deposits take priority: if any exist, in-progress ones are not mentioned.
			val initiatedDepositsMessage = when {
				initiatedTransactions.isNotEmpty() -> {
					getInitiatedDepositsMessage(initiatedTransactions.size)
				}
				inProgressTransactions.isNotEmpty() -> {
					getInProgressDepositsMessage(inProgressTransactions.size)
				}
				else -> {
					null
				}
			}

			initiatedDepositsMessage?.let {
				// Tell the user about their initiated or in-progress deposits when pausing
				apiCallResultEventBacking.value = DomainResult.Success.WithModal(
					StringSource.Res(R.string.success_response_verbose),
					StringSource.Raw(initiatedDepositsMessage)
				)
			}
		}
		// Runs whether or not savings data or a message exists, so pausing always reaches the
		// server.
		updateUsersSavings(ProfileData.SavingsStatus.PAUSED.code)
	}

	private fun updateUsersSavings(newStatus: String) {
		// Progress is shown before the call and hidden on both outcomes; only completion fires
		// usersSavingsUpdated.
		showProgressInLayout()
		toggleAutoSavingsHelper
			.toggle(newStatus, onFail = { hideProgress() }, onComplete = {
				hideProgress()
				_usersSavingsUpdated.call()
			})
	}

	private fun updateSwitchOnOff() {
		_switchOnOff.value = savingsAccountState.value == SavingsAccountState.ENABLED && profile.isSavingsOn()
	}

	private fun isBankInBadState(): Boolean {
		// An absent or inactive primary checking account counts as not bad, leaving the switch
		// decision to savingsAccountState.
		val state = accountDao.getPrimaryCheckingAccount()?.takeIf { it.active }?.toDomain()

		return state != null && (state.hasConnectionError || state.achVerificationInProgress || state.achVerificationFailed)
	}

	/**
	 * Formatting is pinned to Locale.US; the plural word is chosen by count, e.g. 1 selects the
	 * singular transaction form.
	 */
	private fun getInitiatedDepositsMessage(numberOfTransactions: Int): String =
		String.format(
			Locale.US,
			getApplication<Application>().getString(R.string.savings_paused_there_are_initiated_transactions),
			numberOfTransactions,
			getApplication<Application>().resources.getQuantityString(R.plurals.transaction, numberOfTransactions)
		)

	private fun getInProgressDepositsMessage(numberOfTransactions: Int): String =
		String.format(
			Locale.US,
			getApplication<Application>().getString(R.string.savings_paused_there_are_in_progress_transactions),
			numberOfTransactions,
			getApplication<Application>().resources.getQuantityString(R.plurals.transaction, numberOfTransactions)
		)

	private fun updateSwitchEnabledDisabled() {
		_switchEnabledDisabled.value = when {
			// A bad bank state disables the switch regardless of the account state; a null account
			// state is not in the list, so the switch stays enabled.
			isBankInBadState() -> false
			else -> {
				val accountState = savingsAccountState.value
				accountState !in listOf(
					SavingsAccountState.VERIFICATION_AWAITING_MANUAL,
					SavingsAccountState.VERIFICATION_IN_PROGRESS,
					SavingsAccountState.VERIFICATION_FAILED,
					SavingsAccountState.PRIMARY_CHECKING_IN_ERROR
				)
			}
		}
	}

	private fun updateToggleText() {
		val savings = savingsRepositoryLegacy.data.value
		val savingsAccountState = savingsAccountState.value
		when {
			savings != null && savings.isValid() && savings.hasSavingsGiftToClaim -> {
				_toggleText.value = getApplication<Application>().getString(R.string.your_gift_awaits)
			}
			else -> {
				val onOffString = when (savingsAccountState) {
					// A checking account in error is labelled as paused, the same as an actual
					// pause; any other or null state reads as off.
					SavingsAccountState.PRIMARY_CHECKING_IN_ERROR,
					SavingsAccountState.PAUSED -> R.string.auto_saving_paused
					SavingsAccountState.ENABLED -> R.string.auto_saving_on
					else -> R.string.auto_saving_off
				}

				_toggleText.value = getApplication<Application>().getString(onOffString).capitalized()
			}
		}
	}

	/**
	 * The pause timestamp is in seconds. Example: a pause ten days ago falls after now minus one
	 * month, giving true; no recorded pause gives false.
	 */
	private fun hasChangedSettingsInLastMonth(): Boolean {
		val lastPauseSavingsTimestamp =
			savingsAccountRepositoryLegacy.getSavingsAccountEagerly()?.lastPauseSavingsTimestamp
		return when {
			lastPauseSavingsTimestamp != null -> {
				ZonedDateTime.now().minusMonths(1L)
					.isBefore(lastPauseSavingsTimestamp.fromSecondsToMilliseconds().toZonedDateTime())
			}
			else -> false
		}
	}

	fun fundingSourceClicked() {
		val account = bankingAccountRepository.data.value
		val savingsAccount = savingsAccountRepositoryLegacy.getSavingsAccountEagerly()

		// Does nothing unless both the banking account and the savings account are loaded.
		if (account != null && savingsAccount != null) {
			val shouldMigrateToCoastal = savingsAccount.shouldMigrateToCoastal
			val changeFundingSourceOption = if (shouldMigrateToCoastal) {
				// The upgrade route carries the banking account id; the direct route carries
				// nothing.
				ChangeFundingSourceOption.UpgradeToCoastal(account.id)
			} else {
				ChangeFundingSourceOption.ChangeFundingDirectly
			}

			_routeChangeFundingSource.emit(changeFundingSourceOption)
		}
	}

	fun pauseSmartMoney() {
		viewModelScope.launch {
			// The paused message is emitted only after pauseSmartMoney returns, and only if the
			// language content provides it.
			savingsAccountRepository.pauseSmartMoney()
			languageRepository.getLanguage(LanguageData.Id.SMART_MONEY)?.content
				?.let { gson.fromJson(it, SmartMoneyLanguage::class.java) }
				?.automaticDepositsScreen?.smartMoneyPaused
				?.let { snackbarEmitter.emit(it) }
		}
	}

	/**
	 * Only shows the activation message; the enabling itself is not performed here.
	 */
	fun smartMoneyEnabled() {
		viewModelScope.launch {
			languageRepository.getLanguage(LanguageData.Id.SMART_MONEY)?.content
				?.let { gson.fromJson(it, SmartMoneyLanguage::class.java) }
				?.automaticDepositsScreen?.smartMoneyActivated
				?.let { snackbarEmitter.emit(it) }
		}
	}

	fun launchChangeSmartMoneyFundingSource(context: Context) {
		flowLinkAccountActivityLauncher.launch(
			context,
			AlbertProduct.SMART_MONEY,
			FlowType.LinkAccount
		)
	}

	fun getGeniusSignupIntent(context: Context): Intent =
		geniusBridge.getIntentForSignupGeniusTour(context)

	/**
	 * Checks run in order: Smart Money available and on, then available only, then smart savings.
	 * Example: auto-saving ON and on Smart Money but interval not SMART gives the schedule note.
	 */
	private fun getNextTransferDateExplanation(savingsAccount: SavingsAccountDomain?, profile: ProfileDomain?): String {
		val smartMoneyAvailable = profile?.autoSaving == ProfileData.SavingsStatus.ON &&
			savingsAccount?.isOnSmartMoney.orFalse()
		val smartMoneyOn = savingsAccount?.transferInterval == SavingsAccount.TransferInterval.SMART
		val smartSavingsOn = savingsAccount?.isSmartSaving().orFalse()

		return when {
			smartMoneyAvailable && smartMoneyOn -> appContext.getString(R.string.smart_money_is_on_disclaimer)
			smartMoneyAvailable -> appContext.getString(R.string.set_schedule_button_note)
			smartSavingsOn -> appContext.getString(R.string.smart_savings_is_on_disclaimer)
			else -> appContext.getString(R.string.set_schedule_button_note)
		}
	}

	override fun onCleared() {
		super.onCleared()
		// Clears the repositories this class created; the injected ones are not touched.
		profileApiRepository.clear()
		savingsAccountApiRepository.clear()
	}

	/**
	 * Suspends for the language lookup. Enrolled users with parsed info items get the item-based
	 * screen; anyone else, or a missing or unparsable entry, falls back to the savings language
	 * with the savings title.
	 */
	suspend fun getInfoActivityIntent(context: Context): Intent {
		val languageContent = languageRepository.getLanguage(LanguageData.Id.SMART_MONEY)?.content
		val infoItems = languageContent
			?.let { gson.fromJson(it, SmartMoneyLanguage::class.java) }
			?.editSmartMoneyAllocationScreens?.infoItems

		return if (smartMoneyData.isEnrolledInSmartMoney && infoItems != null) {
			infoActivityBridge.createIntent(
				context,
				ArrayList(infoItems)
			)
		} else {
			infoActivityBridge.createIntentForLanguage(
				context,
				LanguageData.Id.SAVINGS to null,
				context.getString(R.string.albert_savings)
			)
		}
	}

	companion object {
		private const val NO_ERROR_FA_SPACE = 3
	}
}
