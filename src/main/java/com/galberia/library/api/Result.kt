/*
 * Either-style result carrying a failure value of type A or a success value of type B; each helper
 * branches on the case and calls only the callback for it.
 */
package com.galberia.library.api

sealed class Result<out A, out B> {
    data class Fail<out A>(val failValue: A) : Result<A, Nothing>() {
        override fun isFail(): Boolean = true

        override fun isSuccess(): Boolean = false
    }

    data class Success<out B>(val successValue: B) : Result<Nothing, B>() {
        override fun isFail(): Boolean = false

        override fun isSuccess(): Boolean = true
    }

    fun <C> fold(ifFail: (A) -> C, ifSuccess: (B) -> C): C = when (this) {
        is Success -> ifSuccess(successValue)
        is Fail -> ifFail(failValue)
    }

    /**
     * A Fail is returned as is, because its Nothing success type lets it stand as Result<A, C>.
     */
    fun <C> map(mapFunction: (B) -> C): Result<A, C> = when (this) {
        is Success -> Success(mapFunction(successValue))
        is Fail -> this
    }

    fun <C> foldOrNullOnFail(ifSuccess: (B) -> C): C? = when (this) {
        is Success -> ifSuccess(successValue)
        is Fail -> null
    }

    fun resultOrNullOnFail(): B? = when (this) {
        is Success -> successValue
        is Fail -> null
    }

    /**
     * Both callbacks default to no-ops, so callers may pass only the branch they need.
     */
    fun handle(
        ifFail: (A) -> Unit = {},
        ifSuccess: (B) -> Unit = {}
    ) {
        when (this) {
            is Success -> ifSuccess(successValue)
            is Fail -> ifFail(failValue)
        }
    }

    abstract fun isFail(): Boolean

    abstract fun isSuccess(): Boolean
}
