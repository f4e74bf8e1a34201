/*
 * Names the four places where a list spacing offset can be applied.
 */
package com.galberia.library.adapters.decoration

enum class OffsetDecorationLocation {
    TOP_OF_FIRST,
    BOTTOM_OF_LAST,
    BETWEEN,
    SIDES
}
