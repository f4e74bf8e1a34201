/*
 * Maps insurance deep links onto planning routes. Life, auto, renters and homeowners are delegated
 * to the injected PlanningRouting as LIFE, CAR and PROPERTY, with all params and the request code
 * passed through unchanged. Only when no mapping applies does this class handle the sub-screen
 * itself: intro opens the picker shell, and anything else is logged as an error.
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
import com.galberia.library.pickers.impl.putPickerProperties
import com.galberia.library.pickers.impl.resource.SinglePicker
import javax.inject.Inject

class InsuranceRouting @Inject constructor(private val planningRouting: PlanningRouting): DeepLinkBaseRouting() {

    enum class InsuranceSubScreen(override val subScreenName: String) : GenericSubScreen {
        LIFE("life"),
        AUTO("auto"),
        RENTERS("renters"),
        HOMEOWNERS("homeowners"),
        INTRO("intro")
    }

    override fun route(context: Context, subScreen: GenericSubScreen?, params: Map<String, String>, parcelableParams: Map<String, Parcelable>, deepLink: String, requestCode: Int?) {
        val nextPlanningScreen =
            when (subScreen) {
                InsuranceSubScreen.LIFE -> PlanningRouting.PlanningSubScreen.LIFE
                InsuranceSubScreen.AUTO -> PlanningRouting.PlanningSubScreen.CAR
                // Renters and homeowners both become PROPERTY, so the property flow cannot tell
                // which of the two was requested.
                InsuranceSubScreen.HOMEOWNERS, InsuranceSubScreen.RENTERS -> PlanningRouting.PlanningSubScreen.PROPERTY
                else -> null
            }

        // A non-null planning screen means delegation; the run block handles only the unmapped
        // case, where nextPlanningScreen is null.
        nextPlanningScreen?.let {
            planningRouting.route(context, nextPlanningScreen, params, parcelableParams, deepLink, requestCode)
        } ?: run {
            // handle all other non-mapped routes
            when (subScreen) {
                InsuranceSubScreen.INTRO -> {
                    val intent = Intent(context, PickerShellActivity::class.java)

                    // Configures the picker shell to show the insurance-exists single picker
                    // before it is launched.
                    intent.putPickerProperties(SinglePicker.insuranceExistsPicker)

                    openNextScreenWith(context, intent, parcelableParams, params, requestCode)
                }
                else -> DeeplinkResolver.logError(DeepLinkScreen.INSURANCE, subScreen, params, deepLink)
            }
        }

    }

}
