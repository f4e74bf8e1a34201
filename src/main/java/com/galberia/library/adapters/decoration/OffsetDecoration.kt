/*
 * Pairs a spacing offset with the place in a list it applies to.
 */
package com.galberia.library.adapters.decoration

data class OffsetDecoration(
    val offset: Int, val location: OffsetDecorationLocation
)
