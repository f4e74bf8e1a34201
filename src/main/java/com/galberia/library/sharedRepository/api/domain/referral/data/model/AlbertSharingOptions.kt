/*
 * Maps each Branch sharing target to a channel name and a tracking message, so one entry carries
 * the SDK target, its channel label and the text to record when it is clicked.
 */
package com.galberia.library.sharedRepository.api.domain.referral.data.model

import io.branch.referral.SharingHelper

/**
 * Enum for Branch sharing options.
 */
enum class AlbertSharingOptions(val channel: String, val shareTo: SharingHelper.SHARE_WITH, val trackingMessage : String) {

    /**
     * FACEBOOK and FACEBOOK_MESSENGER share the channel "facebook", so channel alone does not
     * identify one entry; shareTo does.
     */
    FACEBOOK ("facebook", SharingHelper.SHARE_WITH.FACEBOOK, "Clicked Facebook Share"),
    FACEBOOK_MESSENGER ("facebook", SharingHelper.SHARE_WITH.FACEBOOK_MESSENGER, "Clicked Messenger Share"),
    WHATSAPP ("whatsapp",SharingHelper.SHARE_WITH.WHATS_APP, "Clicked WhatsApp Share"),
    SNAPCHAT ("snapchat",SharingHelper.SHARE_WITH.SNAPCHAT, "Clicked Snapchat Share"),
    MAIL ("email",SharingHelper.SHARE_WITH.EMAIL, "Clicked Email Share"),
    TWITTER ("twitter",SharingHelper.SHARE_WITH.TWITTER, "Clicked Twitter Share"),
    MESSAGE ("text",SharingHelper.SHARE_WITH.MESSAGE, "Clicked Text Share");
}
