/*
 * List item contract with a title, an id, a mutable selected flag and selectability.
 */
package com.galberia.library.adapters

interface SelectableListItemData{
    val title: String?
    var selected: Boolean
    val canBeSelected: Boolean
    val id: String
}
