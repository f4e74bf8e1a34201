/*
 * The closed set of waitlist screens that next() branches on exhaustively.
 */
package com.galberia.feature.genius.protect.navigation

sealed class ProtectWaitlistScreens {
    object Benefits : ProtectWaitlistScreens()

    object Success : ProtectWaitlistScreens()
}
