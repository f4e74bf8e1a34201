/*
 * Makes a signup step model expose a ModalRemote named modalCannotAuth.
 */
package com.galberia.library.sharedRepository.api.common

interface ASignupStepWithNoAuthModal {
    val modalCannotAuth: ModalRemote
}
