package com.galberia.views.activities.authentication

/**
 * Interface to implement PIN creation
 */
interface LockScreenCreatePinExposer {

    /**
     * Receives the new PIN; LockScreenActivity stores it and returns PIN_CREATED_RESULT.
     */
    fun createPin(pinCode: String)
}
