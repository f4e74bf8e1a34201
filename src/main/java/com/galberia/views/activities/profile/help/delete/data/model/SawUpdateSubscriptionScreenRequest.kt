/*
 * Request payload pairing the closeAlbertAccount flag with a screen name that defaults to the
 * update-subscription constant.
 */
package com.galberia.views.activities.profile.help.delete.data.model

data class SawUpdateSubscriptionScreenRequest(
    val closeAlbertAccount: Boolean,
    val screen: String = SCREEN_UPDATE_SUBSCRIPTION
) {
    companion object {
        private const val SCREEN_UPDATE_SUBSCRIPTION = "update_subscription"
    }
}
