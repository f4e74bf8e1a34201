/*
 * Applies one opt-out flag to four tracking SDKs. Branch receives the flag as is, while Adjust
 * third-party sharing, Facebook auto-logged app events and Firebase analytics receive its
 * negation, so passing true turns all four off.
 */
package com.galberia.library.tracking.domain.usecase

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustThirdPartySharing
import com.galberia.library.tracking.firebase.FirebaseTrackingManager
import com.facebook.FacebookSdk

import io.branch.referral.Branch

import javax.inject.Inject

class ConfigureTrackingUseCase @Inject constructor() {

    fun execute(isTrackingDisabled: Boolean) {
        Branch.getInstance().disableTracking(isTrackingDisabled)
        Adjust.trackThirdPartySharing(AdjustThirdPartySharing(isTrackingDisabled.not()))
        FacebookSdk.setAutoLogAppEventsEnabled(isTrackingDisabled.not())
        FirebaseTrackingManager.enableAnalyticsTracking(isTrackingDisabled.not())
    }
}
