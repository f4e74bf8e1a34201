/*
 * Makes a signup step model expose a title string.
 */
package com.galberia.library.sharedRepository.api.common

interface ASignupStepWithTitle {
    val title: String
}
