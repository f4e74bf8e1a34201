/*
 * Routes the account deep link. Only the microauth sub-screen opens a screen: the manual savings
 * setup activity, started in verification mode. Any other sub-screen, including none, is passed to
 * DeeplinkResolver.logError instead.
 */
package com.galberia.app.utils.deeplink.routing

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import com.galberia.app.utils.deeplink.DeepLinkBaseRouting
import com.galberia.app.utils.deeplink.DeepLinkScreen
import com.galberia.app.utils.deeplink.DeeplinkResolver
import com.galberia.app.utils.deeplink.GenericSubScreen
import com.galberia.views.activities.savings.manualSetup.SetupSavingsManuallyActivity
import javax.inject.Inject

class AccountRouting @Inject constructor() : DeepLinkBaseRouting() {

    /**
     * Lists the sub-screens this route accepts. Each entry supplies its subScreenName through
     * GenericSubScreen.
     */
    enum class AccountSubScreen(override val subScreenName: String) : GenericSubScreen {
        MICROAUTH("microauth")
    }

    override fun route(
        context: Context,
        subScreen: GenericSubScreen?,
        params: Map<String, String>,
        parcelableParams: Map<String, Parcelable>,
        deepLink: String,
        requestCode: Int?
    ) {
        if (subScreen == AccountSubScreen.MICROAUTH) {
            val intent = Intent(context, SetupSavingsManuallyActivity::class.java)
            intent.apply {
                // These two boolean extras mark the launch as not coming from signup and as
                // started for verification.
                putExtra("is_from_signup", false)
                putExtra("started_for_verification_key", true)
            }
            // Unlike the other routes here, a null requestCode is replaced with 23, so this screen
            // is always opened with a request code.
            openNextScreenWith(
                context,
                intent,
                parcelableParams,
                params,
                requestCode ?: 23
            )
        } else {
            DeeplinkResolver.logError(
                DeepLinkScreen.ACCOUNTS,
                subScreen,
                params,
                deepLink
            )
        }
    }

}
