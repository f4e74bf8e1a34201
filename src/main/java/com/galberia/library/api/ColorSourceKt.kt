/*
 * Wraps an Int as a color resource id source.
 */
@file:JvmName("ColorSourceKt")

package com.galberia.library.api

fun Int.toColorSource() = ColorSource.ColorResourceId(this)
