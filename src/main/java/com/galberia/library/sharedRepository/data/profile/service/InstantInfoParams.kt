/*
 * Carries two optional instant sign-up answers, sent under the snake_case JSON keys given in the
 * annotations.
 */
package com.galberia.library.sharedRepository.data.profile.service

import com.google.gson.annotations.SerializedName

data class InstantInfoParams(
    @SerializedName("signup_instant_interest") val isInterestedInInstant: Boolean? = null,
    @SerializedName("signup_instant_paycycle") val instantPayCycle: String? = null,
)
