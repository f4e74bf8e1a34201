/*
 * Parcelable text that is either a literal string or an Android string resource id, resolved
 * against a Context only when read.
 */
package com.galberia.library.api

import android.content.Context
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class StringSource : Parcelable {

    @Parcelize
    data class Raw(val value: String) : StringSource()

    @Parcelize
    data class Res(val value: Int) : StringSource()

    fun getString(context: Context): String = when (this) {
        is Raw -> value
        is Res -> context.getString(value)
    }

    /**
     * Always returns Raw: a Res is resolved with the given Context first, then every occurrence of
     * placeholder is replaced.
     */
    fun replace(
        context: Context,
        placeholder: String,
        newValue: String
    ): StringSource = when (this) {
        is Raw -> value.replace(placeholder, newValue).toStringSource()
        is Res -> context.getString(value).replace(placeholder, newValue).toStringSource()
    }

    companion object {
        fun empty(): Raw = "".toStringSource()

        fun from(value: String): Raw = value.toStringSource()
    }
}
