/*
 * Selection rules: exactly one item, at most one, or several.
 */
package com.galberia.library.adapters

enum class SelectionType{
    EXACTLY_ONE,
    AT_MOST_ONE,
    MULTIPLE
}
