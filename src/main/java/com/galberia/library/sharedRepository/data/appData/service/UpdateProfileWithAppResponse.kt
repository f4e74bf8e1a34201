/*
 * Carries the PUT response body: the updated profile and the setup items array.
 */
package com.galberia.library.sharedRepository.data.appData.service

import com.galberia.data.models.response.ProfileData
import com.google.gson.JsonArray

data class UpdateProfileWithAppResponse(val profile: ProfileData, val setupItems: JsonArray)
