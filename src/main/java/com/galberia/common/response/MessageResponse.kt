/*
 * Holds an optional message string taken from a response.
 */
package com.galberia.common.response

data class MessageResponse(
    val message: String?,
)
