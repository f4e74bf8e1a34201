/*
 * Adapts the Instant feature's account, language, transaction and constants repositories to the
 * CoreToInstantBridge interface, reshaping their data into core-side models such as AccountDomain
 * pairs, InstantCoreData and InstantHomeCardData. Reads come in two forms: Flow-returning methods
 * that re-map on every account emission, and suspend methods that take one snapshot through
 * getSingleInstantAccount. Network refreshes each build a fresh InstantApiRepositoryLegacy and
 * call clear() on it inside their completion callbacks. The tip path combines tip-screen language
 * with the first emitted constants to build a launch Intent.
 */
package com.galberia.app.bridge

import android.content.Context
import android.content.Intent

import com.galberia.CoreToInstantBridge
import com.galberia.feature.instant.data.mapper.toDomain
import com.galberia.feature.instant.data.mapper.toSplashTipLanguage
import com.galberia.feature.instant.data.model.local.InstantAccount
import com.galberia.feature.instant.data.repository.ApiCallType
import com.galberia.feature.instant.data.repository.InstantApiRepositoryLegacy
import com.galberia.feature.instant.domain.repository.InstantAccountRepository
import com.galberia.feature.instant.domain.repository.InstantConstantsRepository
import com.galberia.feature.instant.domain.repository.InstantLanguageRepository
import com.galberia.feature.instant.domain.repository.InstantTransactionRepository
import com.galberia.feature.instant.presentation.tip.AINTipActivity
import com.galberia.feature.instant.presentation.tip.splash.SplashTipAmountFragmentArgs
import com.galberia.instant.models.InstantCoreData
import com.galberia.instant.models.InstantHomeCardData
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import com.galberia.views.activities.profile.accounts.domain.InstantSettingsLanguagePayload

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

import timber.log.Timber

