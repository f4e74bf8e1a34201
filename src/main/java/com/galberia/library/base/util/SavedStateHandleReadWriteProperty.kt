/*
 * Property delegate that stores a value in a SavedStateHandle under the property's name; a missing
 * or null entry reads back as defaultValue, so a stored null is never returned.
 */
package com.galberia.library.base.util

import androidx.lifecycle.SavedStateHandle

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class SavedStateHandleReadWriteProperty<T>(
    private val savedState: SavedStateHandle,
    private val defaultValue: T
) : ReadWriteProperty<Any?, T> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): T =
        savedState.get<T>(property.name) ?: defaultValue

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        savedState.set(property.name, value)
    }
}
