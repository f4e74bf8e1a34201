/*
 * Immutable holders for referral text. The nullable preview and the required review share the
 * PreviewReview shape, each with an inner Preview, while the success block is required and the
 * invite-top-friends block is optional.
 */
package com.galberia.library.referral.data.model.remote

data class ReferralAlbertTextLanguageRemote(
    val preview: PreviewReview?,
    val review: PreviewReview,
    val success: Success,
    val inviteTopFriends: InviteTopFriends?
) {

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

    /**
     * Unlike every other field in this model, topFriendsNumber is an Int rather than text or a
     * nested block.
     */
    data class InviteTopFriends(
        val title: String,
        val titleNotEnoughFriends: String,
        val body: String,
        val edit: String,
        val button: String,
        val topFriendsNumber: Int
    )
}
