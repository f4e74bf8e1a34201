package com.galberia.common

/**
 * Holds either a failure value or a success value.
 */
sealed class Result<out A, out B> {
    data class Fail<A>(val failValue: A) : Result<A, Nothing>() {
        override fun isFail(): Boolean = true
        override fun isSuccess(): Boolean = false
    }
    data class Success<B>(val successValue: B) : Result<Nothing, B>() {
        override fun isFail(): Boolean = false
        override fun isSuccess(): Boolean = true
    }

    abstract fun isFail(): Boolean
    abstract fun isSuccess(): Boolean

    //Mapping without checking what it is
    fun <C> fold(ifFail: (A) -> C, ifSuccess: (B) -> C) =
        when (this) {
            is Success -> ifSuccess(successValue)
            is Fail -> ifFail(failValue)
        }

    /**
     * A Fail is returned as-is and mapFunction is never called. This type-checks because Fail is
     * Result<A, Nothing> and B is covariant.
     */
    fun <C> map(mapFunction: (B) -> C): Result<A, C> =
        when (this) {
            is Success -> Success(mapFunction(successValue))
            is Fail -> this
        }

    /**
     * Null results from either a Fail or ifSuccess returning null, so callers cannot tell the two
     * apart.
     */
    fun <C> foldOrNullOnFail(ifSuccess: (B) -> C?) =
        when (this) {
            is Success -> ifSuccess(successValue)
            is Fail -> null
        }

    fun resultOrNullOnFail(): B? =
        when (this) {
            is Success -> successValue
            is Fail -> null
        }

    //For scenarios where we are not manipulating data in anyway
    fun handle(ifFail: (A) -> Unit = {}, ifSuccess: (B) -> Unit = {}) {
        when (this) {
            is Success -> ifSuccess(successValue)
            is Fail -> ifFail(failValue)
        }
    }
}

/**
 * Wraps any value, e.g. 42.success() gives Success(42).
 */
fun <A> A.fail(): Result<A, Nothing> = Result.Fail(this)
fun <A> A.success(): Result<Nothing, A> = Result.Success(this)

/**
 * The same as [fail] and [success] above, called with the value as argument, e.g. fail(error).
 */
@JvmName("failOf")
fun <A> fail(failValue: A): Result<A, Nothing> = Result.Fail(failValue)

@JvmName("successOf")
fun <B> success(successValue: B): Result<Nothing, B> = Result.Success(successValue)
