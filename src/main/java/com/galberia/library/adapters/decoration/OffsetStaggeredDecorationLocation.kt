/*
 * Two placements, between items and at the sides, kept apart from the four-value
 * OffsetDecorationLocation.
 */
package com.galberia.library.adapters.decoration

enum class OffsetStaggeredDecorationLocation {
    BETWEEN,
    SIDES
}
