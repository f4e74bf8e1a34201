/*
 * Finished load state; invoke() is narrowed to a non-null T.
 */
package com.galberia.library.base

data class Loaded<T>(private val value: T) : Async<T>(value) {
    override fun invoke(): T = value
}
