/*
 * Serves the referral library with the referral terms screen, its web address and the post-signup
 * main screen Intent. The terms launch builds its Intent through InfoActivityBridge using the URL
 * from getReferralMenuUrl, so both depend on the configured server URL.
 */
package com.galberia.app.bridge

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.galberia.data.models.response.LanguageData
import com.galberia.library.info.api.interfaces.InfoActivityBridge
import com.galberia.library.referral.util.ReferralBridge
import com.galberia.utils.ApplicationConfiguration
import com.galberia.views.activities.MainActivity
import javax.inject.Inject

class ReferralBridgeImpl @Inject constructor(
    private val applicationConfiguration: ApplicationConfiguration,
    private val infoActivityBridge: InfoActivityBridge,
) : ReferralBridge {
    override fun launchReferralInfoScreenWithTerms(
        context: Context,
        isFromSignup: Boolean
    ) {
        context.startActivity(
            infoActivityBridge.createTermOfUseIntent(
                context,
                Pair(LanguageData.Id.REFERRAL_INFO, "info"),
                getReferralMenuUrl(),
                isFromSignup = isFromSignup
            )
        )
    }

    override fun getReferralMenuUrl(): String {
        // serverUrl is joined with no separator, so the relative path only forms a valid address
        // if serverUrl ends with a slash.
        return applicationConfiguration.serverUrl + "terms/?hide_nav=true&hide_banner=true#referrals"
    }

    override fun getMainActivityIntentAfterSignup(activity: AppCompatActivity): Intent {
        return MainActivity.getIntentAfterSignup(activity = activity)
    }
}
