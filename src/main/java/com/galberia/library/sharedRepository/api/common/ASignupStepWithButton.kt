/*
 * Makes a signup step model expose a button text string.
 */
package com.galberia.library.sharedRepository.api.common

interface ASignupStepWithButton {
    val button: String
}
