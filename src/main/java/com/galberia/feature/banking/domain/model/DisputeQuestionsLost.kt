/*
 * Bundles title, body and button texts with a list of lost-item choices, each carrying its own
 * checked flag.
 */
package com.galberia.feature.banking.domain.model

import com.galberia.library.api.StringSource

data class DisputeQuestionsLost(
    val title: StringSource,
    val body: StringSource,
    val list: List<DisputeQuestionsLostListItem>,
    val button: StringSource
)
