/*
 * Lets a property be declared "by handle.delegateProperty(default)", backed by this
 * SavedStateHandle and the given default.
 */
package com.galberia.library.base.extensions

import androidx.lifecycle.SavedStateHandle
import com.galberia.library.base.util.SavedStateHandleReadWriteProperty
import kotlin.properties.ReadWriteProperty

fun <T> SavedStateHandle.delegateProperty(defaultValue: T): ReadWriteProperty<Any?, T> =
    SavedStateHandleReadWriteProperty<T>(this, defaultValue)
