/*
 * Declares one compile-time string constant holding the API version.
 */
package com.galberia.network.constants

const val API_VERSION = "v2"
