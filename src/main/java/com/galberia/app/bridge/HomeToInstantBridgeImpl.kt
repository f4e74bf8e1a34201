/*
 * Serves the home feature's instant-account questions by reading the instant account, overdraft
 * account, language, transaction and data repositories and shaping their results for the home
 * screen. getHomeCardData merges the instant and overdraft account flows into one card model that
 * is rebuilt whenever either flow emits. The other methods are one-shot suspend reads of the
 * current account, or hand off directly to CoreToInstantBridgeImpl or InstantDataRepository. The
 * class keeps no mutable state of its own, so every answer reflects the repositories at call time.
 */
package com.galberia.app.bridge

import android.content.Context
import android.content.Intent
import com.galberia.data.enums.OverdraftAccountStatus
import com.galberia.data.models.InstantDebitCardInfo
import com.galberia.feature.home.HomeToInstantBridge
import com.galberia.feature.home.domain.InstantHomeCardData
import com.galberia.feature.instant.data.mapper.toDomain
import com.galberia.feature.instant.data.model.local.InstantAccount
import com.galberia.feature.instant.domain.model.OverdraftAccount.Companion.getAccountStatus
import com.galberia.feature.instant.domain.repository.InstantAccountRepository
import com.galberia.feature.instant.domain.repository.InstantDataRepository
import com.galberia.feature.instant.domain.repository.InstantLanguageRepository
import com.galberia.feature.instant.domain.repository.InstantTransactionRepository
import com.galberia.feature.instant.domain.repository.OverdraftAccountRepository
import com.galberia.feature.instant.presentation.settings.AINLinkedCardActivity
import com.galberia.library.api.Result
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import com.galberia.utils.extensions.isNullOrZero
import com.galberia.utils.extensions.orFalse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull

class HomeToInstantBridgeImpl @Inject constructor(
    private val instantAccountRepository: InstantAccountRepository,
    private val instantLanguageRepository: InstantLanguageRepository,
    private val instantTransactionRepository: InstantTransactionRepository,
    private val coreToInstantBridge: CoreToInstantBridgeImpl,
    private val overdraftAccountRepository: OverdraftAccountRepository,
    private val instantDataRepository: InstantDataRepository
): HomeToInstantBridge {

    /**
     * Used as the maximum advance amount only when the home screen language settings give none.
     */
    private val MAX_INSTANT_LIMIT = 250f

    /**
     * combine emits nothing until both source flows have produced a value, then recomputes the
     * card each time either one emits.
     */
    override suspend fun getHomeCardData(): Flow<InstantHomeCardData?> =
        combine(
            instantAccountRepository.getInstantAccount(),
            overdraftAccountRepository.getOverdraftAccount()
        ) { singleInstantAccount, overdraftAccount ->
            val instantAccountDomain = singleInstantAccount ?: InstantAccount().toDomain()
            // Language settings are read inside the lambda on each combined emission, not
            // observed, so a settings change appears only once one of the account flows emits
            // again.
            val homeScreenLanguageSettings = instantLanguageRepository.homeScreen()

            val maximumAdvanceAmount =
                homeScreenLanguageSettings?.maximumAdvanceAmount ?: getMaxDefaultInstantLimit()

            // While on overdraft, the overdraft account's available amount takes precedence
            val amountAvailable = when {
                // Both conditions are needed: if the account is on overdraft but the overdraft
                // flow emitted null, the instant account's own amountAvailable is shown instead.
                instantAccountDomain.isOnOverdraft && overdraftAccount != null -> {
                    overdraftAccount.availableAmount
                }
                else -> {
                    instantAccountDomain.amountAvailable
                }
            }

            InstantHomeCardData(
                isOnboardingComplete = instantAccountDomain.isOnboardingComplete,
                homeStatus = instantAccountDomain.getAccountStatusPayload(),
                amountAvailable = amountAvailable,
                actionButtonResId = instantAccountDomain.getActionButtonResId(),
                maximumAdvanceAmount = maximumAdvanceAmount,
                totalAmountAvailable = instantAccountDomain.totalAmountAvailable,
                isOnOverdraft = instantAccountDomain.isOnOverdraft,
            )
        }

    override suspend fun isOnboardingComplete(): Boolean {
        return coreToInstantBridge.isOnboardingComplete()
    }

    override suspend fun isAccountVerifying(): Boolean {
        // A missing account compares null against VERIFYING and so returns false.
        return instantAccountRepository.getSingleInstantAccount()?.accountStatus == InstantAccount.AccountStatus.VERIFYING
    }

    override suspend fun anyPendingTransactions(): Boolean {
        return instantTransactionRepository.anyPendingTransactions()
    }

    override fun getAllInstantData(onFail: (() -> Unit)?, onSuccess: (() -> Unit)?) {
        coreToInstantBridge.getAllInstantData(onFail, onSuccess)
    }

    override suspend fun getAllInstantDataAsync(): Result<Unit, Unit> {
        // The suspend counterpart of getAllInstantData, returning the repository's Result instead
        // of calling callbacks.
        return instantDataRepository.loadAllInstantData(false)
    }

    override suspend fun hasInstantBalance(): Boolean {
        return instantAccountRepository.getSingleInstantAccount()?.let {
            // Example: amountDue 0 and feeBalance 5 gives 5 > 0, so true; both 0 gives false, and
            // no account at all falls through to false.
            it.amountDue + it.feeBalance > 0f
        } ?: false
    }

    override suspend fun getInstantDebitCardInfo(): InstantDebitCardInfo? {
        return instantAccountRepository.getSingleInstantAccount()?.let {
                // Returns null when there is no instant account; hasToLink is true exactly when
                // debitCardData is null, and orFalse turns a missing linked account into false.
                InstantDebitCardInfo(
                    isAlbertCash = it.account?.isAlbertCash.orFalse(),
                    debitCardLastFour = it.debitCardLastFour,
                    debitCardNetwork = it.debitCardNetwork,
                    hasToLink = it.debitCardData == null,
                    hasError = it.hasDebitCardError(),
                    isDebitCardBeingVerified = it.isDebitCardBeingVerified
                )
        }
    }

    override suspend fun getInstantUnderwritingAccount(): AccountDomain? {
        return instantAccountRepository.getSingleInstantAccount()?.underwritingAccount
    }

    override fun getAINLinkedCardIntent(context: Context): Intent {
        return Intent(context, AINLinkedCardActivity::class.java)
    }

    override suspend fun hasOutstandingOverdraft(): Boolean {
        // firstOrNull takes only the flow's first value; no account, or a balanceDue that
        // isNullOrZero accepts, means no outstanding overdraft.
        return overdraftAccountRepository.getOverdraftAccount().firstOrNull()?.balanceDue.isNullOrZero().not()
    }

    override suspend fun getOverdraftAccountStatus(): OverdraftAccountStatus {
        // getAccountStatus is called on a possibly null overdraft account, so that extension
        // decides the status when no account exists.
        return overdraftAccountRepository.getOverdraftAccount().firstOrNull().getAccountStatus()
    }

    override suspend fun hasMigratedToOverdraft(): Boolean {
        return instantAccountRepository.hasMigratedToOverdraft()
    }

    private fun getMaxDefaultInstantLimit(): Float {
        return MAX_INSTANT_LIMIT
    }
}
