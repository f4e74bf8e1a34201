/*
 * Routes choices made on the my-account screens. For each selected option it either returns
 * NavDirections, which are pushed on the stored NavController, or starts another activity or route
 * itself and returns null. initialize must run with the host activity before next and back have
 * any effect on the navigation graph. Because the manager is a singleton, it holds only one
 * controller at a time. That reference is dropped when the activity that supplied it is destroyed,
 * and next and back do nothing while it is null.
 */
package com.galberia.feature.home.presentation.profile.myaccount.navigation

import android.app.Activity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.galberia.feature.home.HomeToCoreBridge
import com.galberia.feature.home.HomeToDebugBridge
import com.galberia.feature.home.HomeToDeeplinkResolverBridge
import com.galberia.feature.home.HomeToGeniusBridge
import com.galberia.feature.home.presentation.profile.myaccount.ProfileMyAccountActivity
import com.galberia.feature.home.presentation.profile.myaccount.ProfileMyAccountFragmentDirections
import com.galberia.feature.home.presentation.profile.myaccount.navigation.ProfileMyAccountScreens.Home.Option
import com.galberia.feature.home.presentation.profile.myaccount.navigation.ProfileMyAccountScreens.Security
import com.galberia.legacy.utils.WebBrowserHelper
import com.galberia.utils.extensions.safeNavigate
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProfileMyAccountNavManager @Inject constructor(
    private val coreBridge: HomeToCoreBridge,
    private val debugBridge: HomeToDebugBridge,
    private val geniusBridge: HomeToGeniusBridge,
    private val deeplinkResolverBridge: HomeToDeeplinkResolverBridge,
    private val webBrowserHelper: WebBrowserHelper,
) {
    /**
     * Set by initialize and cleared by the lifecycle observer; while null, in-graph navigation and
     * back requests are silently ignored.
     */
    private var navController: NavController? = null

    fun initialize(activity: ProfileMyAccountActivity) {
        val controller = activity.navController
        navController = controller
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                // The identity check stops a destroyed older activity from clearing a controller
                // that a newer activity has since installed through initialize.
                if (navController === controller) navController = null
            }
        })
    }

    fun next(activity: Activity, screen: ProfileMyAccountScreens) {
        // Both branches yield NavDirections?; only a non-null result reaches safeNavigate, while
        // null means the branch already launched its target on its own.
        when (screen) {
            is ProfileMyAccountScreens.Home ->
                navFromHome(activity, screen.option)

            is ProfileMyAccountScreens.Security ->
                navFromSecurity(activity, screen.option)
        }?.let { navController?.safeNavigate(it) }
    }

    fun back() {
        navController?.popBackStack()
    }

    /**
     * Of the seven options, only Security returns directions, leading to the security fragment;
     * every other option starts an activity or hands off to the deeplink bridge and returns null.
     */
    private fun navFromHome(activity: Activity, option: Option): NavDirections? =
        when(option) {

            Option.Profile -> {
                activity.startActivity(coreBridge.getPersonalInfoActivityIntent(activity))
                null
            }

            Option.Security -> {
                ProfileMyAccountFragmentDirections.actionProfileMyAccountFragmentToProfileSecurityFragment()
            }

            Option.Genius -> {
                activity.startActivity(geniusBridge.getIntentForGeniusProfile(activity))
                null
            }

            Option.Notifications -> {
                activity.startActivity(coreBridge.getIntentForNotificationSettings(activity))
                null
            }

            Option.Documents -> {
                deeplinkResolverBridge.routeToDocumentsDisclosures(activity)
                null
            }

            Option.HelpCenter -> {
                activity.startActivity(geniusBridge.getHelpCenterActivityIntent(activity))
                null
            }

            Option.Debug -> {
                activity.startActivity(debugBridge.getIntentForDebugActivity(activity))
                null
            }
        }

    /**
     * All three security options leave the navigation graph, so this always returns null and next
     * never navigates for a Security screen.
     */
    private fun navFromSecurity(activity: Activity, option: Security.Option): NavDirections? =
        when(option) {

            Security.Option.ResetPassword -> {
                webBrowserHelper.openPasswordReset(activity)
                null
            }

            Security.Option.Pin -> {
                activity.startActivity(coreBridge.getIntentForPinSettings(activity))
                null
            }

            Security.Option.InformationSharing -> {
                activity.startActivity(coreBridge.getIntentForInfoSharingSettings(activity))
                null
            }
        }
}
