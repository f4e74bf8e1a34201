/*
 * Holds a list of referred friends plus the referral bonus, which Gson reads from the
 * referral_bonus JSON key.
 */
package com.galberia.views.activities.referral.data.model.remote

import com.google.gson.annotations.SerializedName

data class ReferralDataLanguageRemote(
    val referrals: List<ReferredFriendDataRemote>,
    @SerializedName("referral_bonus") val referringBonus: Int
) {
    data class ReferredFriendDataRemote(
        val id: String,
        val name: String,
        val statusText: String,
        val bonusEarned: Boolean,
        val amount: Float
    )
}
