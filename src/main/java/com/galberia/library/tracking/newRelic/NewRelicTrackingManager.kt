/*
 * Sends a subset of app events to New Relic as custom events. getNewRelicEventForAppEvent picks a
 * New Relic type for SCREEN_VIEW, DATA_ERROR and the two backend events. Any other event is
 * dropped without recording anything. For page views and backend events, the recorded name comes
 * from eventName, and for data errors it comes from the attributes.
 */
package com.galberia.library.tracking.newRelic

import com.galberia.library.tracking.api.model.AppTrackEvent
import com.newrelic.agent.android.NewRelic

object NewRelicTrackingManager {
    fun track(
        eventType: AppTrackEvent,
        eventName: String? = null,
        eventAttributes: MutableMap<String, Any>? = null
    ) {
        getNewRelicEventForAppEvent(eventType)?.let {
            val newRelicEventName = when (it) {
                NewRelicEventType.PAGE_VIEW,
                NewRelicEventType.BACKEND_BRANCH,
                NewRelicEventType.BACKEND_ADJUST -> eventName.orEmpty()

                // remove also strips location from the caller's map before the map is recorded. If
                // the map is null or has no location, the name becomes the string "null".
                NewRelicEventType.DATA_ERROR -> eventAttributes?.remove("location").toString()
            }
            NewRelic.recordCustomEvent(
                it.eventType,
                newRelicEventName,
                eventAttributes
            )
        }
    }

    private fun getNewRelicEventForAppEvent(event: AppTrackEvent): NewRelicEventType? {
        return when (event) {
            AppTrackEvent.SCREEN_VIEW -> NewRelicEventType.PAGE_VIEW
            AppTrackEvent.DATA_ERROR -> NewRelicEventType.DATA_ERROR
            AppTrackEvent.BACKEND_BRANCH_EVENT -> NewRelicEventType.BACKEND_BRANCH
            AppTrackEvent.BACKEND_ADJUST_EVENT -> NewRelicEventType.BACKEND_ADJUST
            else -> null // Unhandled event
        }
    }

    private enum class NewRelicEventType(val eventType: String) {
        PAGE_VIEW("page_view"),
        DATA_ERROR("data_error"),
        BACKEND_BRANCH("backend_branch"),
        BACKEND_ADJUST("backend_adjust"),
    }
}
