/*
 * Names where the Genius Live flow starts and turns a stored name back into a value.
 */
package com.galberia.feature.genius.live.navigation

import timber.log.Timber

enum class GeniusLiveLaunchTarget {
    HOME, EXISTING_SESSION, UNKNOWN;

    companion object {
        @Suppress("NAME_SHADOWING")
        fun fromName(name: String?, default: GeniusLiveLaunchTarget = UNKNOWN): GeniusLiveLaunchTarget {
            var default = default
            name?.let {
                try {
                    default = GeniusLiveLaunchTarget.valueOf(it)
                } catch (illegalArgumentException: IllegalArgumentException) {
                    Timber.w(illegalArgumentException, "GeniusLiveLaunchTarget not found for [$name].")
                    // An unrecognised name yields UNKNOWN even when the caller passed a different
                    // default.
                    default = UNKNOWN
                }
            }
            return default
        }
    }
}
