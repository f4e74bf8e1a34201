package com.galberia.utils.mapper

import kotlin.reflect.KMutableProperty0

/**
 * Sets the property only when inputValue is non-null; null leaves it unchanged.
 */
fun <T> mapProperty(inputValue: T?, outputProperty: KMutableProperty0<T>) {
    inputValue?.let { outputProperty.set(it) }
}

/**
 * The infix form of [mapProperty]: `inputValue mapProperty target::property`. A null input
 * leaves the property unchanged.
 */
@JvmName("mapPropertyInfix")
infix fun <T> T?.mapProperty(outputProperty: KMutableProperty0<T>) {
    this?.let { outputProperty.set(it) }
}
