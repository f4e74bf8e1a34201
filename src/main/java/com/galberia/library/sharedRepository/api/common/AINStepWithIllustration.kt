/*
 * Gives a step model an illustration image held as a string.
 */
package com.galberia.library.sharedRepository.api.common

interface AINStepWithIllustration {
    val illustrationImage: String
}
