/*
 * Lets signup step types share a button label string under one contract.
 */
package com.galberia.library.sharedRepository.common

interface ASignupStepWithButton {

    val button: String

}
