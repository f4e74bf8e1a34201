/*
 * Holds the activity class names and the LegacyNav implementation that the nav extensions and
 * library callers read; initialize stores all four together.
 */
package com.galberia.legacy.nav

object LegacyNavInit {
    private var locked = false

    internal var tourActivityPath: String? = null
        private set
    internal var signupActivityPath: String? = null
        private set

    /**
     * lateinit, so reading it before initialize throws UninitializedPropertyAccessException.
     */
    lateinit var legacyNavImpl: LegacyNav
        private set

    internal var mainActivityPath: String? = null
        private set

    fun initialize(
        tourActivityPath: String,
        signupActivityPath: String,
        mainActivityPath: String,
        legacyNavImpl: LegacyNav
    ) {
        // Every setter here is private, so this branch is the only place these fields are filled.
        if (!locked) {
            this.tourActivityPath = tourActivityPath
            this.signupActivityPath = signupActivityPath
            this.mainActivityPath = mainActivityPath
            this.legacyNavImpl = legacyNavImpl

        } else throw IllegalStateException("Injection is not allowed")
    }
}
