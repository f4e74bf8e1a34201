/*
 * Review texts (title, body, disclaimer, button) plus a titled preview listing the selectable
 * referral message options.
 */
package com.galberia.library.referral.domain.model

data class ReferralReviewOptions(
    val title: String,
    val body: String,
    val disclaimer: String,
    val button: String,
    val preview: Preview,
) {
    data class Preview(
        val title: String,
        val oneToOneList: List<ReferralMessageOption>,
    )
}
