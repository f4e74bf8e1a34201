/*
 * Pairs one shared-item kind with its text and a checked flag that starts false and can be changed
 * in place.
 */
package com.galberia.feature.banking.domain.model

import com.galberia.library.api.StringSource

data class DisputeQuestionsSharedListItem(
    val questionType: DisputeQuestionSharedType,
    val title: StringSource,
    var isChecked: Boolean = false
)
