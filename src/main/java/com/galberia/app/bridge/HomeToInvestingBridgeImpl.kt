/*
 * Gives the home feature its view of the investing feature by passing each call on to
 * repositories, the core investing bridge, Realm-backed services, static helpers and activity
 * intent factories. Account data and account state reach home as flows taken from the
 * repositories. Modal text is read from the language data in a default Realm instance opened for
 * each read. Account state, indicator text and button text are worked out by extension functions
 * from the active profile, the account and the signup payload. Reopen and cancel calls open a
 * Realm instance only while the service call runs and report their outcome through the callbacks
 * passed in.
 */
package com.galberia.app.bridge

import android.content.Context
import android.content.Intent

import androidx.lifecycle.Lifecycle

import com.galberia.common.response.NotificationModal
import com.galberia.data.models.realm.InvestingAccount
import com.galberia.feature.home.HomeToInvestingBridge
import com.galberia.feature.home.api.activityMonitor.domain.model.FilterTransactionType
import com.galberia.feature.investing.data.InvestingAccountDataWorker
import com.galberia.feature.investing.data.InvestingPricePollingManager
import com.galberia.feature.investing.data.enums.AITransactionType
import com.galberia.feature.investing.domain.repository.InvestingLanguageRepository
import com.galberia.feature.investing.domain.repository.InvestingSignupPayloadRepository
import com.galberia.feature.investing.old.service.AIInvestingActivityService
import com.galberia.feature.investing.old.utils.extensions.buttonTextResourceId
import com.galberia.feature.investing.old.utils.extensions.getAccountState
import com.galberia.feature.investing.old.utils.extensions.getInvestingScreens
import com.galberia.feature.investing.old.utils.extensions.indicatorColor
import com.galberia.feature.investing.old.utils.extensions.indicatorText
import com.galberia.feature.investing.old.utils.singletons.ACHStatusChecker
import com.galberia.feature.investing.old.views.cashManagement.AISingleTransactionActivity
import com.galberia.feature.investing.presentation.AIActivity
import com.galberia.library.api.Result
import com.galberia.library.api.StringSource
import com.galberia.library.api.toStringSource
import com.galberia.library.data.dao.LanguageDao
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.domain.investingAccount.model.InvestingAccountDomain
import com.galberia.library.sharedRepository.api.domain.investingAccount.repository.InvestingAccountRepository
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository

import io.realm.Realm

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

/**
 * Two different InvestingAccountRepository types are injected: the shared library one backs the
 * account flows and state reads, and the investing module one is used only by
 * createInvestingAccount.
 */
