/*
 * UTC and GMT zone IDs shared by the date helpers.
 */
package com.galberia.utils.singletons.date

import java.time.ZoneId

private val TIMEZONE_GMT = "GMT"
private val TIMEZONE_UTC = "UTC"
val ZONEID_UTC: ZoneId = ZoneId.of(TIMEZONE_UTC)
val ZONEID_GMT: ZoneId = ZoneId.of(TIMEZONE_GMT)
