/*
 * Models where each close-account screen ended, for the navigation layer to act on. Prompt,
 * Confirm and UpdateSubscription each wrap a nested sealed Option, so a when over it must cover
 * every case. Some options carry title, body and button text for the next screen. The
 * InviteSuccess and SubscriptionUpdateSuccess objects mark final screens.
 */
package com.galberia.views.activities.profile.help.delete.navigation

sealed class ACloseAccountScreens {

    data class Prompt(val option: Option): ACloseAccountScreens() {
        sealed class Option {
            object UpdateSubscription: Option()
            object Confirm: Option()
        }
    }

    /**
     * AccountClosure and GeniusCancelled carry no data, because they end the flow and do not open
     * another screen.
     */
    data class Confirm(val option: ACloseAccountScreens.Confirm.Option): ACloseAccountScreens() {
        sealed class Option {
            data class InviteSuccess(
                val title: String,
                val body: String,
                val button: String
            ): Option()
            object AccountClosure: Option()
            object GeniusCancelled: Option()
        }
    }

    data class UpdateSubscription(val option: ACloseAccountScreens.UpdateSubscription.Option): ACloseAccountScreens() {
        sealed class Option {
            object Skip: Option()
            data class UpdateSuccess(
                val title: String,
                val body: String,
                val button: String
            ): Option()
        }
    }

    /**
     * This is distinct from Confirm.Option.InviteSuccess: it is reported by the success screen
     * itself when it finishes.
     */
    object InviteSuccess: ACloseAccountScreens()
    object SubscriptionUpdateSuccess: ACloseAccountScreens()
}
