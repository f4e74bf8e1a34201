/*
 * Implements CoreToInvestingBridge by handing each call to an investing repository, use case,
 * service, activity intent factory or extension function. Flow members pass the repository's flow
 * through unchanged, while suspend members read one snapshot through firstOrNull or a single-read
 * repository call. Calls that need the local database open the default Realm inside a use block,
 * which closes the Realm when the block returns; AIInvestingActivityService is built on that Realm
 * and receives the caller's callbacks inside the block. The class keeps no state of its own beyond
 * the injected dependencies.
 */
package com.galberia.app.bridge

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Lifecycle
import com.galberia.CoreToInvestingBridge
import com.galberia.app.R
import com.galberia.common.ModalLanguage
import com.galberia.common.Result
import com.galberia.common.response.NotificationModal
import com.galberia.data.models.realm.InvestingAccount
import com.galberia.data.models.realm.Profile
import com.galberia.feature.investing.data.InvestingAccountDataWorker
import com.galberia.feature.investing.data.InvestingPricePollingManager
import com.galberia.feature.investing.data.enums.AITransactionType
import com.galberia.feature.investing.data.model.remote.InvestingUpdateData
import com.galberia.feature.investing.domain.repository.InvestingLanguageRepository
import com.galberia.feature.investing.domain.repository.InvestingPreferencesRepository
import com.galberia.feature.investing.domain.repository.InvestingSignupPayloadRepository
import com.galberia.feature.investing.domain.usecase.UpdateInvestingProfileInfoUseCase
import com.galberia.feature.investing.old.service.AIInvestingActivityService
import com.galberia.feature.investing.old.utils.extensions.buttonTextResourceId
import com.galberia.feature.investing.old.utils.extensions.description
import com.galberia.feature.investing.old.utils.extensions.getAccountState
import com.galberia.feature.investing.old.utils.extensions.getInvestingScreens
import com.galberia.feature.investing.old.utils.extensions.indicatorColor
import com.galberia.feature.investing.old.utils.extensions.indicatorText
import com.galberia.feature.investing.old.utils.extensions.isInSignupFlow
import com.galberia.feature.investing.old.utils.singletons.ACHStatusChecker
import com.galberia.feature.investing.old.views.cashManagement.AISingleTransactionActivity
import com.galberia.feature.investing.old.views.preferences.AIPreferencesActivity
import com.galberia.feature.investing.presentation.AIActivity
import com.galberia.feature.investing.presentation.employment.AIEmploymentActivity
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.library.data.dao.LanguageDao
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.domain.investingAccount.model.InvestingAccountDomain
import com.galberia.library.sharedRepository.api.domain.investingAccount.repository.InvestingAccountRepository
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.network.HttpCallExceptions
import com.galberia.network.services.internal.ServiceGenerator
import com.galberia.library.api.StringSource
import com.galberia.library.api.toStringSource
import com.galberia.views.activities.activityMonitor.domain.model.FilterTransactionType
import io.realm.Realm
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

