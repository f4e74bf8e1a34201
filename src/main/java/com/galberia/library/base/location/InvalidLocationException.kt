/*
 * A data-free singleton failure within the sealed location exception family.
 */
package com.galberia.library.base.location

object InvalidLocationException : LocationException()
