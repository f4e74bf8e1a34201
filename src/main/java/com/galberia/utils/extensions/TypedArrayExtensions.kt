/*
 * Reads an attribute as an enum ordinal and returns default when the attribute is absent.
 */
package com.galberia.utils.extensions

import android.content.res.TypedArray

inline fun <reified T : Enum<T>> TypedArray.getEnum(index: Int, default: T): T {
    val ordinal = getInt(index, -1)
    return if (ordinal < 0) default else enumValues<T>()[ordinal]
}
