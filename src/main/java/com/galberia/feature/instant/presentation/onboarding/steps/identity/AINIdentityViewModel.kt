/*
 * Builds the Intent that launches the KYC flow by passing the given activity straight to the
 * injected InstantKycBridge.
 */
package com.galberia.feature.instant.presentation.onboarding.steps.identity

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import com.galberia.feature.instant.util.InstantKycBridge
import javax.inject.Inject

class AINIdentityViewModel @Inject constructor(
    private val instantToKycBridge: InstantKycBridge,
) : ViewModel() {

    fun getIntentForKycFlow(activity: AppCompatActivity): Intent = instantToKycBridge.getKycFlowIntentForLaunch(activity)
}
