/*
 * Shows the fund-your-account bottom sheet when the context is a FragmentActivity or a Fragment.
 * The sub-screen, params, link and request code are all ignored.
 */
package com.galberia.app.utils.deeplink.routing

import android.content.Context
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.galberia.app.utils.deeplink.DeepLinkBaseRouting
import com.galberia.app.utils.deeplink.GenericSubScreen
import com.galberia.library.widgets.dialog.alert.base.BaseBottomSheetDialogFragment
import com.galberia.views.homeTab.FundYourAccountBottomSheetFragment
import javax.inject.Inject

class FundingSourceRouting @Inject constructor() : DeepLinkBaseRouting() {

    override fun route(
        context: Context,
        subScreen: GenericSubScreen?,
        params: Map<String, String>,
        parcelableParams: Map<String, Parcelable>,
        deepLink: String,
        requestCode: Int?
    ) {
        // Any other context type shows nothing and, unlike the other routes, reports no error.
        if (context is FragmentActivity) {
            FundYourAccountBottomSheetFragment().showSafely(context)
        } else if (context is Fragment) {
            FundYourAccountBottomSheetFragment().showSafely(context)
        }
    }

}
