/*
 * Result of a completed confirmation drawer: the chosen option, and a sign-up flag that is false
 * unless set.
 */
package com.galberia.feature.genius.onboarding.geniusSingleAnnualMonthly

import com.galberia.feature.genius.api.domain.model.GeniusOption

data class ConfirmationSubscriptionDrawerCompleteData(
    val geniusOption: GeniusOption,
    val shouldSignUpForGenius: Boolean = false
)
