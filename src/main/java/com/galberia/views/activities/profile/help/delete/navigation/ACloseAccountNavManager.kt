/*
 * Drives screen-to-screen movement in the close-account flow. The activity registers itself
 * through initialize, which must run before any path that reads the lateinit activity reference.
 * next then maps each ACloseAccountScreens value to NavDirections through a private helper per
 * screen, and passes the result to the NavController. Steps that end the flow instead finish the
 * activity or route to the tour, and return null so that no navigation happens.
 */
package com.galberia.views.activities.profile.help.delete.navigation

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.galberia.constants.RESULT_FINISH
import com.galberia.legacy.nav.LegacyNavInit
import com.galberia.utils.extensions.safeNavigate
import com.galberia.views.activities.profile.help.delete.presentation.ACloseAccountActivity
import com.galberia.views.activities.profile.help.delete.presentation.ACloseAccountConfirmFragmentDirections
import com.galberia.views.activities.profile.help.delete.presentation.ACloseAccountPromptFragmentDirections
import com.galberia.feature.genius.delete.presentation.AUpdateSubscriptionFragmentDirections
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Singleton

/**
 * As a singleton, one instance holds the latest activity and controller for every caller.
 */
@Singleton
class ACloseAccountNavManager @Inject constructor() {

    /**
     * A weak reference keeps this singleton from holding a finished activity in memory.
     */
    private lateinit var activityWeakRef: WeakReference<ACloseAccountActivity>
    private var navController: NavController? = null

    fun initialize(activity: ACloseAccountActivity) {
        activityWeakRef = WeakReference(activity)
        navController = activity.navController

        // Clearing the controller on destroy stops later next calls from navigating a dead graph;
        // the weak activity reference is left to clear itself.
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                navController = null
            }
        })
    }

    /**
     * Prompt and UpdateSubscription always produce directions, while Confirm yields directions
     * only for InviteSuccess.
     */
    fun next(screen: ACloseAccountScreens) {
        when (screen) {
            is ACloseAccountScreens.Prompt -> navigateFromPrompt(screen)
            is ACloseAccountScreens.Confirm -> navigateFromConfirm(screen)
            // The two terminal screens finish the activity, and the resulting null skips
            // navigation.
            ACloseAccountScreens.InviteSuccess,
            ACloseAccountScreens.SubscriptionUpdateSuccess -> finishActivity()
            is ACloseAccountScreens.UpdateSubscription -> navigateFromUpdateSubscription(screen)

        }?.also {
            // Reached only with non-null directions, and it does nothing when the controller is
            // null, either before initialize or after onDestroy.
            navController?.safeNavigate(it)
        }
    }

    private fun navigateFromPrompt(screen: ACloseAccountScreens.Prompt): NavDirections {
        return when (screen.option) {
            ACloseAccountScreens.Prompt.Option.UpdateSubscription -> ACloseAccountPromptFragmentDirections.actionACloseAccountPromptFragmentToAUpdateSubscriptionFragment()
            ACloseAccountScreens.Prompt.Option.Confirm -> ACloseAccountPromptFragmentDirections.actionPromptToConfirm()
        }
    }

    /**
     * Nullable because AccountClosure and GeniusCancelled leave the flow rather than move within
     * it.
     */
    private fun navigateFromConfirm(screen: ACloseAccountScreens.Confirm): NavDirections? {
        return when (screen.option) {
            is ACloseAccountScreens.Confirm.Option.InviteSuccess -> with(screen.option) {
                // The invite-success title, body and button strings are passed on as navigation
                // arguments.
                ACloseAccountConfirmFragmentDirections.actionConfirmToInviteSuccess(title, body, button)
            }
            is ACloseAccountScreens.Confirm.Option.AccountClosure -> logout()
            is ACloseAccountScreens.Confirm.Option.GeniusCancelled -> finishActivity()
        }
    }

    private fun navigateFromUpdateSubscription(screen: ACloseAccountScreens.UpdateSubscription): NavDirections {
        return when (screen.option) {
            ACloseAccountScreens.UpdateSubscription.Option.Skip -> AUpdateSubscriptionFragmentDirections.actionAUpdateSubscriptionFragmentToACloseAccountConfirmFragment()
            is ACloseAccountScreens.UpdateSubscription.Option.UpdateSuccess -> with(screen.option) {
                AUpdateSubscriptionFragmentDirections.actionAUpdateSubscriptionFragmentToASubscriptionUpdateSuccessFragment(
                    title,
                    body,
                    button
                )
            }
        }
    }

    /**
     * Hands the activity to the legacy navigator's tour route instead of moving inside this graph.
     */
    private fun logout(): NavDirections? {
        activityWeakRef.get()?.let {
            LegacyNavInit.legacyNavImpl.routeToTour(it)
        }
        // Null tells next not to navigate, since the route to the tour has already happened.
        return null
    }

    /**
     * Does nothing if the activity has already been collected, but still returns null.
     */
    private fun finishActivity(): NavDirections? {
        activityWeakRef.get()?.let {
            // Result code reported to the caller when the close-account flow ends
            it.setResult(RESULT_FINISH)
            it.finish()
        }
        return null
    }

}
