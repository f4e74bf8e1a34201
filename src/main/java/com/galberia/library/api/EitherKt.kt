@file:JvmName("EitherKt")

package com.galberia.library.api

/**
 * Nothing on the other side lets the result widen to any Either.
 */
fun <A> A.left(): Either<A, Nothing> = Either.Left(this)
fun <B> B.right(): Either<Nothing, B> = Either.Right(this)

/**
 * The same as value.left() / value.right(), called with the value as the argument.
 */
@JvmName("leftOf")
fun <A> left(value: A): Either<A, Nothing> = Either.Left(value)

@JvmName("rightOf")
fun <B> right(value: B): Either<Nothing, B> = Either.Right(value)
