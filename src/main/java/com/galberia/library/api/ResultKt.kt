@file:JvmName("ResultKt")

package com.galberia.library.api

/**
 * Just a syntax sugar to create [Result.Fail] instances more elegantly.
 */
fun <A> A.fail(): Result<A, Nothing> = Result.Fail(this)

/**
 * Just a syntax sugar to create [Result.Success] instances more elegantly.
 */
fun <B> B.success(): Result<Nothing, B> = Result.Success(this)

/**
 * The same as [fail] and [success] above, called with the value as argument, e.g. fail(error).
 */
@JvmName("failOf")
fun <A> fail(failValue: A): Result<A, Nothing> = Result.Fail(failValue)

@JvmName("successOf")
fun <B> success(successValue: B): Result<Nothing, B> = Result.Success(successValue)
