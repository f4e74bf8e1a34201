/*
 * Single bus action that logs the user out, with a TokenClearReason and an optional URL fragment
 * that defaults to null.
 */
package com.galberia.utils.singletons.eventbus

sealed class SessionActions : Action {
    class LogoutUser(
        val reason: TokenClearReason,
        val urlFragment: String? = null,
    ) : SessionActions()
}
