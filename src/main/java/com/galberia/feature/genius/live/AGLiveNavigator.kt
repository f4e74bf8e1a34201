/*
 * Declares one callback for moving the Genius Live flow to a screen.
 */
package com.galberia.feature.genius.live

import com.galberia.feature.genius.live.navigation.GeniusLiveScreens

interface AGLiveNavigator {
    fun next(screen: GeniusLiveScreens)
}
