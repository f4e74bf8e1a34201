/*
 * Gives a signup step a ModalRemote exposed as modalCannotAuth.
 */
package com.galberia.library.sharedRepository.common

interface ASignupStepWithNoAuthModal {

    val modalCannotAuth: ModalRemote
}
