/*
 * Gives a signup step a ModalRemote under the common name modal.
 */
package com.galberia.library.sharedRepository.common

interface ASignupStepWithDefaultModal {

    val modal: ModalRemote


}
