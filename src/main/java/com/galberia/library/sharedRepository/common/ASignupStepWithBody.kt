/*
 * Lets signup step types share a body string under one contract.
 */
package com.galberia.library.sharedRepository.common

interface ASignupStepWithBody {

    val body: String

}
