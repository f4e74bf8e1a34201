/*
 * Marks whether an item is editable and lists its options by string key.
 */
package com.galberia.data.models.response

data class AvailableEndorsementItem(
    val editable: Boolean,
    val options: Map<String, List<Any>>
)
