/*
 * Pairs one DisputeReasonIssueType with its display text, held as a StringSource.
 */
package com.galberia.feature.banking.domain.model

import com.galberia.library.api.StringSource

data class DisputeReasonListItem(
    val issueType: DisputeReasonIssueType,
    val text: StringSource
)
