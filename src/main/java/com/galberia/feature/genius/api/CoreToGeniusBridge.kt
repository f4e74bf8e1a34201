/*
 * Declares what the Genius feature offers to core code. This includes suspend lookups of Genius
 * Live language sections, a dialog built from an in-app notification, routing an Activity into
 * Genius Live, Intent builders for several Genius screens, a suspend call that sets the disclosure
 * authorization, and a Flow of the current live session.
 */
package com.galberia.feature.genius.api

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.galberia.data.models.domain.InAppNotificationDomain
import com.galberia.feature.genius.api.live.domain.model.GeniusLiveLanguage
import com.galberia.feature.genius.api.live.domain.model.GeniusLiveSession
import com.galberia.library.widgets.dialog.alert.base.BaseDialogFragment
import kotlinx.coroutines.flow.Flow

interface CoreToGeniusBridge {

    /**
     * A null result means the language section is absent, and callers must handle that case.
     */
    suspend fun getGeniusHomeTabLanguage(): GeniusLiveLanguage.GeniusHomeTab?

    suspend fun getGeniusLiveTopics(): GeniusLiveLanguage.GeniusLiveTopics?

    fun createMeetGeniusLiveDialog(notification: InAppNotificationDomain): BaseDialogFragment

    /**
     * The caller supplies the current session, or null. topicId and topicText default to null, so
     * they can be omitted.
     */
    fun routeToGeniusLive(
        activity: Activity,
        existingSession: GeniusLiveSession?,
        topicId: String? = null,
        topicText: String? = null
    )

    fun getIntentForInAppGeniusTour(context: Context): Intent
    fun getIntentForSignupGeniusTour(context: Context): Intent
    fun getIntentForUnlockInvestingGeniusTour(context: Context): Intent
    fun getIntentForGeniusProfile(context: Context): Intent

    fun getIntentForGeniusDormancy(context: Context): Intent
    fun getIntentForGeniusCashBack(context: Context): Intent

    suspend fun setGeniusDisclosureAuthorization()
    /**
     * A null emission means there is no existing session.
     */
    fun getExistingGeniusLiveSession(): Flow<GeniusLiveSession?>
}