class HomeToInvestingBridgeImpl @Inject constructor(
    private val investingAccountRepository: InvestingAccountRepository,
    private val profileRepository: ProfileRepository,
    private val investingSignupPayloadRepository: InvestingSignupPayloadRepository,
    private val investingLanguageRepository: InvestingLanguageRepository,
    private val pricePollingManager: InvestingPricePollingManager,
    private val coreToInvestingBridge: CoreToInvestingBridgeImpl,
    private val accountRepository: com.galberia.feature.investing.domain.repository.InvestingAccountRepository
) : HomeToInvestingBridge {
    /**
     * Computed on every access rather than stored, so each read asks the core bridge again.
     */
    override val investingAccountDomain: Flow<InvestingAccountDomain?>
        get() = coreToInvestingBridge.getInvestingAccountDomain()

    // A Realm instance is opened on each read, and use closes it. The Modal is built inside
    // the block, so all screen text is read while the instance is still open.
    override val closingProcessModal: Modal?
        get() = Realm.getDefaultInstance().use { db ->
            LanguageDao(db).getInvestingScreens()?.investingHomeScreen?.closingProcessModal?.let {
                // The closing modal passes the cancel button straight to fromString. The reopen
                // modal below treats it as optional and converts each field itself.
                Modal.fromString(
                    title = it.title,
                    body = it.body,
                    button = it.button,
                    cancel = it.getCancelButton(),
                )
            }
        }

    /**
     * Any missing link in the language chain gives a null modal rather than an error, and the
     * cancel text stays null when getCancelButton returns none.
     */
    override val reopenAccountModal: Modal?
        get() = Realm.getDefaultInstance().use { db ->
            LanguageDao(db).getInvestingScreens()?.investingHomeScreen?.reopenAccountModal?.let {
                Modal(
                    title = it.title.toStringSource(),
                    body = it.body.toStringSource(),
                    button = it.button.toStringSource(),
                    cancel = it.getCancelButton()?.toStringSource(),
                )
            }
        }

    override val investingAccount: Flow<InvestingAccount?>
        get() = investingAccountRepository.getInvestingAccount()

    /**
     * The Realm instance is closed once reopenInvestingAccount returns, so the service can use it
     * only during that call. Success or failure reaches the caller only through the two callbacks.
     */
    override fun reopenInvestingAccount(onComplete: () -> Unit, onError: (StringSource) -> Unit) {
        val realm = Realm.getDefaultInstance()
        return realm.use {
            AIInvestingActivityService(it).reopenInvestingAccount(onComplete, onError)
        }
    }

    /**
     * The active profile and the single stored account are loaded one after the other. The state
     * then comes from the account's getAccountState extension, which takes the profile into
     * account.
     */
    override suspend fun getInvestingAccountState(): InvestingAccount.State {
        val profile = profileRepository.getSingleActiveProfileLocal()
        val investingAccount = investingAccountRepository.getSingleInvestingAccount()
        return investingAccount.getAccountState(profile)
    }

    /**
     * Passes the repository flow through unchanged; nothing is collected here.
     */
    override suspend fun getInvestingAccountStateFlow(): Flow<InvestingAccount.State?> {
        return investingAccountRepository.getAccountStateFlow()
    }

    /**
     * A null account is handed to the extension as is, so the extension decides which colour a
     * missing account gets.
     */
    override fun getInvestingAccountIndicatorColor(investingAccount: InvestingAccount?): Int {
        return investingAccount.indicatorColor()
    }

    override fun getInvestingAccountIndicatorText(
        investingAccount: InvestingAccount?,
        investingAccountState: InvestingAccount.State?
    ): Int? {
        // A null state gives null without calling indicatorText. The account may still be null
        // when the state is present.
        return investingAccountState?.let {
            it.indicatorText(investingAccount)
        }
    }

    override suspend fun getInvestingAccountStatusButtonText(investingAccountState: InvestingAccount.State?): Int? {
        // The null check comes first, so no signup payload is fetched when there is no state.
        if (investingAccountState == null) return null
        return investingAccountState.buttonTextResourceId(
            investingSignupPayload = investingSignupPayloadRepository.getInvestingSignupPayload(),
        )
    }

    /**
     * The explicit type argument on fold makes both branches build the library Result with a
     * nullable modal. The failure payload and the success value are carried across unchanged.
     */
    override suspend fun getInvestingSignupFlowLanguage(): Result<NotificationModal?, Unit> {
        // The repository answers with the investing module's Result; home reads the library one.
        return investingLanguageRepository.fetchInvestingSignupLanguage().fold<Result<NotificationModal?, Unit>>(
            ifFail = { Result.Fail(it) },
            ifSuccess = { Result.Success(it) }
        )
    }

    /**
     * A new checker is created for each call, so this class keeps no ACH state between calls.
     */
    override suspend fun checkACHStatusAndUpdate() {
        ACHStatusChecker().checkACHStatusAndUpdate()
    }

    /**
     * Fetches the signup payload again on each call and reads only its reopen flag.
     */
    override suspend fun hasInvestingAccountToReopen(): Boolean {
        return investingSignupPayloadRepository.getInvestingSignupPayload().hasAccountToReopen
    }

    override fun getAIActivityIntentForLaunch(context: Context): Intent {
        return coreToInvestingBridge.getAIActivityIntentForLaunch(context)
    }

    /**
     * Only schedules the data worker through enqueueTask. The polling itself runs in that worker,
     * not in this call.
     */
    override fun pollForInvestingAccountStatus(context: Context) {
        InvestingAccountDataWorker.enqueueTask(context)
    }

    /**
     * Hands the caller's lifecycle to the polling manager, which decides when polling starts and
     * stops.
     */
    override fun initializePricePolling(lifecycle: Lifecycle) {
        pricePollingManager.initialize(lifecycle)
    }

    /**
     * Follows the same Realm pattern as reopenInvestingAccount: the instance lives only for the
     * service call, and the result comes back through the callbacks.
     */
    override fun cancelCashTransaction(
        transferId: String,
        onComplete: () -> Unit,
        onError: (StringSource) -> Unit,
        ) {
        val realm = Realm.getDefaultInstance()
        return realm.use {
            AIInvestingActivityService(it).cancelCashTransaction(transferId, onComplete, onError)
        }
    }

    override fun createInvestingAccount(
        onComplete: () -> Unit,
        onError: (StringSource) -> Unit,
    ) {
        // Uses the investing module repository, not the library one that backs the account flows.
        return accountRepository.createInvestingAccount(onComplete, onError)
    }

    override fun getAICashSingleTransactionIntentForLaunch(
        context: Context,
        transactionId: String,
        transactionType: FilterTransactionType
    ): Intent {
    // The home filter type is turned into the investing type by enum constant name, so the two
    // enums have to share constant names. For example, a filter constant named DEPOSIT would be
    // looked up as the AITransactionType named DEPOSIT.
    return AISingleTransactionActivity.getIntentForLaunch(
        context,
        transactionId,
        AITransactionType.fromName(transactionType.name)
    )
    }

    override fun getAISettingsDetailIntentForLaunch(context: Context): Intent {
        return AIActivity.getIntentForSettingsDetailLaunch(context)
    }
}
