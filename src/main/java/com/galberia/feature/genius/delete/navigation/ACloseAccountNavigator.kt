/*
 * Contract for moving the close-account flow on to the next screen.
 */
package com.galberia.feature.genius.delete.navigation

interface ACloseAccountNavigator {
    fun next(screen: ACloseAccountScreens)
}
