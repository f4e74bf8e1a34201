/*
 * Supplies the home module with Intents for genius screens, a flow of any existing live session,
 * and suspend lookups for modal and language content. routeToGeniusLive takes a nullable session,
 * so a caller can pass the latest value collected from existingGeniusLiveSession, even when it is
 * null.
 */
package com.galberia.feature.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.galberia.feature.genius.api.ASGeniusTourSource
import com.galberia.feature.genius.api.live.domain.model.GeniusLiveLanguage
import com.galberia.feature.genius.api.live.domain.model.GeniusLiveSession
import com.galberia.library.sharedRepository.api.common.Modal
import kotlinx.coroutines.flow.Flow

interface HomeToGeniusBridge {
    fun getIntentForGeniusProfile(context: Context): Intent
    fun getIntentForGeniusSavings(context: Context): Intent
    fun getIntentForSignupGeniusTour(context: Context): Intent
    fun getIntentForInAppGeniusTour(context: Context): Intent
    fun getIntentForUnlockInvestingGeniusTour(context: Context): Intent
    val existingGeniusLiveSession: Flow<GeniusLiveSession?>
    /**
     * topicId and topicText default to null, so callers may omit them.
     */
    fun routeToGeniusLive(activity: Activity,  existingSession: GeniusLiveSession?, topicId: String? = null, topicText: String? = null)
    fun getChangePlanIntentForLaunch(context: Context, source: ASGeniusTourSource): Intent
    fun getHelpCenterActivityIntent(context: Context): Intent
    suspend fun getUpgradeGeniusSubscriptionModal(): Modal?
    suspend fun getGeniusLiveTopics(): GeniusLiveLanguage.GeniusLiveTopics?
    suspend fun getGeniusHomeTabLanguage(): GeniusLiveLanguage.GeniusHomeTab?
}
