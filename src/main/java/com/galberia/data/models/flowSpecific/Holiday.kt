/*
 * Holiday whose date stays a string, next to a mutable dateTime that starts as null.
 */
package com.galberia.data.models.flowSpecific

import java.time.ZonedDateTime

data class Holiday(
    val date: String,
    val name: String,
    val earlyClose: Boolean,
    var dateTime: ZonedDateTime? = null
)
