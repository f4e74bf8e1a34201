package com.galberia.views.activities.authentication

/**
 * Interface between Lock Screen Fragments and [LockScreenActivity]
 */
interface LockScreenExposer {
    /**
     * Tells the Activity that authentication was successful.
     */
    fun authenticationSuccessful()

    /**
     * Tells the Activity that the PIN limit was reached by the user.
     */
    fun authenticationPinLimitReached()

    /**
     * Requests an alternative authentication.
     */
    fun addAlternativeAuthentication()
}
