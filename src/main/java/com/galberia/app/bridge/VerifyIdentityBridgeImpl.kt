/*
 * Builds the Intent for confirming an address by reusing the KYC address screen with KYC language,
 * implementing VerifyIdentityBridge without holding any state. The home id is passed through as
 * given, so null reaches the address screen unchanged.
 */
package com.galberia.app.bridge

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.galberia.data.models.realm.Home
import com.galberia.feature.kyc.domain.model.AddressLanguageType
import com.galberia.feature.kyc.presentation.address.KycAddressActivity
import com.galberia.library.base.util.VerifyIdentityBridge
import javax.inject.Inject

class VerifyIdentityBridgeImpl @Inject constructor() : VerifyIdentityBridge {

    override fun getConfirmAddressIntentForLaunch(
        activity: AppCompatActivity,
        homeId: String?
    ): Intent {
        // The address is recorded with the LEGAL input source.
        return KycAddressActivity.getIntentForLaunch(
            activity,
            AddressLanguageType.KYC,
            homeId,
            Home.InputSource.LEGAL,
            true
        )
    }
}
