/*
 * Holds the title, body and button texts for a lost-date question, with no list of choices.
 */
package com.galberia.feature.banking.domain.model

import com.galberia.library.api.StringSource

data class DisputeQuestionsLostDate(
    val title: StringSource,
    val body: StringSource,
    val button: StringSource
)
