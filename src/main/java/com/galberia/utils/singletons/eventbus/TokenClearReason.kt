/*
 * Enumerates why stored tokens are cleared, as carried by SessionActions.LogoutUser; refresh-token
 * failures are split into reactive and proactive cases.
 */
package com.galberia.utils.singletons.eventbus

enum class TokenClearReason {
    PIN_LIMIT_REACHED,
    DELETING_ALBERT_ACCOUNT,
    LOGOUT_THROUGH_SETTINGS,
    THREE_MINUTES_NO_CHALLENGE,
    SETUP_SAVINGS_MANUAL_FAILED,
    REFRESH_TOKEN_NOT_FOUND_REACTIVE,
    REFRESH_TOKEN_CALL_FAILED_REACTIVE,
    REFRESH_TOKEN_NOT_FOUND_PROACTIVE,
    REFRESH_TOKEN_CALL_FAILED_PROACTIVE,
    LOGOUT_ACTION_FROM_KYC_FLOW,
}
