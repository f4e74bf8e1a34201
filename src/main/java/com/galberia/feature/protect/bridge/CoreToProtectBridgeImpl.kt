/*
 * Exposes the protect feature to the core app by forwarding each call to the protect repositories,
 * to ProtectBridge or to the APTActivity launch helpers. Every flow returned here comes straight
 * from a repository, except the home card data, which merges the account flow with the
 * unread-alert count flow. The two property getters call their repository each time they are read,
 * so this class holds no flow of its own.
 */
package com.galberia.feature.protect.bridge

import android.content.Context
import android.content.Intent

import com.galberia.feature.protect.api.bridge.CoreToProtectBridge
import com.galberia.feature.protect.api.domain.model.CreditScore
import com.galberia.feature.protect.api.domain.model.OverviewWidgetEmptyState
import com.galberia.feature.protect.api.domain.model.ProtectAccount
import com.galberia.feature.protect.api.domain.model.ProtectAlert
import com.galberia.feature.protect.api.domain.model.ProtectHomeCardData
import com.galberia.feature.protect.api.domain.model.ProtectOnboardingLanguage
import com.galberia.feature.protect.data.enums.ProtectOnboardingSource
import com.galberia.feature.protect.data.mapper.toDomain
import com.galberia.feature.protect.data.models.ProtectAccountLocal
import com.galberia.feature.protect.domain.repository.CreditScoreRepository
import com.galberia.feature.protect.domain.repository.ProtectAccountRepository
import com.galberia.feature.protect.domain.repository.ProtectAlertsRepository
import com.galberia.feature.protect.domain.repository.ProtectLanguageRepository
import com.galberia.feature.protect.presentation.APTActivity
import com.galberia.utils.extensions.time.orZero

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull

class CoreToProtectBridgeImpl @Inject constructor(
    private val protectAccountRepository: ProtectAccountRepository,
    private val creditScoreRepository: CreditScoreRepository,
    private val protectAlertsRepository: ProtectAlertsRepository,
    private val protectLanguageRepository: ProtectLanguageRepository,
    private val protectBridge: ProtectBridge
) : CoreToProtectBridge {

    /**
     * The custom getter asks the repository for a flow on every read instead of storing one.
     */
    override val creditScore: Flow<CreditScore?> get() {
        return creditScoreRepository.getCreditScore()
    }

    override fun getIntentForProtectHome(context: Context): Intent {
        return APTActivity.getIntentForLaunch(context)
    }

    override fun getIntentForProtectCreditScore(context: Context, isCreditScoreOnly: Boolean): Intent {
        return APTActivity.getIntentForLaunchCreditScore(context, isCreditScoreOnly)
    }

    override suspend fun getProtectOnboardingLanguage(): ProtectOnboardingLanguage? {
        return protectLanguageRepository.getProtectOnboardingLanguage()
    }

    override suspend fun getProtectSplashOnboardingLanguage(): ProtectOnboardingLanguage? {
        // Unlike the call above, this one passes the SPLASH source and the true flag explicitly,
        // the same flag ProtectBridgeImpl uses for onboarding.
        return protectLanguageRepository.getProtectOnboardingLanguage(ProtectOnboardingSource.SPLASH, true)
    }

    override suspend fun getIntentForProtectOnboarding(
        context: Context,
        isFromCredit: Boolean,
        isGeniusEnabled: Boolean
    ): Intent? {
        // The call is passed straight through: ProtectBridge maps isFromCredit to a source and
        // returns null when no step order exists.
        return protectBridge.getIntentForProtectOnboarding(
            context = context,
            isFromCredit = isFromCredit,
            isGeniusEnabled = isGeniusEnabled
        )
    }

    override suspend fun getHomeCardData(): Flow<ProtectHomeCardData> {
        val protectAccountFlow = protectAccountRepository.getProtectAccount()
        val unreadAlertsFlow = protectAlertsRepository.getUnreadAlertsCount()
        // combine emits once both flows have produced a value, then again whenever either one
        // changes, pairing the latest account with the latest count.
        return protectAccountFlow.combine(unreadAlertsFlow) { protectAccount, unreadAlertsCount ->
            // Without an account, the onboarding language is loaded before falling back to a default account
            if (protectAccount == null) {
                protectLanguageRepository.getProtectOnboardingLanguage()
            }
            // A null account is replaced by a default ProtectAccountLocal mapped to the domain
            // type, so the card always has a status payload and a button resource.
            val finalProtectAccount = protectAccount ?: ProtectAccountLocal().toDomain()
            ProtectHomeCardData(
                finalProtectAccount.accountStatusPayload,
                finalProtectAccount.actionButtonResId,
                unreadAlertsCount
            )
        }
    }

    override suspend fun getWidgetEmptyStateLanguage(): OverviewWidgetEmptyState? {
        // This is null when the home language is null; otherwise it returns the empty-state block,
        // which may itself be null.
        return protectLanguageRepository.getProtectHomeLanguage()?.overviewWidgetEmptyState
    }

    override fun getMostRecentAlerts(
        limit: Int,
        includeAllAlerts: Boolean
    ): Flow<List<ProtectAlert>> {
        return protectAlertsRepository.getMostRecentAlertsFlow(limit, includeAllAlerts)
    }

    override val protectAccount: Flow<ProtectAccount?> get() {
        return protectAccountRepository.getProtectAccount()
    }

    override suspend fun getUnreadProtectAlertsCount(): Int {
        // firstOrNull takes a single snapshot, the first count or null if the flow ends empty, and
        // orZero supplies the fallback for null.
        return protectAlertsRepository.getUnreadAlertsCount().firstOrNull().orZero()
    }
}
