/*
 * Holds one timeline step's text, completion flag and optional date.
 */
package com.galberia.library.widgets.albertConnectedSteps

data class TransactionTimelineItemData(
    val title: String,
    val body: String,
    val completed: Boolean,
    val date: String? = null
)
