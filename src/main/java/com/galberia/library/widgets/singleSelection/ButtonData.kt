/*
 * Immutable description of one selectable button: value, label, preselection and callback.
 */
package com.galberia.library.widgets.singleSelection

data class ButtonData(val id: Any, val title: String, val preselect: Boolean = false, val onClick: (() -> Unit)? = null)
