/*
 * Carries three nullable question slots, each holding an answer string and a type string.
 */
package com.galberia.library.sharedRepository.data.param

data class MFAUserResponseParams(
    val question1: Question?,
    val question2: Question?,
    val question3: Question?
) {   data class Question(
        val answer: String,
        val type: String
    )
}
