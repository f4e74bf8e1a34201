/*
 * Holds exactly one value, either a Left A or a Right B.
 */
package com.galberia.library.api

sealed class Either<out A, out B> {

  data class Left<out A>(val value: A) : Either<A, Nothing>()
  data class Right<out B>(val value: B) : Either<Nothing, B>()
}
