/*
 * Groups the four texts of a dispute confirmation: a title and body, plus a title and body about
 * statement accuracy.
 */
package com.galberia.feature.banking.domain.model

import com.galberia.library.api.StringSource

data class DisputeQuestionsConfirm(
    val title: StringSource,
    val body: StringSource,
    val statementAccuracyTitle: StringSource,
    val statementAccuracyBody: StringSource
)
