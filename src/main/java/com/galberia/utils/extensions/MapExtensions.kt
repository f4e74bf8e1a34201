/*
 * Drops entries with null values, narrowing the value type to non-null.
 */
package com.galberia.utils.extensions

fun <K, V> Map<K, V?>.filterValuesNotNull(): Map<K, V> {
    return entries.mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
}
