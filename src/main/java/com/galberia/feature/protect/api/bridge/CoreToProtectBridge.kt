/*
 * Contract the core app uses to reach the Protect feature. It builds Intents that open Protect
 * screens and exposes credit score, account, alerts and language content as flows or suspend
 * calls.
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

interface CoreToProtectBridge {
    fun getIntentForProtectHome(
        context: Context,
    ): Intent

    /**
     * Suspends and may return null, so callers must handle having no onboarding Intent to launch.
     */
    suspend fun getIntentForProtectOnboarding(
        context: Context,
        isFromCredit: Boolean,
        isGeniusEnabled: Boolean,
    ): Intent?

    fun getIntentForProtectCreditScore(
        context: Context,
        isCreditScoreOnly: Boolean,
    ): Intent

    /**
     * Both streams emit nullable values, so subscribers must handle null.
     */
    val creditScore: Flow<CreditScore?>
    val protectAccount: Flow<ProtectAccount?>
    suspend fun getProtectOnboardingLanguage(): ProtectOnboardingLanguage?
    suspend fun getProtectSplashOnboardingLanguage(): ProtectOnboardingLanguage?
    suspend fun getHomeCardData(): Flow<ProtectHomeCardData>
    /**
     * includeAllAlerts is false when the caller omits it.
     */
    fun getMostRecentAlerts(limit: Int, includeAllAlerts: Boolean = false): Flow<List<ProtectAlert>>
    suspend fun getUnreadProtectAlertsCount(): Int
    suspend fun getWidgetEmptyStateLanguage(): OverviewWidgetEmptyState?
}
