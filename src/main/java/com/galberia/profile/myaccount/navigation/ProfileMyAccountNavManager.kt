/*
 * Routes the account screens' choices either to a fragment transition inside the nav graph or to a
 * separate activity, browser page or deeplink route. initialize must run first with the hosting
 * activity so that next and back have a NavController. Until then, and after that activity is
 * destroyed, both calls do nothing. next picks a helper by screen type. The helper launches any
 * outside target itself and returns directions only for moves inside the graph, which next then
 * navigates.
 */
package com.galberia.profile.myaccount.navigation

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.galberia.CoreToDeeplinkResolverBridge
import com.galberia.feature.debug.api.bridge.CoreToDebugBridge
import com.galberia.feature.genius.api.CoreToGeniusBridge
import com.galberia.legacy.utils.WebBrowserHelper
import com.galberia.feature.home.presentation.profile.myaccount.ProfileMyAccountActivity
import com.galberia.profile.myaccount.ProfileMyAccountFragmentDirections
import com.galberia.utils.extensions.safeNavigate
import com.galberia.views.activities.profile.help.HelpCenterActivity
import com.galberia.views.activities.profile.personalInfo.presentation.PersonalInfoActivity
import com.galberia.views.activities.profile.settings.SettingsActivity
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProfileMyAccountNavManager @Inject constructor(
    private val coreToDebugBridge: CoreToDebugBridge,
    private val coreToGeniusBridge: CoreToGeniusBridge,
    private val coreToDeeplinkResolverBridge: CoreToDeeplinkResolverBridge,
    private val webBrowserHelper: WebBrowserHelper
) {

    /**
     * Kept across calls because the class is a singleton, and cleared when the host is destroyed
     * so that activity's controller is not held.
     */
    private var navController: NavController? = null

    /**
     * Each call replaces the stored controller and registers one observer on that activity's
     * lifecycle.
     */
    fun initialize(activity: ProfileMyAccountActivity) {
        navController = activity.navController
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                navController = null
            }
        })
    }

    /**
     * Options that launch an activity return null directions, so only the started activity
     * changes. Home.Option.Security is the only option that yields directions.
     */
    fun next(activity: Activity, screen: ProfileMyAccountScreens) {
        val directions = when (screen) {
            is ProfileMyAccountScreens.Home -> navFromHome(activity, screen.option)
            is ProfileMyAccountScreens.Security -> navFromSecurity(activity, screen.option)
        }

        // Does nothing when the option already launched something, when initialize has not run, or
        // when the host is gone.
        directions?.let { navController?.safeNavigate(it) }
    }

    fun back() {
        navController?.popBackStack()
    }

    /**
     * Example: Option.Security sets directions to the security-fragment action, while
     * Option.Profile starts PersonalInfoActivity and returns null.
     */
    private fun navFromHome(activity: Activity, option: ProfileMyAccountScreens.Home.Option): NavDirections? {
        var directions: NavDirections? = null

        when (option) {
            is ProfileMyAccountScreens.Home.Option.Profile -> {
                activity.startActivity(Intent(activity, PersonalInfoActivity::class.java))
            }
            is ProfileMyAccountScreens.Home.Option.Security -> {
                directions = ProfileMyAccountFragmentDirections.actionProfileMyAccountFragmentToProfileSecurityFragment()
            }
            is ProfileMyAccountScreens.Home.Option.Genius -> {
                activity.startActivity(coreToGeniusBridge.getIntentForGeniusProfile(activity))
            }
            is ProfileMyAccountScreens.Home.Option.Notifications -> {
                activity.startActivity(SettingsActivity.getIntentForNotificationSettings(activity))
            }
            is ProfileMyAccountScreens.Home.Option.Documents -> {
                // Unlike the other options, this one is handed to the deeplink bridge rather than
                // started here.
                coreToDeeplinkResolverBridge.routeToDocumentsDisclosures(activity)
            }
            is ProfileMyAccountScreens.Home.Option.HelpCenter -> {
                activity.startActivity(Intent(activity, HelpCenterActivity::class.java))
            }
            is ProfileMyAccountScreens.Home.Option.Debug -> {
                activity.startActivity(coreToDebugBridge.getIntentForDebugActivity(activity))
            }
        }

        return directions
    }

    private fun navFromSecurity(activity: Activity, option: ProfileMyAccountScreens.Security.Option): NavDirections? {
        when (option) {
            is ProfileMyAccountScreens.Security.Option.ResetPassword -> webBrowserHelper.openPasswordReset(activity)
            is ProfileMyAccountScreens.Security.Option.Pin -> activity.startActivity(SettingsActivity.getIntentForPinSettings(activity))
        }
        // Both security options leave the graph, so this helper never returns directions.
        return null
    }
}
