/*
 * Declares the two callbacks that the shared checking-not-found and select-account screens use to
 * report where the user goes next, leaving the destination to each flow.
 */
package com.galberia.feature.onboarding.navigation

import com.galberia.feature.onboarding.presentation.common.linkAccount.CheckingNotFoundDirection
import com.galberia.feature.onboarding.presentation.common.linkAccount.SelectAccountDirection

interface SelectAccountNavigator {
    fun nextFromCheckingNotFound(direction: CheckingNotFoundDirection)
    fun nextFromSelectAccount(direction: SelectAccountDirection)
}
