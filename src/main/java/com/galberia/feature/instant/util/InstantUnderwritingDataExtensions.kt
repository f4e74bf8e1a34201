/*
 * Builds the qualification checklist from underwriting criteria: one item per entry with a
 * non-null value, passing that value's text for both of the first two arguments and its approved
 * flag; a null criteria list gives an empty list.
 */
package com.galberia.feature.instant.util

import com.galberia.data.models.response.InstantUnderwritingData
import com.galberia.library.adapters.common.CompletableBaseItemData

fun InstantUnderwritingData.getQualifications(): List<CompletableBaseItemData> {
    val list = mutableListOf<CompletableBaseItemData>()
    criteriaList?.forEach { entry -> entry.value?.let { list.add(CompletableBaseItemData(it.text, it.text, it.approved)) } }
    return list
}
