/*
 * Holds referral program data: referred friends and a bonus, with optional program details
 * defaulting to null.
 */
package com.galberia.library.referral.domain.model

import com.galberia.utils.other.ColorSource
import com.galberia.library.api.StringSource

data class ReferralDataLanguage(
    val referredUsers: List<ReferredFriendData>,
    val referralBonus: Int,
    val referralProgramKey: String? = null,
    val referredBonusAmount: Float? = null,
    val referralProgramType: String? = null,
    val iOSReferralProgramStoreUrl: String? = null,
    val googlePlayReferralProgramStoreUrl: String? = null,
) {
    /**
     * Name and status text are held as StringSource and the status color as ColorSource, beside a
     * Float amount.
     */
    data class ReferredFriendData(
        val id: String,
        val name: StringSource,
        val statusText: StringSource,
        val statusTextColor: ColorSource,
        val amount: Float,
    )
}
