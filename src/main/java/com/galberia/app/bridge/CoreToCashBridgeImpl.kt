/*
 * Adapts the banking feature to the CoreToCashBridge contract, so that core code can reach banking
 * data, language, flags and actions through one injected object. Most members delegate to a single
 * repository, use case or service. Language flows are mapped into core-side models, and the
 * application submission result is translated into SubmitApplicationCoreResult. The class keeps no
 * state of its own beyond its injected dependencies, so each property getter reads from its source
 * again on every access.
 */
package com.galberia.app.bridge

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.work.WorkInfo

import com.galberia.CoreToCashBridge
import com.galberia.app.R
import com.galberia.app.RouteToCashHomeUseCase
import com.galberia.banking.models.BankingFeatureFlagCoreData
import com.galberia.feature.home.api.activityMonitor.domain.model.banking.language.CoreATMLanguage
import com.galberia.feature.home.domain.CoreBankingFundAccountLanguage
import com.galberia.feature.home.api.activityMonitor.domain.model.banking.language.CoreCheckLanguage
import com.galberia.feature.home.domain.CoreSplitNotification
import com.galberia.domain.model.SubmitApplicationCoreResult
import com.galberia.feature.banking.data.service.BankingDataSyncService
import com.galberia.feature.banking.api.domain.model.BankAccount
import com.galberia.feature.banking.domain.repository.BankAccountRepository
import com.galberia.feature.banking.domain.repository.BankingFeatureFlagManager
import com.galberia.feature.banking.domain.repository.BankingLanguageRepository
import com.galberia.feature.banking.domain.usecase.DeleteCashDataUseCase
import com.galberia.feature.banking.domain.usecase.SubmitApplicationResult
import com.galberia.feature.banking.domain.usecase.SubmitApplicationUseCase
import com.galberia.feature.banking.domain.util.GooglePaySDKHelper
import com.galberia.feature.banking.presentation.BankingDataRefresher
import com.galberia.feature.banking.presentation.onboarding.OnboardingDataResults
import com.galberia.feature.banking.presentation.rewards.RewardOffersActivity
import com.galberia.library.base.extensions.toModal
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import com.galberia.library.sharedRepository.api.domain.banking.model.BankAccountCoreData
import com.galberia.library.sharedRepository.api.domain.banking.repository.BankAccountCoreDataRepository
import com.galberia.library.api.StringSource

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

import timber.log.Timber

/**
 * Two parameters share the type BankingLanguageRepository. languageRepository serves every
 * language read, and bankingLanguageRepository is used only to fetch language in
 * fetchBankingLanguage.
 */
