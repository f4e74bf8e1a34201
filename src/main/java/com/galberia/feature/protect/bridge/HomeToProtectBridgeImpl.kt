/*
 * Implements the home-to-protect bridge by handing each call to a repository, to the activity's
 * intent builders or to another bridge. Most methods pass values through unchanged.
 * getHomeCardData joins the account stream and the unread count stream into one card model, and
 * uses a default account when none is stored. getUnreadProtectAlertsCount reduces a stream to one
 * value. The two onboarding language lookups differ only in the source and refresh arguments they
 * pass.
 */
package com.galberia.feature.protect.bridge

import android.content.Context
import android.content.Intent
import com.galberia.feature.protect.api.bridge.HomeToProtectBridge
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

/**
 * protectBridge is used only for the onboarding intent. protectLanguageRepository serves four
 * methods, including the missing-account path in getHomeCardData.
 */
class HomeToProtectBridgeImpl @Inject constructor(
    private val protectAccountRepository: ProtectAccountRepository,
    private val creditScoreRepository: CreditScoreRepository,
    private val protectAlertsRepository: ProtectAlertsRepository,
    private val protectLanguageRepository: ProtectLanguageRepository,
    private val protectBridge: ProtectBridge,
) : HomeToProtectBridge {
    override fun getCreditScore(): Flow<CreditScore?> = creditScoreRepository.getCreditScore()
    override fun getIntentForProtectHome(context: Context): Intent =
        APTActivity.getIntentForLaunch(context)

    override fun getIntentForProtectCreditScore(
        context: Context,
        isCreditScoreOnly: Boolean
    ): Intent {
        return APTActivity.getIntentForLaunchCreditScore(context, isCreditScoreOnly)
    }

    override suspend fun getProtectOnboardingLanguage(): ProtectOnboardingLanguage? {
        return protectLanguageRepository.getProtectOnboardingLanguage()
    }

    /**
     * Unlike getProtectOnboardingLanguage, this passes the splash source and forceRefresh = true instead
     * of the repository defaults.
     */
    override suspend fun getProtectSplashOnboardingLanguage(): ProtectOnboardingLanguage? {
        return protectLanguageRepository.getProtectOnboardingLanguage(
            source = ProtectOnboardingSource.SPLASH, forceRefresh = true
        )
    }

    override suspend fun getIntentForProtectOnboarding(
        context: Context,
        isFromCredit: Boolean,
        isGeniusEnabled: Boolean
    ): Intent? {
        // A null result from the other bridge is returned as it is, which the nullable return type
        // allows.
        return protectBridge.getIntentForProtectOnboarding(
            context,
            isFromCredit,
            isGeniusEnabled
        )
    }

    override suspend fun getHomeCardData(): Flow<ProtectHomeCardData?> {
        val accountFlow = protectAccountRepository.getProtectAccount()
        val alertsFlow = protectAlertsRepository.getUnreadAlertsCount()
        // combine emits nothing until both streams have produced a value. After that it re-emits
        // with the latest pair each time either stream changes, so the card follows account and
        // unread count updates.
        return accountFlow.combine(alertsFlow) { account, alerts ->
            val protectAccount = account ?: run {
                // When no account is stored, the onboarding language is requested first. A
                // default-constructed local account is then mapped in its place, so the card still
                // gets a status payload and a button resource.
                protectLanguageRepository.getProtectOnboardingLanguage()
                ProtectAccountLocal().toDomain()
            }
            ProtectHomeCardData(
                homeStatus = protectAccount.accountStatusPayload,
                actionButtonResId = protectAccount.actionButtonResId,
                unreadAlertsCount = alerts
            )
        }
    }

    override suspend fun getWidgetEmptyStateLanguage(): OverviewWidgetEmptyState? {
        // If no home language content is available, the method returns null rather than an empty
        // state object.
        val content = protectLanguageRepository.getProtectHomeLanguage()
        return content?.overviewWidgetEmptyState
    }

    override suspend fun getUnreadProtectAlertsCount(): Int {
        // firstOrNull collects only the first emission and then stops. If the stream completes
        // without emitting, it yields null, and orZero resolves that to a plain Int.
        return protectAlertsRepository.getUnreadAlertsCount().firstOrNull().orZero()
    }

    override fun getMostRecentAlerts(
        limit: Int,
        includeAllAlerts: Boolean
    ): Flow<List<ProtectAlert>> {
        // Both limit and includeAllAlerts are passed on to the repository.
        return protectAlertsRepository.getMostRecentAlertsFlow(limit, includeAllAlerts)
    }

    override fun getProtectAccount(): Flow<ProtectAccount?> {
        return protectAccountRepository.getProtectAccount()
    }
}
