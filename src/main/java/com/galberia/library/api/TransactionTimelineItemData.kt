package com.galberia.library.api

/**
 * An object class representing the data needed to populate a transaction timeline item.
 * @param title The title of the timeline item
 * @param body The body of the timeline item
 * @param completed Whether the timeline item has been completed
 * @param date Optional date of the timeline item
 */
data class TransactionTimelineItemData(
    val title: String,
    val body: String,
    val completed: Boolean,
    val date: String? = null
)
