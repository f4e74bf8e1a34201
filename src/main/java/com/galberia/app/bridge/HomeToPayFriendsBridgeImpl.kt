package com.galberia.app.bridge

import android.app.Activity
import com.galberia.feature.home.HomeToPayFriendsBridge
import com.galberia.feature.payFriends.domain.repository.PayFriendsFeatureFlagManager
import com.galberia.feature.payFriends.presentation.PFActivity
import javax.inject.Inject
import timber.log.Timber

class HomeToPayFriendsBridgeImpl @Inject constructor(
    private val payFriendsFeatureFlagManager: PayFriendsFeatureFlagManager
) : HomeToPayFriendsBridge {
    override val isPayFriendsAvailable: Boolean
        get() = payFriendsFeatureFlagManager.isAvailable()

    /**
     * Checks the flag again at launch time. A caller that skipped isPayFriendsAvailable gets
     * only a debug log, and PFActivity is not started.
     */
    override fun routeToPayFriends(activity: Activity) {
        if (!isPayFriendsAvailable) {
            Timber.d("Pay Friends feature is disabled, cannot start activity.")
            return
        }
        activity.startActivity(PFActivity.getIntentForLaunch(activity))
    }
}
