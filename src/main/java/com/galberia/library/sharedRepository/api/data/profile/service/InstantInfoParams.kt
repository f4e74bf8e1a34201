/*
 * Optional sign-up answers that Gson serializes under the snake_case JSON keys given by
 * @SerializedName, not the property names.
 */
package com.galberia.library.sharedRepository.api.data.profile.service

import com.google.gson.annotations.SerializedName

data class InstantInfoParams(
  @SerializedName("signup_instant_interest")
  val isInterestedInInstant: Boolean? = null,
  @SerializedName("signup_instant_paycycle")
  val instantPayCycle: String? = null
)
