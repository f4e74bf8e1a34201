/*
 * Bundles a title and body as StringSource values with a list of DisplayItem entries.
 */
package com.galberia.feature.banking.domain.model

import com.galberia.data.models.domain.DisplayItem
import com.galberia.library.api.StringSource

data class DDAKycQuestion(
    val title: StringSource,
    val body: StringSource,
    val list: List<DisplayItem>
)
