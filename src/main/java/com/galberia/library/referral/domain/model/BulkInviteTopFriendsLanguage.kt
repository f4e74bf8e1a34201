package com.galberia.library.referral.domain.model

/**
 * Texts of the top-friends screen when it is opened for a bulk invite; the title may hold the
 * {{num_referrals}} and {{boost_amount}} placeholders.
 */
data class BulkInviteTopFriendsLanguage(
    val title: String
)
