/*
 * Makes a signup step model expose a buttonSubtext string.
 */
package com.galberia.library.sharedRepository.api.common

interface ASignupStepWithButtonSubtext {
    val buttonSubtext: String
}
