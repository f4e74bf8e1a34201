/*
 * Routes every referral deep link to ReferralActivity, whatever sub-screen is given, and never
 * logs an error.
 */
package com.galberia.app.utils.deeplink.routing

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import com.galberia.app.utils.deeplink.DeepLinkBaseRouting
import com.galberia.app.utils.deeplink.GenericSubScreen
import com.galberia.library.referral.presentation.ReferralActivity
import javax.inject.Inject

class ReferralRouting @Inject constructor() : DeepLinkBaseRouting() {

    override fun route(
        context: Context,
        subScreen: GenericSubScreen?,
        params: Map<String, String>,
        parcelableParams: Map<String, Parcelable>,
        deepLink: String,
        requestCode: Int?
    ) {
        val intent = Intent(context, ReferralActivity::class.java)
        // Only parcelableParams are passed along; the string params, deepLink and requestCode are
        // ignored.
        openNextScreenWith(context, intent, parcelableParams)
    }
}
