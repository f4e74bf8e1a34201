/*
 * Failed load state holding a Throwable and an optional value. Equality and hash use only the
 * error's class, message and top stack frame, so matching errors from one line are equal whatever
 * value they hold.
 */
package com.galberia.library.base

data class Error<T>(val error: Throwable, private val value: T? = null) : Async<T>(value) {

    override fun equals(other: Any?): Boolean {
        return when (other) {
            is Error<*> -> {
                this.error::class == other.error::class &&
                    this.error.message == other.error.message &&
                    this.error.stackTrace.firstOrNull() == other.error.stackTrace.firstOrNull()
            }
            else -> false
        }
    }

    override fun hashCode(): Int {
        return arrayOf(
            this.error::class,
            this.error.message,
            this.error.stackTrace.firstOrNull()
        ).contentHashCode()
    }
}
