/*
 * Null-tolerant collection helpers: a filter passthrough, concatenation that treats null as empty,
 * and an index lookup that returns null.
 */
package com.galberia.utils.extensions

inline fun <T> Iterable<T>.filterAlias(predicate: (T) -> Boolean): List<T> {
    return filter(predicate)
}

fun<T> Iterable<T>?.plusSafe(other: Iterable<T>?): List<T> {
    return (this ?: listOf()) + (other ?: listOf())
}

fun<E> List<E>.indexOfOrNull(itemToSearch: E): Int? {
    val index = this.indexOf(itemToSearch)
    // indexOf reports a missing item as -1, which becomes null here.
    return if (index == -1) null else index
}
