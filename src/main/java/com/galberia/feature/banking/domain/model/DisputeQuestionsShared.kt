/*
 * Mirrors the lost-question model, but its list holds shared-item choices with checked flags.
 */
package com.galberia.feature.banking.domain.model

import com.galberia.library.api.StringSource

data class DisputeQuestionsShared(
    val title: StringSource,
    val body: StringSource,
    val list: List<DisputeQuestionsSharedListItem>,
    val button: StringSource
)