class CoreToInstantBridgeImpl @Inject constructor(
    private val instantAccountRepository: InstantAccountRepository,
    private val instantLanguageRepository: InstantLanguageRepository,
    private val instantTransactionRepository: InstantTransactionRepository,
    private val instantConstantsRepository: InstantConstantsRepository,
) : CoreToInstantBridge {

    /**
     * A null account maps to Pair(false, null) rather than a null pair, so this flow never emits
     * null even though its type allows it.
     */
    override fun getFundingSourcePayload(): Flow<Pair<Boolean, AccountDomain?>?> {
        return instantAccountRepository.getInstantAccount().map { account ->
            Pair(
                account?.isOnboardingComplete == true,
                account?.account,
            )
        }
    }

    /**
     * Returns null both when no account exists and when the account has no linked AccountDomain.
     */
    override suspend fun getAccountDomain(): AccountDomain? = instantAccountRepository.getSingleInstantAccount()?.account

    /**
     * Returns null when the settings-screen language is absent. The four modal fields are passed
     * by position, so their order must match InstantSettingsLanguagePayload's constructor.
     */
    override suspend fun getInstantSettingsLanguagePayload(): InstantSettingsLanguagePayload? {
        return (instantLanguageRepository.settingsScreen())?.run {
            InstantSettingsLanguagePayload(
                blockChangeBankSuspendedModal,
                blockChangeBankUnsettledModal,
                blockChangeBankFrequencyModal,
                blockChangeBankBalanceModal,
            )
        }
    }

    /**
     * Unlike getInstantCoreDataFlow, this snapshot returns null when there is no account instead
     * of building defaults.
     */
    override suspend fun getInstantCoreData(): InstantCoreData? {
        return instantAccountRepository.getSingleInstantAccount()?.run {
            InstantCoreData(
                canChangeBank = canChangeBank,
                cannotChangeBankModalKey = cannotChangeBankModalKey,
                pendingChangeBank = pendingChangeBank,
                previousBankAccount = previousBankAccount,
            )
        }
    }

    /**
     * Never emits null: a missing account becomes canChangeBank = false and pendingChangeBank =
     * false, with a null modal key and a null previous account.
     */
    override fun getInstantCoreDataFlow(): Flow<InstantCoreData> {
        return instantAccountRepository.getInstantAccount().map { account ->
            InstantCoreData(
                canChangeBank = account?.canChangeBank == true,
                cannotChangeBankModalKey = account?.cannotChangeBankModalKey,
                pendingChangeBank = account?.pendingChangeBank == true,
                previousBankAccount = account?.previousBankAccount,
            )
        }
    }

    /**
     * A missing account counts as not onboarded.
     */
    override suspend fun isOnboardingComplete(): Boolean {
        return instantAccountRepository.getSingleInstantAccount()?.isOnboardingComplete == true
    }

    /**
     * Fire-and-forget with ApiCallType.NON_BLOCKING. The trailing lambda is the only callback
     * supplied, and it clears the repository.
     */
    override fun getInstantOnboardingLanguage() {
        val apiRepository = InstantApiRepositoryLegacy()
        apiRepository.getInstantOnboarding(ApiCallType.NON_BLOCKING) {
            apiRepository.clear()
        }
    }

    /**
     * Both success and failure clear the repository, so the instance is released whichever way the
     * call ends.
     */
    override fun getInstantLanguage() {
        val apiRepository = InstantApiRepositoryLegacy()
        apiRepository.getInstantLanguage(
            onSuccess = {
                apiRepository.clear()
            },
            onFail = {
                apiRepository.clear()
            }
        )
    }

    override fun linkBankAccount(accountId: String,
                                 onFail: (() -> Unit)?,
                                 onSuccess: (() -> Unit)?) {
        // A new repository is created for each call. The caller's callback is invoked before
        // clear() in both outcomes.
        val apiRepository = InstantApiRepositoryLegacy()
        apiRepository.linkBankAccount(
            accountId = accountId,
            onFail = {
                onFail?.invoke()
                apiRepository.clear()
            },
            onSuccess = {
                onSuccess?.invoke()
                apiRepository.clear()
            },
        )
    }

    /**
     * Follows the same pattern as linkBankAccount: caller callback first, then clear().
     */
    override fun getAllInstantData(onFail: (() -> Unit)?, onSuccess: (() -> Unit)?) {
        val apiRepository = InstantApiRepositoryLegacy()
        apiRepository.getAllInstantData(
            onFail = {
                onFail?.invoke()
                apiRepository.clear()
            },
            onSuccess = {
                onSuccess?.invoke()
                apiRepository.clear()
            },
        )
    }

    override suspend fun isAccountVerifying(): Boolean {
        // Only the VERIFYING status returns true; a missing account returns false.
        return instantAccountRepository.getSingleInstantAccount()?.accountStatus == InstantAccount.AccountStatus.VERIFYING
    }

    override suspend fun anyPendingTransactions(): Boolean {
        return instantTransactionRepository.anyPendingTransactions()
    }

    /**
     * When there is no account, a default InstantAccount is mapped to a domain object, so a card
     * is still emitted with a status, a button and amounts.
     */
    override suspend fun getHomeCardData(): Flow<InstantHomeCardData?> {
        return instantAccountRepository.getInstantAccount().map { account ->
            val domain = (account ?: InstantAccount().toDomain())

            val statusPayload = domain.getAccountStatusPayload()
            val amountAvailable = domain.amountAvailable
            val buttonTextResId = domain.getActionButtonResId()

            // The home-screen language is re-read on every account emission, because it is fetched
            // inside map.
            val language = instantLanguageRepository.homeScreen()
            // Falls back to getMaxDefaultInstantLimit() (250f) when the language or its
            // maximumAdvanceAmount is null.
            val maximumAdvanceAmount = (language?.maximumAdvanceAmount ?: getMaxDefaultInstantLimit())

            InstantHomeCardData(
                homeStatus = statusPayload,
                amountAvailable = amountAvailable,
                actionButtonResId = buttonTextResId,
                maximumAdvanceAmount = maximumAdvanceAmount,
                totalAmountAvailable = domain.totalAmountAvailable,
            )
        }
    }

    override suspend fun shouldAskForTip(): Boolean = instantConstantsRepository.shouldAskForTip()

    override suspend fun getSplashTipIntent(context: Context): Intent? {
        val tipScreenLanguage = instantLanguageRepository.getTipScreenLanguage()
        // Takes only the first emission; this is null if the flow completes without emitting.
        val instantConstants = instantConstantsRepository.getInstantConstants().firstOrNull()

        // Each missing input is logged and returns null, so the caller receives no Intent to
        // launch.
        if (tipScreenLanguage == null) {
            Timber.e("Tip language not found!")
            return null
        }

        if (instantConstants == null) {
            Timber.e("Instant constants not found!")
            return null
        }

        // The middle suggested tip is the default, falling back to 2
        val defaultTipAmout = instantConstants.suggestedTips.getOrNull(instantConstants.suggestedTips.size / 2) ?: 2
        val suggestedTips = instantConstants.suggestedTips
        val tipSlidersValues = instantConstants.tipSliderValues

        // The default tip uses integer division to find the middle entry. For [2, 4, 6], index 3 /
        // 2 = 1 gives 4. For [1, 3, 5, 7], index 2 gives 5. For an empty list, getOrNull(0) is
        // null, so the default becomes 2.
        val language = tipScreenLanguage.toSplashTipLanguage(defaultTipAmout, suggestedTips, tipSlidersValues)

        // The navigation args are serialized through toBundle() and passed as the activity's
        // extras, with isFromInstant fixed to false on this path.
        val bundle = SplashTipAmountFragmentArgs(
            language = language,
            isFromInstant = false,
        )

        return AINTipActivity.getIntentForLaunch(
            context = context,
            extras = bundle.toBundle(),
        )
    }

    /**
     * This constant is also the fallback maximumAdvanceAmount in getHomeCardData.
     */
    override fun getMaxDefaultInstantLimit(): Float {
        return 250f
    }
}
