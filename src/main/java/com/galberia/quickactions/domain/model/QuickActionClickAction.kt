/*
 * Click actions that a quick action can trigger, each matched by its action text, with UNKNOWN as
 * the fallback.
 */
package com.galberia.quickactions.domain.model

enum class QuickActionClickAction(val actionText: String = "") {
    CASH_BACK_DRAWER("open_cash_back_drawer"),
    GENIUS_CONVERSATION("open_genius_conversation"),
    ONE_TIME_TRANSFER("open_one_time_transfer"),
    UNKNOWN;

    companion object {
        /**
         * Scans the constants in declaration order and returns the first whose text matches; a
         * string that matches no constant, such as "open_foo", returns UNKNOWN.
         */
        fun fromString(actionString: String): QuickActionClickAction {
            for (action in values()) {
                if (action.actionText == actionString) {
                    return action
                }
            }
            return UNKNOWN
        }
    }
}
