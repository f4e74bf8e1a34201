/*
 * Maps each sharing option to an analytics channel name, a Branch SHARE_WITH target and a
 * click-tracking message.
 */
package com.galberia.library.sharedRepository.domain.referral.data.model

import io.branch.referral.SharingHelper.SHARE_WITH

enum class AlbertSharingOptions(val channel: String, val shareTo: SHARE_WITH, val trackingMessage: String) {

    FACEBOOK("facebook", SHARE_WITH.FACEBOOK, "Clicked Facebook Share"),
    /**
     * Shares the "facebook" channel with FACEBOOK, so use the enum constant or shareTo to tell
     * them apart.
     */
    FACEBOOK_MESSENGER("facebook", SHARE_WITH.FACEBOOK_MESSENGER, "Clicked Messenger Share"),
    WHATSAPP("whatsapp", SHARE_WITH.WHATS_APP, "Clicked WhatsApp Share"),
    SNAPCHAT("snapchat", SHARE_WITH.SNAPCHAT, "Clicked Snapchat Share"),
    MAIL("email", SHARE_WITH.EMAIL, "Clicked Email Share"),
    TWITTER("twitter", SHARE_WITH.TWITTER, "Clicked Twitter Share"),
    MESSAGE("text", SHARE_WITH.MESSAGE, "Clicked Text Share");

}
