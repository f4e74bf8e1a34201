/*
 * Verify-email flow destinations: Check carries a Direction, either Finish or Update with a
 * nullable current email.
 */
package com.galberia.feature.onboarding.base.signup.navigation

sealed class VerifyEmailScreens {
    data class Check(val direction: Direction) : VerifyEmailScreens(){
        sealed class Direction{
            object Finish: Direction()
            data class Update(val currentEmail: String?): Direction()
        }
    }
    object Update: VerifyEmailScreens()
}
