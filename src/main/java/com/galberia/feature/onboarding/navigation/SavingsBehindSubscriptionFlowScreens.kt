/*
 * Defines the destinations of a multi-step onboarding flow as one sealed hierarchy, so navigation
 * code can match on it exhaustively with `when`. Most screens carry a nested sealed Direction
 * naming the step to take next, and most directions carry the language payload that the next
 * screen needs. Data classes compare by value, while objects are singletons with no payload.
 */
package com.galberia.feature.onboarding.navigation

import com.galberia.common.language.BasicScreen
import com.galberia.feature.onboarding.domain.model.SavingsBehindSubscription2ndOnboardingLanguage
import com.galberia.library.base.navigation.Screens

/** Screens of the savings-behind-subscription flow; each screen carries the direction it leads to. **/
sealed class SavingsBehindSubscriptionFlowScreens : Screens() {
    /**
     * Holds the language directly instead of a Direction, so this screen does not encode a next
     * step.
     */
    data class LinkAccount
        (
        val language: SavingsBehindSubscription2ndOnboardingLanguage
    ) : SavingsBehindSubscriptionFlowScreens()

    data class SafeAndSecure
        (val direction: Direction) : SavingsBehindSubscriptionFlowScreens() {
        sealed class Direction {
            data class SelectAccount(val language: SavingsBehindSubscription2ndOnboardingLanguage) : Direction()

            /**
             * Only this direction also carries a BasicScreen alongside the language.
             */
            data class CheckingNotFound(
                val language: SavingsBehindSubscription2ndOnboardingLanguage,
                val screenLanguage: BasicScreen
            ) : Direction()

            data class SuccessDuePlaidExit(val language: SavingsBehindSubscription2ndOnboardingLanguage) : Direction()
        }
    }

    data class CheckingNotFound
    (val direction: Direction) : SavingsBehindSubscriptionFlowScreens() {
        sealed class Direction {
            /**
             * These objects carry no payload, so unlike the same-named SafeAndSecure directions
             * they pass no language onward.
             */
            object SelectAccount : Direction()
            object SuccessDuePlaidExit : Direction()
        }
    }

    data class SelectAccount
        (val direction: Direction) : SavingsBehindSubscriptionFlowScreens() {
        sealed class Direction {
            object Congrats : Direction()
        }
    }

    data class ASetupAlbertWelcome
        (val direction: Direction) : SavingsBehindSubscriptionFlowScreens() {
        sealed class Direction {
            /**
             * The only Direction variant here, so this screen leads only to Benefits.
             */
            data class Benefits(val language: SavingsBehindSubscription2ndOnboardingLanguage) : Direction()
        }
    }

    data class ASetupAlbertBenefits
        (val direction: Direction) : SavingsBehindSubscriptionFlowScreens() {
        sealed class Direction {
            data class GeniusCongrats(val language: SavingsBehindSubscription2ndOnboardingLanguage) : Direction()
            data class GeniusOnboarding(val language: SavingsBehindSubscription2ndOnboardingLanguage) : Direction()
            data class LinkAccount(val language: SavingsBehindSubscription2ndOnboardingLanguage) : Direction()
            /**
             * Adds an institutionLoginId to the language, unlike the sibling directions.
             */
            data class FixLinkedAccount
                (
                val institutionLoginId: String,
                val language: SavingsBehindSubscription2ndOnboardingLanguage,
            ) : Direction()
            data class DirectlyToEnd(val language: SavingsBehindSubscription2ndOnboardingLanguage) : Direction()
        }
    }

    data class CongratsGenius
        (val direction: Direction) : SavingsBehindSubscriptionFlowScreens() {
        sealed class Direction {
            data class LinkAccount(val language: SavingsBehindSubscription2ndOnboardingLanguage) : Direction()
            /**
             * Like ASetupAlbertBenefits.Direction.FixLinkedAccount, pairs an institutionLoginId
             * with the language.
             */
            data class RelinkAccount
                (
                val institutionLoginId: String,
                val language: SavingsBehindSubscription2ndOnboardingLanguage,
            ) : Direction()
            /**
             * Carries no payload, unlike the two linking directions.
             */
            object Finish : Direction()
        }
    }

    data class BudgetingBenefits(val language: SavingsBehindSubscription2ndOnboardingLanguage) :
        SavingsBehindSubscriptionFlowScreens()

    /**
     * A singleton with no language or Direction.
     */
    object SetupCongrats : SavingsBehindSubscriptionFlowScreens()

    /**
     * Holds only the language, without the institutionLoginId that
     * CongratsGenius.Direction.RelinkAccount carries.
     */
    data class RelinkAccount
        (val language: SavingsBehindSubscription2ndOnboardingLanguage) :
        SavingsBehindSubscriptionFlowScreens()
}
