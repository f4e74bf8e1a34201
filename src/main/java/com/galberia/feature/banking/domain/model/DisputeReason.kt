/*
 * Groups a title and body StringSource with an ordered list of DisputeReasonListItem entries.
 */
package com.galberia.feature.banking.domain.model

import com.galberia.library.api.StringSource

data class DisputeReason(
    val title: StringSource,
    val body: StringSource,
    val list: List<DisputeReasonListItem>
)
