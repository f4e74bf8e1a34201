/*
 * Lets screens ask their host to advance past the given screen.
 */
package com.galberia.feature.genius.protect.navigation

interface ProtectWaitlistNavigator {
    fun next(screen: ProtectWaitlistScreens)
}
