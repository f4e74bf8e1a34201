/*
 * Exposes a step's illustration image string to code handling such steps.
 */
package com.galberia.library.sharedRepository.common

interface AINStepWithIllustration {

    val illustrationImage: String

}
