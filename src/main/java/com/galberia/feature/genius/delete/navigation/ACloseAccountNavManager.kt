/*
 * Turns a screen's chosen option into a nav-graph move, a logout, or the end of the hosting
 * activity. initialize must run before next: it stores the activity weakly and keeps its
 * NavController until that activity is destroyed. next maps the screen to NavDirections through
 * one helper per screen type. When a branch leaves the graph, through logout or finishActivity, it
 * returns null and no navigation happens. Because the class is a singleton, each new activity has
 * to call initialize again.
 */
package com.galberia.feature.genius.delete.navigation

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.galberia.constants.RESULT_FINISH
import com.galberia.feature.genius.delete.presentation.ACloseAccountActivity
import com.galberia.feature.genius.delete.presentation.ACloseAccountConfirmFragmentDirections
import com.galberia.feature.genius.delete.presentation.ACloseAccountPromptFragmentDirections
import com.galberia.feature.genius.delete.presentation.AInstantSuspensionFragmentDirections
import com.galberia.feature.genius.delete.presentation.AUpdateSubscriptionFragmentDirections
import com.galberia.legacy.nav.LegacyNavInit
import com.galberia.utils.extensions.safeNavigate
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ACloseAccountNavManager @Inject constructor() {

    /**
     * Held weakly so the singleton does not keep a finished activity alive; lateinit, so logout or
     * finishActivity called before initialize throws.
     */
    private lateinit var activityWeakRef: WeakReference<ACloseAccountActivity>
    /**
     * Cleared in onDestroy; once it is null, next still computes directions but the safe call
     * skips navigation.
     */
    private var navController: NavController? = null

    fun initialize(activity: ACloseAccountActivity) {
        activityWeakRef = WeakReference(activity)
        navController = activity.navController

        // Dropping the controller on destroy stops later next calls from navigating a dead
        // activity's graph.
        activity.lifecycle.addObserver(
            object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    navController = null
                }
            }
        )
    }

    /**
     * Prompt, UpdateSubscription and InstantSuspend always produce directions. Confirm produces
     * directions only for InviteSuccess.
     */
    fun next(screen: ACloseAccountScreens) {

        val directions = when (screen) {

            is ACloseAccountScreens.Prompt -> {
                navigateFromPrompt(screen)
            }

            is ACloseAccountScreens.Confirm -> {
                navigateFromConfirm(screen)
            }

            is ACloseAccountScreens.UpdateSubscription -> {
                navigateFromUpdateSubscription(screen)
            }

            is ACloseAccountScreens.InviteSuccess -> {
                // finishActivity always returns null, so the elvis returns from next right after
                // the activity finishes.
                finishActivity() ?: return
            }

            ACloseAccountScreens.SubscriptionUpdateSuccess -> {
                finishActivity() ?: return
            }

            is ACloseAccountScreens.InstantSuspend -> {
                navigateFromInstantSuspend()
            }
        }

        // Null here means the branch already left the graph (logout or finish), so there is
        // nothing to navigate.
        if (directions != null) {
            navController?.safeNavigate(directions)
        }
    }

    private fun navigateFromInstantSuspend() =
        AInstantSuspensionFragmentDirections.actionInstantSuspensionToCloseAccountConfirm()

    /**
     * InstantSuspension passes its title, body and button as navigation arguments, while Confirm
     * and UpdateSubscription take none.
     */
    private fun navigateFromPrompt(screen: ACloseAccountScreens.Prompt) =
        when (val option = screen.option) {
            is ACloseAccountScreens.Prompt.Option.InstantSuspension -> {
                ACloseAccountPromptFragmentDirections.actionPromptToInstantSuspension(
                    title = option.title,
                    body = option.body,
                    button = option.button,
                )
            }

            ACloseAccountScreens.Prompt.Option.Confirm -> {
                ACloseAccountPromptFragmentDirections.actionPromptToConfirm()
            }

            ACloseAccountScreens.Prompt.Option.UpdateSubscription -> {
                ACloseAccountPromptFragmentDirections.actionACloseAccountPromptFragmentToAUpdateSubscriptionFragment()
            }
        }

    /**
     * The return type is nullable because two options exit the graph instead of moving within it.
     */
    private fun navigateFromConfirm(screen: ACloseAccountScreens.Confirm): NavDirections? {
        return when (val option = screen.option) {

            is ACloseAccountScreens.Confirm.Option.AccountClosure -> logout()

            is ACloseAccountScreens.Confirm.Option.GeniusCancelled -> finishActivity()

            is ACloseAccountScreens.Confirm.Option.InviteSuccess -> {
                ACloseAccountConfirmFragmentDirections.actionConfirmToInviteSuccess(
                    title = option.title,
                    body = option.body,
                    button = option.button,
                )
            }
        }
    }

    /**
     * Skip goes straight to the confirm screen. The other two options carry title, body and button
     * into their destination.
     */
    private fun navigateFromUpdateSubscription(screen: ACloseAccountScreens.UpdateSubscription) =

        when (val option = screen.option) {

            is ACloseAccountScreens.UpdateSubscription.Option.Skip -> {
                AUpdateSubscriptionFragmentDirections.actionAUpdateSubscriptionFragmentToACloseAccountConfirmFragment()
            }

            is ACloseAccountScreens.UpdateSubscription.Option.InstantSuspension -> {
                AUpdateSubscriptionFragmentDirections.actionUpdateSubscriptionToInstantSuspension(
                    title = option.title,
                    body = option.body,
                    button = option.button,
                )
            }

            is ACloseAccountScreens.UpdateSubscription.Option.UpdateSuccess -> {
                AUpdateSubscriptionFragmentDirections.actionAUpdateSubscriptionFragmentToASubscriptionUpdateSuccessFragment(
                    title = option.title,
                    body = option.body,
                    button = option.button,
                )
            }
        }

    /**
     * Hands routing to the legacy navigator's tour. It returns null so next performs no nav-graph
     * move. If the activity is gone, nothing happens.
     */
    private fun logout(): NavDirections? {
        val activity = activityWeakRef.get() ?: return null
        LegacyNavInit.legacyNavImpl.routeToTour(activity)
        return null
    }

    /**
     * The result is set before finish so that it is what the caller receives. If the weak
     * reference is already cleared, both steps are skipped.
     */
    private fun finishActivity(): NavDirections? {
        val activity = activityWeakRef.get() ?: return null
        // Result code reported back to the caller of the close-account flow
        activity.setResult(RESULT_FINISH)
        activity.finish()
        return null
    }
}
