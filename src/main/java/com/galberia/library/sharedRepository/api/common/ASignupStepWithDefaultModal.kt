/*
 * Makes a signup step model expose a default ModalRemote.
 */
package com.galberia.library.sharedRepository.api.common

interface ASignupStepWithDefaultModal {
    val modal: ModalRemote
}
