package com.galberia.feature.genius.delete.navigation

/**
 * Sealed, so a when over a screen can be exhaustive with no else branch; the three data-class
 * screens carry an Option and the three objects carry nothing.
 */
sealed class ACloseAccountScreens {
    data class Prompt(val option: Option) : ACloseAccountScreens() {
        sealed class Option {
            object UpdateSubscription : Option()
            /**
             * A different type from the Confirm screen below, and unqualified Confirm inside this
             * Option resolves to this object.
             */
            object Confirm : Option()
            /**
             * Same fields as UpdateSubscription.Option.InstantSuspension but a separate type, so a
             * when branch on one never matches the other.
             */
            data class InstantSuspension(
                val title: String,
                val body: String,
                val button: String
            ) : Option()
        }
    }
    data class Confirm(val option: Option) : ACloseAccountScreens() {
        sealed class Option {
            object AccountClosure : Option()
            object GeniusCancelled : Option()
            data class InviteSuccess(
                val title: String,
                val body: String,
                val button: String
            ) : Option()
        }
    }

    data class UpdateSubscription(val option: Option) : ACloseAccountScreens() {
        sealed class Option {
            data class UpdateSuccess(
                val title: String,
                val body: String,
                val button: String
            ) : Option()
            object Skip : Option()
            data class InstantSuspension(
                val title: String,
                val body: String,
                val button: String
            ) : Option()
        }
    }
    /**
     * Unlike Confirm.Option.InviteSuccess, this screen carries no text.
     */
    object InviteSuccess : ACloseAccountScreens()

    object SubscriptionUpdateSuccess : ACloseAccountScreens()

    object InstantSuspend : ACloseAccountScreens()
}
