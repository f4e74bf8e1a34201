/*
 * Pairs a display string with its underlying value string.
 */
package com.galberia.data.models.response

data class DisplayItemRemote(
    val display: String,
    val value: String
)
