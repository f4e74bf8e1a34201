/*
 * Pairs a title and a body, each a StringSource, into one immutable value.
 */
package com.galberia.feature.banking.domain.model

import com.galberia.library.api.StringSource

data class DisputeQuestionsSuccess(
    val title: StringSource,
    val body: StringSource
)
