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
import com.galberia.library.pickers.impl.resource.MultiplePickers
import javax.inject.Inject

/**
 * Routing Class for vehicle screens - DeepLinkBaseRouting handles some common logic around starting an activity for result.
 * Here we opt to check the sub screen and decide which activity to open.
 */
class VehicleRouting @Inject constructor(): DeepLinkBaseRouting() {

    override fun route(
        context: Context,
        subScreen: GenericSubScreen?,
        params: Map<String, String>,
        parcelableParams: Map<String, Parcelable>,
        deepLink: String,
        requestCode: Int?
    ) {
        // Only INPUT opens a screen; a null or any other sub screen is logged and nothing opens.
        when (subScreen) {
            PropertySubScreen.INPUT  -> {
                val intent = Intent(context, PickerShellActivity::class.java).apply {
                    putPickerProperties(MultiplePickers.createCarSeries)
                }
                // A caller's request code takes precedence; otherwise 400 is passed, so this call
                // never hands a null code on.
                openNextScreenWith(context, intent, parcelableParams, params, requestCode ?: 400)   }
            else -> {
                DeeplinkResolver.logError(
                    screen = DeepLinkScreen.VEHICLE,
                    subScreen = subScreen,
                    params = params,
                    deeplink = deepLink
                )
            }
        }
    }
    /**
     * Enum class to represent the different vehicle sub screens
     */
    enum class PropertySubScreen(override val subScreenName: String) : GenericSubScreen {
        /**
         * "input" is the subScreenName this entry carries; adding a sub screen here also needs a
         * branch in route.
         */
        INPUT("input")
    }
}
