/*
 * In-progress load state with an optional message and an optional earlier value.
 */
package com.galberia.library.base

data class Loading<T>(
    override val message: String? = null,
    private val value: T? = null
) : Async<T>(value), Incomplete
