/*
 * Models a referral card's text and the image or Lottie data it shows.
 */
package com.galberia.library.referral.api.domain.model

import com.galberia.data.models.response.InAppNotificationData

data class ReferralCard(
    val text: String,
    val image: Image
) {
    data class Image(
        val name: String,
        val url: String?,
        val lottieInfo: InAppNotificationData.LottieData?
    ) {
        /**
         * Removes "lottie/" and ".json" anywhere in url, so "lottie/confetti.json" gives
         * "confetti"; a null url gives null.
         */
        val simpleLottieName: String?
            get() = url?.replace("lottie/", "")?.replace(".json", "")
    }
}