internal class CoreToCashBridgeImpl @Inject constructor(
    private val bankAccountRepository: BankAccountRepository,
    private val bankAccountCoreDataRepository: BankAccountCoreDataRepository,
    private val bankingFeatureFlagManager: BankingFeatureFlagManager,
    private val languageRepository: BankingLanguageRepository,
    private val accountRepository: AccountRepository,
    private val deleteCashDataUseCase: DeleteCashDataUseCase,
    private val bankingLanguageRepository: BankingLanguageRepository,
    private val bankingDataRefresher: BankingDataRefresher,
    private val googlePaySDKHelper: GooglePaySDKHelper,
    private val bankingDataSyncService: BankingDataSyncService,
    private val routeToCashHomeUseCase: RouteToCashHomeUseCase,
    private val submitApplicationUseCase : SubmitApplicationUseCase,
) : CoreToCashBridge {

    /**
     * Each access calls getBankAccount() again and hands back that flow, rather than one cached
     * flow.
     */
    override val bankAccountCoreData: Flow<BankAccountCoreData?>
        get() = bankAccountCoreDataRepository.getBankAccount()

    /**
     * This is a layout resource id from this module's R class. It is read from a getter, so it is
     * not stored in a field.
     */
    override val cardLayout: Int
        get() = R.layout.albert_cash_card_container

    /**
     * A null fund-account language emits null. Otherwise the title, body and buttonText of
     * bankTransfer and directDeposit are copied field by field into CoreSplitNotification values.
     */
    override val bankingFundAccountLanguage: Flow<CoreBankingFundAccountLanguage?>
        get() = languageRepository.getBankingFundAccount().map { fundAccount ->
            fundAccount?.let {
                CoreBankingFundAccountLanguage(
                    bankTransfer = CoreSplitNotification(
                        title = it.bankTransfer.title,
                        body = it.bankTransfer.body,
                        buttonText = it.bankTransfer.buttonText,
                    ),
                    directDeposit = CoreSplitNotification(
                        title = it.directDeposit.title,
                        body = it.directDeposit.body,
                        buttonText = it.directDeposit.buttonText,
                    )
                )
            }
        }


    /**
     * Only the first emission of the account flow is read, so the call completes instead of
     * collecting forever. A flow that is empty, emits null or has any status other than COMPLETE
     * yields false.
     */
    override suspend fun needsToFetchBankAccountData(): Boolean {
        val hasCashAccount = bankAccountRepository.getBankAccount()
            .firstOrNull()?.onboardingStatus == BankAccount.OnboardingStatus.COMPLETE

        if (!hasCashAccount) return false

        // With a COMPLETE account, the result is true only while no account is linked to the cash
        // product. For example, COMPLETE plus a null link gives true, and COMPLETE plus an
        // existing link gives false.
        return accountRepository.getAccountLinkedToAlbertCash() == null
    }

    /**
     * Unlike the fund-account mapping, a null language still emits a CoreATMLanguage, with every
     * field null. The atmScreen value is rebuilt only when present.
     */
    override suspend fun getAtmLanguage(): Flow<CoreATMLanguage> = languageRepository.getAtmLanguage().map {
        CoreATMLanguage(
            enableLocationModal = it?.enableLocationModal,
            adjustLocationModal = it?.adjustLocationModal,
            atmScreen = it?.atmScreen?.let {atmScreen ->
                CoreATMLanguage.ATMScreen(
                    title = atmScreen.title,
                    body = atmScreen.body,
                )
            }
        )
    }

    /**
     * combine emits nothing until both language flows have emitted once, then emits again whenever
     * either one changes. Only checkDepositIneligible is rebuilt, as a Modal of raw strings; the
     * two check-send values pass through unchanged.
     */
    override suspend fun getCheckLanguage(): Flow<CoreCheckLanguage> = combine(
        languageRepository.getCheckSendLanguage(),
        languageRepository.getCheckDepositLanguage(),
    ) { checkSend, checkDeposit ->
        CoreCheckLanguage(
            checkDepositIneligible = checkDeposit?.checkDepositIneligible
                ?.let { Modal(
                    title = StringSource.Raw(it.title),
                    body = StringSource.Raw(it.body),
                    button = StringSource.Raw(it.button)
                ) },
            checkSendEligibility = checkSend?.checkSendEligibility,
            checkSendIneligibleCheckNumberExceeded = checkSend?.checkSendIneligibleCheckNumberExceeded
        )
    }

    /**
     * A new BankingFeatureFlagCoreData is built on every read, so callers see the manager's
     * current flag values rather than a snapshot taken at construction.
     */
    override val bankingFeatureFlags: BankingFeatureFlagCoreData get() = BankingFeatureFlagCoreData(
        isDirectDepositEnabled = bankingFeatureFlagManager.isDirectDepositEnabled(),
        isCheckDepositEnabled = bankingFeatureFlagManager.isCheckDepositEnabled(),
        isCheckSendEnabled = bankingFeatureFlagManager.isCheckSendEnabled()
    )

    override suspend fun deleteCashData() {
        deleteCashDataUseCase.execute()
    }

    override suspend fun fetchBankingLanguage(coroutineScope: CoroutineScope) {
        bankingLanguageRepository.fetchLanguage(coroutineScope)
    }

    /**
     * A null requestName is passed on as an empty string, because requestRefresh takes a non-null
     * name.
     */
    override suspend fun requestBankingDataRefresh(
        force : Boolean,
        requestName : String?,
    ): Flow<WorkInfo?> {
        return bankingDataRefresher.requestRefresh(force, requestName.orEmpty())
    }

    override suspend fun canAddCardToGooglePay(activity: Activity?): Boolean {
        // Without an activity there is no wallet to ask.
        return googlePaySDKHelper.canAddDebitCardToWallet(activity ?: return false)
    }

    override suspend fun syncBankingData(): Boolean {
        return bankingDataSyncService.doSync()
    }

    override suspend fun routeToCashHome(context: Context): Flow<Boolean> {
        return routeToCashHomeUseCase.invoke(context)
    }

    /**
     * A null context yields a null intent instead of throwing.
     */
    override fun getCashBackRewardsIntent(context: Context?): Intent? {
        return context?.let { Intent(it, RewardOffersActivity::class.java) }
    }

    override suspend fun submitApplication(createdBankAccount: Boolean): SubmitApplicationCoreResult {
        // Starts from default onboarding results and overrides only createdBankAccount; no shipping
        // address or card style is chosen on this path.
        val onboardingDataResults = OnboardingDataResults().copy(createdBankAccount = createdBankAccount)
        // In the Error branch, createdBankAccount is read back from the result's onboarding data
        // rather than from the argument, and the use case's error modal is converted with toModal.
        return when (
            val result = submitApplicationUseCase.execute(
                shippingAddress = null,
                onboardingDataResults = onboardingDataResults,
                isDebitCardStyleRequired = false
            )
        ) {
            is SubmitApplicationResult.Error -> SubmitApplicationCoreResult.Error(
                createdBankAccount = result.onboardingDataResults.createdBankAccount,
                errorModal = result.errorModal.toModal(),
            )

            is SubmitApplicationResult.Success -> {
                // check Status expectations
                if (result.onboardingStatus?.isAcceptableStatusAfterSubmitting() == true) {
                    // isAccountQueued is true only for GALILEO_APPLICATION_QUEUED. Any other
                    // status that passes isAcceptableStatusAfterSubmitting still counts as
                    // Success, with isAccountQueued false.
                    SubmitApplicationCoreResult.Success(
                        isAccountQueued = result.onboardingStatus == BankAccount.OnboardingStatus.GALILEO_APPLICATION_QUEUED,
                    )
                } else {
                    // A null status, or one outside the accepted set, is logged and then reported
                    // as an Error with a default modal. Callers therefore never treat such a
                    // status as a successful submission.
                    Timber.e("Received unexpected status from SubmitApplicationEarlyUseCase ${result.onboardingStatus}")
                    SubmitApplicationCoreResult.Error(
                        createdBankAccount = result.onboardingDataResults.createdBankAccount,
                        errorModal = Modal.createDefault(),
                    )
                }
            }
        }
    }

    /**
     * This reads the account synchronously, without suspending. A missing account or a null
     * isQueued both give false.
     */
    override fun isBankAccountQueued(): Boolean {
        return bankAccountRepository.getBankAccountSync()?.isQueued == true
    }
}
