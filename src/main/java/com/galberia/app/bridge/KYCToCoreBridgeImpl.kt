/*
 * Lets the KYC feature open the core app's main screen after signup by building the MainActivity
 * intent for the given activity.
 */
package com.galberia.app.bridge

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.galberia.feature.kyc.bridge.KYCToCoreBridge
import com.galberia.views.activities.MainActivity
import javax.inject.Inject

class KYCToCoreBridgeImpl @Inject constructor(): KYCToCoreBridge {
    override fun getMainActivityIntent(activity: AppCompatActivity): Intent {
        return MainActivity.getIntentAfterSignup(activity)
    }
}
