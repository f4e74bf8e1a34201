/*
 * List row data pairing an option's typed value with the selectable-item fields.
 */
package com.galberia.feature.planning.data

import com.galberia.library.adapters.SelectableListItemData

/**
 * selected is mutable, and data-class equality includes it.
 */
data class GenericOptionSelectableItem<T>(
    override val id: String,
    override val title: String,
    val value: T,
    override var selected: Boolean,
    override val canBeSelected: Boolean,
) : SelectableListItemData
