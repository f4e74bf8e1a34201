package com.galberia.utils.mapper

import kotlin.reflect.KMutableProperty0

/**
 * Sets the property only when inputValue is non-null; null leaves it unchanged.
 */
fun <T : Any> mapProperty(inputValue: T?, outputProperty: KMutableProperty0<T>) {
    inputValue?.let { outputProperty.set(it) }
}
