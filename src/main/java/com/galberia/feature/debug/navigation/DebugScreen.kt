package com.galberia.feature.debug.navigation

/**
 * A tree data structure representing all possible destinations within this feature.
 */
sealed class DebugScreen {
    /**
     * Each Option is a destination reached from the debug home screen.
     */
    data class Home(val option: Option) : DebugScreen() {
        sealed class Option {
            object AlbertIcons : Option()
        }
    }
}
