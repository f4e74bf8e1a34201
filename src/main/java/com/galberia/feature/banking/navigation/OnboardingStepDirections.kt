/*
 * Pairs an onboarding step with its arguments and a back-stack flag, as one parcelable value.
 */
package com.galberia.feature.banking.navigation

import android.os.Bundle
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class OnboardingStepDirections(
    val step: OnboardingStep,
    val args: Bundle = Bundle(),
    val addToBackStack: Boolean = false
) : Parcelable
