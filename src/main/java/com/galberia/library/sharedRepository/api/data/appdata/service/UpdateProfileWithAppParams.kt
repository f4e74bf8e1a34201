/*
 * Holds a profile update payload: a required JSON array of setup items and optional flags that
 * default to null when not given.
 */
package com.galberia.library.sharedRepository.api.data.appdata.service

import com.google.gson.JsonArray
import com.google.gson.annotations.SerializedName

data class UpdateProfileWithAppParams(
    val setupItems: JsonArray,
    val enteredHome: Boolean? = null,
    val completedProfile: Boolean? = null,
    val hasLoans: Boolean? = null,
    val hasInvestments: Boolean? = null,
    @SerializedName("is_kyc_path_completed")
    val isKYCPathCompleted: Boolean? = null
)
