/*
 * Returned when settings cannot be changed or no current location is obtained.
 */
package com.galberia.library.base.location

object LocationQueryNotSupportedException : LocationException()
