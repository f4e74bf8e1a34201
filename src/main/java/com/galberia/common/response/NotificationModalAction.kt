package com.galberia.common.response

/**
 * Enumeration value of the client actions that could be
 * referenced in Notification Modal objects.
 */
enum class NotificationModalAction(val code: String) {
    /** The app should dismiss the flow. */
    DISMISS_FLOW("dismiss_flow"),

    /** The app should retry the flow. */
    RETRY_FLOW("retry_flow"),

    /** The app should log the user out. */
    LOGOUT("logout");

    companion object {
        /** @return If code is present and valid, return proper value; null otherwise. */
        fun fromCode(code: String?): NotificationModalAction? {
            // Null, empty or whitespace-only codes give null without scanning.
            if (code.isNullOrBlank()) {
                return null
            }

            var action: NotificationModalAction? = null
            // Matching is exact and case-sensitive. An unknown code leaves action null, and since
            // codes are distinct, at most one value matches.
            values().forEach {
                if (it.code == code) {
                    action = it
                }
            }

            return action
        }
    }
}
