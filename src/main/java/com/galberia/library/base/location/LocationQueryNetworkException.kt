/*
 * A data-free failure returned when the settings check reports NETWORK_ERROR.
 */
package com.galberia.library.base.location

object LocationQueryNetworkException : LocationException()
