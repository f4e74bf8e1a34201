@file:JvmName("StringSourceKt")

package com.galberia.library.api

/**
 * A null source becomes an empty Raw, never null.
 */
fun StringSource?.orEmpty(): StringSource = this ?: StringSource.empty()

fun String.toStringSource(): StringSource.Raw {
    return StringSource.Raw(this)

}

fun Int.toStringSource(): StringSource.Res {
    return StringSource.Res(this)

}

/**
 * The call form of the two extensions above, for callers that pass the text or the string id.
 */
@JvmName("toStringSourceOf")
fun toStringSource(value: String): StringSource.Raw = value.toStringSource()

@JvmName("toStringSourceOf")
fun toStringSource(value: Int): StringSource.Res = value.toStringSource()
