/*
 * Drives navigation for the waitlist flow inside its hosting activity. Building the manager
 * inflates the nav graph and sets it on the activity's controller along with the tour fragment's
 * arguments, so the activity's nav host must already exist at that point. next() then maps the
 * current screen either to a move to the success screen or to finishing the activity.
 */
package com.galberia.feature.genius.protect.navigation

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.galberia.feature.genius.R
import com.galberia.feature.genius.protect.domain.model.ProtectWaitlistLanguage
import com.galberia.feature.genius.protect.presentation.ProtectWaitlistActivity
import com.galberia.feature.genius.protect.presentation.benefits.ProtectTourFragmentArgs
import com.galberia.feature.genius.protect.presentation.benefits.ProtectTourFragmentDirections

class ProtectWaitlistNavManager(
    private val activity: ProtectWaitlistActivity,
    private val language: ProtectWaitlistLanguage,
    futureProductSlug: String
) {
    private val navController: NavController

    init {
        val graph = activity.navController.navInflater.inflate(R.navigation.protect_waitlist_nav_graph)
        val args = ProtectTourFragmentArgs(
            language.protectTour,
            futureProductSlug,
        ).toBundle()

        navController = activity.navController.apply {
            // Passing args to setGraph hands the language's tour text and the slug to the start
            // destination.
            setGraph(graph, args)
        }
    }

    fun next(screens: ProtectWaitlistScreens) {
        when (screens) {
            ProtectWaitlistScreens.Benefits -> navigateFromBenefits()
            ProtectWaitlistScreens.Success -> navigateFromSuccess()
        }
            ?.let { navController.navigate(it) }
    }

    private fun navigateFromBenefits() = ProtectTourFragmentDirections.tourToSuccess(language.congratsProtect)
    /**
     * Finishes the activity and yields null, so next() skips navigating.
     */
    private fun navigateFromSuccess(): NavDirections? = activity
        .finish()
        .run { null }
}
