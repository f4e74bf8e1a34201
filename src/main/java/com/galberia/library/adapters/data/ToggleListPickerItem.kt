/*
 * Holds a checkable picker row: a mutable checked flag and fixed text, capitalized again on each
 * read.
 */
package com.galberia.library.adapters.data

import com.galberia.utils.extensions.capitalized

data class ToggleListPickerItem(
    var checked: Boolean,
    val text: String
) {
    val capitalizedText: String
        get() {
            return text.capitalized()
        }
}
