/*
 * Models the top-level investing report response, wrapping the profile payload alongside account
 * flags, in-app notifications, raw fund JSON and an optional holiday hash.
 */
package com.galberia.feature.investing.old.data.models.response

import com.galberia.data.models.response.InAppNotificationData
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class InvestingReport(
  @SerializedName("profile_data") val investingProfileData: InvestingProfileData,
  val checkpoint: String?,
  val hasAlbertInvesting: Boolean,
  val appNotifications: List<InAppNotificationData>,
  val fundData: JsonObject,
  /**
   * Whether the user has a previously opened Investing account that can be reopened.
   */
  val hasAccountToReopen: Boolean,
  val nyseHolidaysHash: String?,
) {
  /**
   * Suggested funds live inside the nested profile payload, and this getter passes that list
   * through unchanged.
   */
  fun getSuggestedFunds(): List<String> {
    return investingProfileData.suggestedFunds
  }
}
