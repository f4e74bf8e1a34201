/*
 * Hosts the Genius Live flow. onCreate inflates the layout, reads the launch target, an optional
 * existing session and the topic strings from the intent, and hands them to a GeniusLiveNavManager
 * built with this activity. Screen changes requested through next are forwarded to that manager.
 * Callers should build the intent with getIntentForLaunch, whose keys match the ones read here.
 */
package com.galberia.feature.genius.live.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.galberia.feature.genius.R
import com.galberia.feature.genius.api.live.domain.model.GeniusLiveSession
import com.galberia.feature.genius.live.AGLiveNavigator
import com.galberia.feature.genius.live.navigation.GeniusLiveLaunchTarget
import com.galberia.feature.genius.live.navigation.GeniusLiveNavManager
import com.galberia.feature.genius.live.navigation.GeniusLiveScreens
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

@AndroidEntryPoint
class AGLiveActivity : Hilt_AGLiveActivity(), AGLiveNavigator {

    /**
     * Assigned only in startNavigation, which onCreate calls, so calling next before onCreate
     * throws because the property is still uninitialized.
     */
    lateinit var geniusLiveNavManager: GeniusLiveNavManager

    /**
     * Resolved on first access, so it must not be read before setContentView has put the container
     * fragment in place.
     */
    val navController: NavController by lazy {
        val navHost = supportFragmentManager.findFragmentById(R.id.ag_live_activity_container) as NavHostFragment
        navHost.navController
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.ag_live_activity)

        // The launch target extra is required: an intent without it fails this non-null cast.
        // getIntentForLaunch always sets it, defaulting to HOME.
        val launchTarget = intent.getSerializableExtra(
            LAUNCH_TARGET_KEY,
        ) as GeniusLiveLaunchTarget
        // Yields null when the extra is absent or is not a GeniusLiveSession.
        val existingAppointment = intent.getParcelableExtra<Parcelable>("existingAppointment")
            as? GeniusLiveSession
        val topicId = intent.getStringExtra("topicId")
        val topicText = intent.getStringExtra("topicText")

        startNavigation(launchTarget, existingAppointment, topicId,topicText)
    }

    private fun startNavigation(
        launchTarget: GeniusLiveLaunchTarget,
        existingAppointment: GeniusLiveSession?,
        topicId: String?,
        topicText: String?
    ) {
        geniusLiveNavManager = GeniusLiveNavManager(
            this,
            launchTarget,
            existingAppointment,
            topicId,
            topicText
        )
    }

    override fun next(screen: GeniusLiveScreens) {
        geniusLiveNavManager.next(screen)
    }

    companion object {
        private const val LAUNCH_TARGET_KEY = "AGLiveActivity.launchTarget"

        fun getIntentForLaunch(
            context: Context,
            launchTarget: GeniusLiveLaunchTarget = GeniusLiveLaunchTarget.HOME,
            existingAppointment: GeniusLiveSession? = null,
            topicId: String? = null,
            topicText: String? = null,
        ): Intent = Intent(context, AGLiveActivity::class.java).apply {
            putExtra(LAUNCH_TARGET_KEY, launchTarget as Serializable)
            putExtra("topicId", topicId)
            putExtra("topicText", topicText)
            // The extra is left out entirely when the session is null, so the read in onCreate
            // gets null for it.
            if (existingAppointment != null) {
                putExtra("existingAppointment", existingAppointment as Parcelable)
            }
        }
    }
}
