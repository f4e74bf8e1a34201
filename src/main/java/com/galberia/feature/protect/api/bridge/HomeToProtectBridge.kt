/*
 * Declares what the home screen can ask of the protect feature: streams of the account, home card
 * data, recent alerts and credit score; suspend lookups of onboarding and widget language and of
 * the unread alert count; and builders for launch intents. Nullable results mean the data or
 * language is not available.
 */
package com.galberia.feature.protect.api.bridge

import android.content.Context
import android.content.Intent
import com.galberia.feature.protect.api.domain.model.CreditScore
import com.galberia.feature.protect.api.domain.model.OverviewWidgetEmptyState
import com.galberia.feature.protect.api.domain.model.ProtectAccount
import com.galberia.feature.protect.api.domain.model.ProtectAlert
import com.galberia.feature.protect.api.domain.model.ProtectHomeCardData
import com.galberia.feature.protect.api.domain.model.ProtectOnboardingLanguage
import kotlinx.coroutines.flow.Flow

interface HomeToProtectBridge {

    fun getProtectAccount(): Flow<ProtectAccount?>

    fun getIntentForProtectHome(context: Context): Intent
    fun getIntentForProtectCreditScore(context: Context, isCreditScoreOnly: Boolean): Intent
    suspend fun getProtectOnboardingLanguage(): ProtectOnboardingLanguage?
    suspend fun getProtectSplashOnboardingLanguage(): ProtectOnboardingLanguage?
    suspend fun getIntentForProtectOnboarding(
        context: Context,
        isFromCredit: Boolean,
        isGeniusEnabled: Boolean
    ): Intent?

    suspend fun getHomeCardData(): Flow<ProtectHomeCardData?>

    suspend fun getWidgetEmptyStateLanguage(): OverviewWidgetEmptyState?

    /**
     * Returns count of unread Protect alerts.
     */
    suspend fun getUnreadProtectAlertsCount(): Int

    /**
     * Callers that omit includeAllAlerts pass false. The shown implementation forwards both
     * arguments to the alerts repository unchanged.
     */
    fun getMostRecentAlerts(
        limit: Int,
        includeAllAlerts: Boolean = false
    ): Flow<List<ProtectAlert>>
    fun getCreditScore(): Flow<CreditScore?>
}
