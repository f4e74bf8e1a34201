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
