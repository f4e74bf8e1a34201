/*
 * Holds referral program data: the referred friends, the bonus and optional program settings; the
 * two store URL fields read the JSON keys named in their annotations.
 */
package com.galberia.library.referral.data.model.remote

import com.google.gson.annotations.SerializedName

data class ReferralDataLanguageRemote(
    val referrals: List<ReferredFriendDataRemote>,
    val referralBonus: Int,
    val referralProgramKey: String? = null,
    val referredBonusAmount: Float? = null,
    val referralProgramType: String? = null,
    @SerializedName("referral_program_ios_store_url")
    val iOSReferralProgramStoreUrl: String? = null,
    @SerializedName("referral_program_google_play_store_url")
    val googlePlayReferralProgramStoreUrl: String? = null
) {
  /**
   * One referred friend, with a status text and whether a bonus was earned.
   */
  data class ReferredFriendDataRemote(
      val id: String,
      val name: String,
      val statusText: String,
      val bonusEarned: Boolean,
      val amount: Float
  )
}
