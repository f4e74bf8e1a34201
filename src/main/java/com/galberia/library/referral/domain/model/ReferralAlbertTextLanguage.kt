/*
 * Groups referral text into a shared preview/review shape, a success title and body, and an
 * optional invite-top-friends block; nullable fields mark parts that may be absent.
 */
package com.galberia.library.referral.domain.model

data class ReferralAlbertTextLanguage(
    val preview: PreviewReview?,
    val review: PreviewReview,
    val success: Success,
    val inviteTopFriends: InviteTopFriends?
) {
    /**
     * One type serves both preview, which may be missing, and review, which is always present.
     */
    data class PreviewReview(
        val title: String,
        val body: String,
        val preview: Preview,
        val button: String,
        val disclaimer: String?
    ) {
        data class Preview(
            val title: String?,
            val recipient: String?,
            val subject: String,
            val oneToOne: String,
            val oneToOneKey: String
        )
    }
    data class Success(
        val title: String,
        val body: String
    )
    data class InviteTopFriends(
        val title: String,
        val titleNotEnoughFriends: String,
        val body: String,
        val edit: String,
        val button: String,
        val topFriendsNumber: Int
    )
}
