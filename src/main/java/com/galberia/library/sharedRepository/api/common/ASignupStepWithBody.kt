/*
 * Makes a signup step model expose a body text string.
 */
package com.galberia.library.sharedRepository.api.common

interface ASignupStepWithBody {
    val body: String
}
