/*
 * Contract for list items with a title, an id and completion state.
 */
package com.galberia.library.adapters

interface CompletableListItemData{
    val title: String?
    val completed: Boolean
    val id: String
}