/*
* WARNING: this class should be used to pass data/functions to the investing module. No transformation
* should be done here. Please place pieces of cohesive logic in the appropriate use case, repository or other
* layer in the investing module
* */
class CoreToInvestingBridgeImpl @Inject constructor(
    private val investingAccountRepository: InvestingAccountRepository,
    private val updateInvestingProfileInfoUseCase: UpdateInvestingProfileInfoUseCase,
    private val investingLanguageRepository: InvestingLanguageRepository,
    private val investingPreferencesRepository: InvestingPreferencesRepository,
    private val profileRepository: ProfileRepository,
    private val pricePollingManager: InvestingPricePollingManager,
    private val investingSignupPayloadRepository: InvestingSignupPayloadRepository
) : CoreToInvestingBridge {

    /**
     * The getter asks the repository on every read instead of caching a flow in a field.
     */
    override val investingAccount: Flow<InvestingAccount?>
        get() = investingAccountRepository.getInvestingAccount()

    override fun getInvestingAccountDomain(): Flow<InvestingAccountDomain?> {
        return investingAccountRepository.getInvestingAccountDomain()
    }

    /**
     * The service is built on a Realm that lives only for this block; use closes it once
     * reopenInvestingAccount returns.
     */
    override fun reopenInvestingAccount(onComplete: () -> Unit, onError: (errorMessage: StringSource?) -> Unit) {
        Realm.getDefaultInstance().use { realm ->
            val aiInvestingActivityService = AIInvestingActivityService(realm)
            aiInvestingActivityService.reopenInvestingAccount(onComplete, onError)
        }
    }

    /**
     * Reads the active profile and the investing account once each, then lets the getAccountState
     * extension combine them; that extension receives the profile, so the result can depend on
     * profile data as well as the account.
     */
    override suspend fun getInvestingAccountState(): InvestingAccount.State? {
        val localProfile = profileRepository.getSingleActiveProfileLocal()
        val investingAccount = investingAccountRepository.getSingleInvestingAccount()
        return investingAccount.getAccountState(localProfile)
    }

    /**
     * Unlike getInvestingAccountState, this does not read the profile here; it returns the
     * repository's state flow directly.
     */
    override suspend fun getInvestingAccountStateFlow(): Flow<InvestingAccount.State?> {
        return  investingAccountRepository.getAccountStateFlow()
    }

    /**
     * indicatorColor is called on a nullable receiver and always yields an Int, so a null account
     * still gets a color from the extension.
     */
    override fun getInvestingAccountIndicatorColor(investingAccount: InvestingAccount?): Int {
        return investingAccount.indicatorColor()
    }

    override fun getInvestingAccountIndicatorText(
        investingAccount: InvestingAccount?,
        investingAccountState: InvestingAccount.State?
    ): Int? {
        // A null state short-circuits to null, and indicatorText is never called; a null account
        // with a non-null state is passed on to the extension.
        return investingAccountState?.indicatorText(investingAccount)
    }

    override suspend fun getInvestingAccountStatusButtonText(
        investingAccountState: InvestingAccount.State?
    ): Int? {
        // The signup payload is loaded on every call because the button text depends on both the
        // state, which may be null, and that payload.
        val investingSignupPayload = investingSignupPayloadRepository.getInvestingSignupPayload()
        return investingAccountState.buttonTextResourceId(investingSignupPayload)
    }

    override suspend fun getInvestingSignupFlowLanguage(): Result<NotificationModal?, Unit> {
        return investingLanguageRepository.fetchInvestingSignupLanguage()
    }

    /**
     * Each read opens a Realm and looks up the closing-process modal text; a null at any step of
     * the safe-call chain yields a null Modal. Strings go through Modal.fromString here, while
     * reopenAccountModal below converts each field itself.
     */
    override val closingProcessModal: Modal?
        get() = Realm.getDefaultInstance().use { localRealm ->
            val languageDao = LanguageDao(localRealm)
            languageDao.getInvestingScreens()?.investingHomeScreen?.closingProcessModal?.run {
                Modal.fromString(
                    title = title,
                    body = body,
                    button = button,
                    cancel = getCancelButton()
                )
            }
        }

    override val reopenAccountModal: Modal?
        get() = Realm.getDefaultInstance().use { localRealm ->
            val languageDao = LanguageDao(localRealm)
            // Same lookup as closingProcessModal, but each field is wrapped with toStringSource,
            // and cancel is converted only when getCancelButton returns a value.
            languageDao.getInvestingScreens()?.investingHomeScreen?.reopenAccountModal?.run {
                Modal(
                    title = title.toStringSource(),
                    body = body.toStringSource(),
                    button = button.toStringSource(),
                    cancel = getCancelButton()?.toStringSource()
                )
            }
        }

    override suspend fun checkACHStatusAndUpdate() {
        // A new checker is created for every call; it holds no state between calls.
        val achStatusChecker = ACHStatusChecker()
        achStatusChecker.checkACHStatusAndUpdate()
    }

    override fun getAIEmploymentIntentForLaunch(context: Context): Intent {
        return AIEmploymentActivity.getIntentForLaunch(context)
    }

    override fun getAIActivityIntentForLaunch(context: Context): Intent {
        return AIActivity.getIntentForHomeLaunch(context)
    }

    override fun getAISettingsDetailIntentForLaunch(context: Context): Intent {
        return AIActivity.getIntentForSettingsDetailLaunch(context)
    }

    override fun getAIPreferencesIntentForLaunch(context: Context): Intent {
        return AIPreferencesActivity.getIntentForLaunch(context)
    }

    override fun getAICashSingleTransactionIntentForLaunch(
        context: Context,
        transactionId: String,
        transactionType: FilterTransactionType
    ): Intent {
        // Converts the filter type to AITransactionType by enum constant name, so the two enums
        // must share constant names for a type to carry over; what fromName does with an unknown
        // name is up to that function.
        return AISingleTransactionActivity.getIntentForLaunch(
            context,
            transactionId,
            AITransactionType.fromName(transactionType.name)
        )
    }

    override fun unlinkInvestingBankAccount(onComplete: () -> Unit, onError: (exception: StringSource?) -> Unit) {

        // Unlike the other service calls in this class, this one builds the service through
        // ServiceGenerator and not on a local Realm.
        val aiInvestingActivityService = ServiceGenerator.createService(
            AIInvestingActivityService::class.java
        )

        aiInvestingActivityService.unlinkInvestingBankAccount(onComplete, onError)
    }

    override suspend fun hasInvestingAccountToReopen(): Boolean {
        val investingSignupPayload = investingSignupPayloadRepository.getInvestingSignupPayload()
        // The answer comes only from the stored signup payload, not from the account record.
        return investingSignupPayload.hasAccountToReopen
    }

    override fun pollForInvestingAccountStatus(context: Context) {
        // Only schedules the worker and returns at once; the worker does the status polling.
        InvestingAccountDataWorker.enqueueTask(context)
    }

    /**
     * Matches the goal label exactly and case-sensitively, so any other text falls back to
     * ic_home; for example "retirement" in lower case gives ic_home, while "Retirement" gives
     * ic_retirement.
     */
    override fun getInvestingGoalIconRes(goal: String): Int {
        return when (goal) {
            "Building wealth" -> R.drawable.ic_buildingwealth
            "Life event" -> R.drawable.ic_lifeevent
            "Retirement" -> R.drawable.ic_retirement
            "Children" -> R.drawable.ic_children
            else -> R.drawable.ic_home
        }
    }

    override suspend fun linkBankAccount(
        accountId: String,
        onSuccess: (() -> Unit)?,
        onFail: ((errorMessage: StringSource?) -> Unit)?
    ) {
        Realm.getDefaultInstance().use { localRealm ->
            val aiInvestingActivityService = AIInvestingActivityService(localRealm)
            // Takes the first emission of the account flow; the value is null when that emission
            // is null or the flow ends without emitting.
            val investingAccount = investingAccountRepository.getInvestingAccount().firstOrNull()
            /*
            * If the investing account does not exist yet or it is still in signup
            * */
            if (investingAccount == null ||
                investingAccount.status == InvestingAccount.State.INITIATED.value) {
                // Onboarding path: any service error is replaced with the generic
                // something_went_wrong string, so the caller never sees the service's own message.
                aiInvestingActivityService.linkInvestingBankAccountFromOnboarding(
                    bankAccountId = accountId,
                    onComplete = { onSuccess?.invoke() },
                    onError = { onFail?.invoke(StringSource.Res(R.string.something_went_wrong)) }
                )

                val dataToUpdate = InvestingUpdateData.FundAccountData(
                    bankAccountId = accountId
                )

                // The funding update runs on this branch straight after the link call returns, not
                // from inside its onComplete callback, so it does not wait on whether the link
                // succeeded.
                updateInvestingProfileInfoUseCase.execute(dataToUpdate)
            } else {
                // When an account already exists past INITIATED, a bank account is created, and
                // the service's error message is passed to onFail unchanged.
                aiInvestingActivityService.createInvestingBankAccount(
                    albertAccountId = accountId,
                    onComplete = { onSuccess?.invoke() },
                    onError = { onFail?.invoke(it) }
                )
            }
        }
    }

    override suspend fun getInvestingSettingsLanguageByKey(key: String): ModalLanguage? {
        // Gives null both when the settings screen language is missing and when the key is absent
        // from it.
        return investingLanguageRepository.settingsScreen()?.get(key)
    }

    override suspend fun fetchProfileInvestingPreferences(): Result<HttpCallExceptions, Unit> {
        return investingPreferencesRepository.fetchInvestingPreferences()
    }

    override suspend fun isInSignupFlow(profile: Profile): Boolean {
        val investingAccount = investingAccountRepository.getInvestingAccount().firstOrNull()
        // The first emission may be null; the isInSignupFlow extension handles a null account
        // together with the profile.
        return investingAccount.isInSignupFlow(profile)
    }

    /**
     * Triggers the signup language fetch and drops its Result, so callers learn nothing about
     * success or failure.
     */
    override suspend fun getInvestingFlow() {
        investingLanguageRepository.fetchInvestingSignupLanguage()
    }

    override fun cancelCashTransaction(
        transferId: String,
        onComplete: () -> Unit,
        onError: (error: StringSource?) -> Unit
    ) {
        Realm.getDefaultInstance().use { localRealm ->
            val aiTransactionService = AIInvestingActivityService(localRealm)
            // As in reopenInvestingAccount, the Realm behind this service is closed when the use
            // block ends.
            aiTransactionService.cancelCashTransaction(transferId, onComplete, onError)
        }
    }

    override fun getTransferIntervalDescription(transferInterval: InvestingAccount.TransferInterval): Int {
        // Maps the interval to a string resource id through the description extension.
        return transferInterval.description()
    }

    override fun initializePricePolling(lifecycle: Lifecycle) {
        // The manager is tied to the given lifecycle; the polling policy lives in
        // InvestingPricePollingManager.
        pricePollingManager.initialize(lifecycle)
    }

    override suspend fun updateInvestingInterests(
        investingInterests: List<SignupStepProperties.ASInvestingInterestsProperties.StockItem>
    ): Result<HttpCallExceptions, Unit> {
        // Only each stock item's label is sent, in list order; an empty list sends an empty
        // preference list.
        return investingPreferencesRepository.updateInvestingPreferences(investingInterests.map {
            it.label
        })
    }
}
