@file:JvmName("EitherKt")

package com.galberia.library.api

/**
 * Nothing on the other side lets the result widen to any Either.
 */
fun <A> A.left(): Either<A, Nothing> = Either.Left(this)
fun <B> B.right(): Either<Nothing, B> = Either.Right(this)
