/*
 * Contract for moving the verify-email flow on to a given screen.
 */
package com.galberia.feature.onboarding.base.signup.navigation

interface VerifyEmailFlowNavigator{
    fun next(screen: VerifyEmailScreens)
}
