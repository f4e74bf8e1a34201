/*
 * Seconds during which a successful or pending price request blocks another.
 */
package com.galberia.feature.investing.old.service

internal const val MAX_TIME_OF_SUCCESS = 60 * 3 // 3 mins
internal const val MAX_TIME_TO_PROCESS = 3 // 3 secs
