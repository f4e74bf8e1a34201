/*
 * Wraps one process-wide MixpanelAPI instance for identifying, aliasing, resetting and tracking
 * users. init must run before any other call, because mixpanelAPI is lateinit and reading it
 * earlier throws UninitializedPropertyAccessException.
 */
package com.galberia.library.tracking

import android.content.Context
import com.mixpanel.android.mpmetrics.MixpanelAPI

object MixpanelHelper {

    private lateinit var mixpanelAPI: MixpanelAPI

    fun init(context: Context) {
        mixpanelAPI = MixpanelAPI.getInstance(context.applicationContext, "YOUR_MIXPANEL_TOKEN")
    }

    fun identify(
        profileId: String,
        eventTraits: Map<String, Any?>,
        peopleTraits: Map<String, Any?>
    ) {
        mixpanelAPI.identify(profileId)
        mixpanelAPI.people.identify(profileId)
        mixpanelAPI.people.setMap(peopleTraits)
        // Registered super properties are attached to every later tracked event until reset clears
        // them.
        mixpanelAPI.registerSuperPropertiesMap(eventTraits)
    }

    fun aliasUser(profileId: String) {
        mixpanelAPI.alias(profileId, mixpanelAPI.distinctId)
    }

    fun resetIdentity() {
        mixpanelAPI.reset()
    }

    fun flush() {
        mixpanelAPI.flush()
    }

    fun track(event: String, extraInfo: Map<String, Any>? = null) {
        mixpanelAPI.trackMap(event, extraInfo)
    }
}
