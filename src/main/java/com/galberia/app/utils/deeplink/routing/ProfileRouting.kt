/*
 * Routes profile deep links. Only the EMAIL sub-screen is handled, by opening PickerShellActivity
 * set up with the email update picker series plus one extra button action. Any other sub-screen,
 * including null, is only logged as a profile routing error.
 */
package com.galberia.app.utils.deeplink.routing

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import com.galberia.app.utils.deeplink.DeepLinkBaseRouting
import com.galberia.app.utils.deeplink.DeepLinkScreen
import com.galberia.app.utils.deeplink.DeeplinkResolver
import com.galberia.app.utils.deeplink.GenericSubScreen
import com.galberia.library.pickers.impl.PickerShellActivity
import com.galberia.library.pickers.impl.addExtraButtonAction
import com.galberia.library.pickers.impl.common.PickerExtraButtonInformationType
import com.galberia.library.pickers.impl.putPickerProperties
import com.galberia.library.pickers.impl.resource.MultiplePickers
import javax.inject.Inject

class ProfileRouting @Inject constructor() : DeepLinkBaseRouting() {

    override fun route(
        context: Context,
        subScreen: GenericSubScreen?,
        params: Map<String, String>,
        parcelableParams: Map<String, Parcelable>,
        deepLink: String,
        requestCode: Int?
    ) {
        when (subScreen) {
            ProfileSubScreen.EMAIL -> {
                val intent = Intent(context, PickerShellActivity::class.java)
                // The extra-button map has one entry, key 0, which pairs an empty string with
                // ATTEMPT_EMAIL_UPDATE. addExtraButtonAction applies it to updateEmailSeries, and
                // putPickerProperties then writes the result onto the intent.
                val pickers = MultiplePickers.updateEmailSeries
                    .addExtraButtonAction(
                        map = mapOf(
                            0
                                    to Pair<String, PickerExtraButtonInformationType>(
                                first = "",
                                second = PickerExtraButtonInformationType.ATTEMPT_EMAIL_UPDATE
                            )
                        )
                    )
                intent.putPickerProperties(pickers)
                // requestCode is passed through as received and may be null, unlike the savings
                // routes that default it to 0.
                openNextScreenWith(context, intent, parcelableParams, params, requestCode)
            }
            else -> DeeplinkResolver.logError(DeepLinkScreen.PROFILE, subScreen, params, deepLink)
        }
    }

    enum class ProfileSubScreen(override val subScreenName: String) : GenericSubScreen {
        EMAIL("email")
    }
}
