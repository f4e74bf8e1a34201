/*
 * Routes a House deep link to CreateHomeActivity when the sub-screen is the property INPUT entry
 * declared in VehicleRouting, and logs any other sub-screen through DeeplinkResolver.logError.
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
import com.galberia.data.models.realm.Home
import com.galberia.views.activities.overviewAccounts.property.home.CreateHomeActivity
import javax.inject.Inject

class HouseRouting @Inject constructor() : DeepLinkBaseRouting() {

    override fun route(
        context: Context,
        subScreen: GenericSubScreen?,
        params: Map<String, String>,
        parcelableParams: Map<String, Parcelable>,
        deepLink: String,
        requestCode: Int?
    ) {
        if (subScreen == VehicleRouting.PropertySubScreen.INPUT) {
            val type = params["type"]
            // Example: type "homeFlow" or "homeDetailFlow" gives Home.InputSource.HOME; any other
            // value, or no type param at all, gives LEGAL.
            val exists = type == "homeFlow" || type == "homeDetailFlow"
            val source = if (exists) Home.InputSource.HOME else Home.InputSource.LEGAL
            val intent = Intent(context, CreateHomeActivity::class.java)
            // The source travels as a Serializable extra under input_source_key, and the string
            // params and request code are forwarded too.
            intent.putExtra("input_source_key", source as Serializable)
            openNextScreenWith(context, intent, parcelableParams, params, requestCode)
        } else {
            DeeplinkResolver.logError(DeepLinkScreen.HOUSE, subScreen, params, deepLink)
        }
    }
}
