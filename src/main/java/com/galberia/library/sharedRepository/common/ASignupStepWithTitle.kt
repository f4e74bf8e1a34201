/*
 * Shares the title string across step types, including GenericSignupStepData.
 */
package com.galberia.library.sharedRepository.common

interface ASignupStepWithTitle {

    val title: String

}
