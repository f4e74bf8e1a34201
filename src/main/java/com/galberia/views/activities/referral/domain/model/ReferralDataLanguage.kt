/*
 * Pairs the list of referred users with an integer referring bonus.
 */
package com.galberia.views.activities.referral.domain.model

import com.galberia.utils.other.ColorSource
import com.galberia.library.api.StringSource

data class ReferralDataLanguage(
    val referredUsers: List<ReferredFriendData>,
    val referringBonus: Int,
) {
    /**
     * One referred user; name, status text and its colour are StringSource and ColorSource values,
     * not plain strings.
     */
    data class ReferredFriendData(
        val id: String,
        val name: StringSource,
        val statusText: StringSource,
        val statusTextColor: ColorSource,
        val amount: Float,
    )
}
