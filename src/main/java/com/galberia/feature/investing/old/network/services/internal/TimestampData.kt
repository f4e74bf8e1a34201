/*
 * Groups timestamp lists by interval; Gson maps the JSON keys "5_min" and "10_min" onto the
 * camel-case fields.
 */
package com.galberia.feature.investing.old.network.services.internal

import com.google.gson.annotations.SerializedName

data class TimestampData(
  @SerializedName("5_min") val fiveMinutes: List<Long>,
  @SerializedName("10_min") val tenMinutes: List<Long>,
  val daily: List<Long>,
  val weekly: List<Long>,
)
