/*
 * Carries the account-close flag plus a screen name.
 */
package com.galberia.feature.genius.delete.data.model

data class SawUpdateSubscriptionScreenRequest(
    val closeAlbertAccount: Boolean,
    val screen: String = SCREEN_UPDATE_SUBSCRIPTION,
) {
    companion object {
        private const val SCREEN_UPDATE_SUBSCRIPTION = "update_subscription"
    }
}
