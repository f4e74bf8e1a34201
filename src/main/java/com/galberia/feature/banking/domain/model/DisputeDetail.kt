/*
 * Holds a single StringSource title for a dispute detail.
 */
package com.galberia.feature.banking.domain.model

import com.galberia.library.api.StringSource

data class DisputeDetail(
    val title: StringSource,
)
