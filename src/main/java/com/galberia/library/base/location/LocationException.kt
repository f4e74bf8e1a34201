/*
 * A sealed root, so a when over location failures can be exhaustive.
 */
package com.galberia.library.base.location

sealed class LocationException : Exception()
