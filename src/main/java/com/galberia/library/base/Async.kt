/*
 * Base for load states; invoke() returns the held value, or null.
 */
package com.galberia.library.base

sealed class Async<out T>(private val value: T?) {
    open operator fun invoke(): T? = value
}
