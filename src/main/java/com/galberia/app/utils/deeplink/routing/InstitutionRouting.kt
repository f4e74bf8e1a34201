/*
 * Routes institution deep links to AddAccountActivity. The "manual" sub-screen sets a flag that
 * forces manual mode. Any other sub-screen, including none, needs a "type" param that equals an
 * AccountData.AccountType value; that type is passed as the menu override, and the params and
 * request code are forwarded. A missing or unmatched type is logged as an error, and no screen
 * opens.
 */
package com.galberia.app.utils.deeplink.routing

import java.io.Serializable
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import com.galberia.app.utils.deeplink.DeepLinkBaseRouting
import com.galberia.app.utils.deeplink.DeepLinkScreen
import com.galberia.app.utils.deeplink.DeeplinkResolver
import com.galberia.app.utils.deeplink.GenericSubScreen
import com.galberia.data.models.response.AccountData
import com.galberia.views.activities.account.AddAccountActivity
import javax.inject.Inject

class InstitutionRouting @Inject constructor() : DeepLinkBaseRouting() {

    enum class InstitutionSubScreen(override val subScreenName: String) : GenericSubScreen {
        MANUAL("manual")
    }

    override fun route(context: Context, subScreen: GenericSubScreen?, params: Map<String, String>, parcelableParams: Map<String, Parcelable>, deepLink: String, requestCode: Int?) {
        val intent = Intent(context, AddAccountActivity::class.java)

        when (subScreen) {
            InstitutionSubScreen.MANUAL -> {
                // The manual path forwards only the parcelable params, not the string params or
                // the request code.
                intent.putExtra("force_manual_mode_key", true)
                openNextScreenWith(context, intent, parcelableParams)
            } else -> {
                // The raw "type" param is compared with each enum value; a missing param or one
                // that equals no value leaves accountType null.
                val accountType = AccountData.AccountType.values().firstOrNull { it.value == params["type"] }
                if (accountType != null) {
                    // The cast selects the Serializable overload of putExtra for the enum.
                    intent.putExtra("request_menu_to_override_key", accountType as Serializable)
                    openNextScreenWith(context, intent, parcelableParams, params, requestCode)
                } else {
                    DeeplinkResolver.logError(DeepLinkScreen.INSTITUTIONS, subScreen, params, deepLink)
                }
            }
        }
    }
}
