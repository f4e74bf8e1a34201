/*
 * Pairs each element with its position, counting up from offset.
 */
package com.galberia.utils.extensions

fun <T> List<T>.toNumeratedList(offset: Int = 1) =
    mapIndexed { i, value -> i + offset to value }
