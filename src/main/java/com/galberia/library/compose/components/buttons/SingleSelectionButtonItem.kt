/*
 * One selectable option, made of a string id and a title.
 */
package com.galberia.library.compose.components.buttons

data class SingleSelectionButtonItem(
	val id: String,
	val title: String
) {
	/**
	 * Null unless id parses as an Int; for example, "12" gives 12.
	 */
	val intId: Int? = id.toIntOrNull()
}
