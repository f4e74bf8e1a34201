/*
 * Events that each Persona screen reports to the nav manager. Intro and Loading carry data that
 * steers the next step, and the three objects only mark which terminal screen is calling.
 */
package com.galberia.library.persona.navigation

import com.galberia.library.base.navigation.Screens
import com.galberia.library.persona.api.KYCPersonaFlowResult

// Screens of the Persona flow, passed to PersonaNavManager.next
sealed class PersonaScreens : Screens() {
    /**
     * Defaults to false, which leads to the loading screen.
     */
    class Intro(val isBlocked: Boolean = false) : PersonaScreens()

    /**
     * The Option records how the inquiry ended. On Success, a kycResult that is not null takes
     * precedence over the source-based routing.
     */
    class Loading(val option: Option) : PersonaScreens() {
        sealed class Option {
            data class Success(val kycResult: KYCPersonaFlowResult? = null) : Option()

            object Declined : Option()

            object Canceled : Option()

            object Error : Option()

            object ManualReview : Option()
        }
    }

    object Declined : PersonaScreens()

    object Success : PersonaScreens()

    object ManualReview : PersonaScreens()
}
