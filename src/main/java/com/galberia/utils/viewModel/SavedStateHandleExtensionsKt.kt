@file:JvmName("SavedStateHandleExtensionsKt")

package com.galberia.utils.viewModel

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle

/**
 * Requires a value is present, otherwise throw [IllegalArgumentException].
 *
 * @param key key for the nav argument/saved state
 */
fun <T> SavedStateHandle.require(key: String): T =
    requireNotNull(get(key)) { "Unexpected null value for $key" }

/**
 * Requires a parcelable array value is present, otherwise throw [IllegalArgumentException].
 */
inline fun <reified T : Parcelable> SavedStateHandle.requireParcelableArray(key: String): List<T> =
    get<Array<Parcelable>>(key)?.map { it as T } ?: throw IllegalArgumentException("Unexpected null value for $key")
