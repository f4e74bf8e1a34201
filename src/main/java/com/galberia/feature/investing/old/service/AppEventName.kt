package com.galberia.feature.investing.old.service

// AppLogEvents are used to log events that are related to LoggableEntity instances
enum class AppEventName(val eventName: String) {
    /**
     * These strings are what AppLogEventUtil stores as AppLogEvent.eventName.
     */
    UPDATED("Updated"),  // when a security/latest price or indicator in database is changed
    NEWS_UPDATED("NewsUpdated"),  // when news for a security is updated
    VISITED("Visited"),  // when a security is viewed
}
