/*
 * Contract for moving the protect flow to the screen described by a ProtectScreens value.
 */
package com.galberia.feature.protect.navigation

interface ProtectNavigator {
    fun next(screen: ProtectScreens)
}
