/*
 * Models the dormancy onboarding flow's destinations as a sealed hierarchy of Screens. Most
 * screens wrap a nested sealed Direction that names the next step, and most of those steps carry
 * the DormancyFlowLanguage payload forward. Because every level is sealed, a `when` over a screen
 * or its Direction can be exhaustive.
 */
package com.galberia.feature.onboarding.navigation

import com.galberia.common.language.BasicScreen
import com.galberia.feature.onboarding.domain.model.DormancyFlowLanguage
import com.galberia.library.base.navigation.Screens

/**
 * A sealed class keeps every subclass in this file, so adding a screen or direction forces
 * exhaustive `when` branches to be updated.
 */
sealed class DormancyFlowScreens:Screens(){
    data class ASetupAlbertWelcome(val direction: Direction) : DormancyFlowScreens() {
        sealed class Direction {
            data class Benefits(val language: DormancyFlowLanguage) : Direction()
        }
    }

    data class ASetupAlbertBenefits(val direction: Direction) : DormancyFlowScreens() {
        sealed class Direction{
            data class GeniusOnboarding(val language: DormancyFlowLanguage):Direction()
            data class GeniusCongrats(val language: DormancyFlowLanguage):Direction()
            data class LinkAccount(val language:DormancyFlowLanguage):Direction()
            /**
             * This is the only Benefits direction with an institutionLoginId besides the language.
             */
            data class FixLinkedAccount(val institutionLoginId: String, val language: DormancyFlowLanguage):Direction()
            data class DirectlyToEnd(val language:DormancyFlowLanguage):Direction()

        }
    }
    data class ASetupAlbertWelcomeGenius(val direction: Direction) : DormancyFlowScreens() {
        sealed class Direction {
            data class DirectlyToEnd(val language: DormancyFlowLanguage) : Direction()
        }
    }

    data class ALimitedAccountAccess(val direction: Direction) : DormancyFlowScreens() {
        sealed class Direction {
            data class DirectlyToEnd(val language: DormancyFlowLanguage) : Direction()
        }
    }

    data class CongratsGenius(val direction:Direction):DormancyFlowScreens(){
        sealed class Direction{
            /**
             * This nested LinkAccount is a distinct type from the top-level
             * DormancyFlowScreens.LinkAccount, so refer to it by its qualified name.
             */
            data class LinkAccount(val language:DormancyFlowLanguage):Direction()
            data class RelinkAccount(val institutionLoginId: String,val language: DormancyFlowLanguage):Direction()
            /**
             * Finish is an object with no fields, so it carries no language.
             */
            object Finish: Direction()

        }
    }
    /**
     * Screens without a Direction, such as this one, hold only their language.
     */
    data class LinkAccount(val language: DormancyFlowLanguage):DormancyFlowScreens()

    data class BudgetingBenefits(val language: DormancyFlowLanguage):DormancyFlowScreens()
    data class SafeAndSecure(val direction: Direction):DormancyFlowScreens(){
        sealed class Direction{
            data class SelectAccount(val language: DormancyFlowLanguage): Direction()
            /**
             * This direction carries a BasicScreen next to the flow language.
             */
            data class CheckingNotFound(val language: DormancyFlowLanguage,val screenLanguage:BasicScreen): Direction()
            data class SuccessDuePlaidExit(val language: DormancyFlowLanguage): Direction()
        }
    }
    data class SelectAccount(val direction:Direction):DormancyFlowScreens(){
        sealed class Direction{
            object Congrats:Direction()
        }
    }
    object SetupCongrats: DormancyFlowScreens()
    data class RelinkAccount(val language: DormancyFlowLanguage):DormancyFlowScreens()
    /**
     * These directions are objects with no language, unlike the SafeAndSecure directions that
     * reach this screen.
     */
    data class CheckingNotFound(val direction: Direction):DormancyFlowScreens(){
        sealed class Direction{
            object SelectAccount: Direction()
            object SuccessDuePlaidExit: Direction()
        }
    }
}
