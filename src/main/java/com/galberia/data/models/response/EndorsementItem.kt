/*
 * One endorsement entry by id; current is typed Any, so readers must check its runtime type.
 */
package com.galberia.data.models.response

data class EndorsementItem(
    val editable: Boolean,
    val id: String,
    val current: Any
)
