/*
 * Start state that holds no value; as Async<Nothing>, it fits any Async<T>.
 */
package com.galberia.library.base

data class Uninitialized(override val message: String? = null) : Async<Nothing>(value = null), Incomplete
