package com.galberia.feature.onboarding.presentation.dormancy

import androidx.fragment.app.Fragment

/**
 * Sealed, so the when in handleNextDirection must cover every subtype and gets a compile error
 * when one is added.
 */
sealed class Direction {
  /**
   * Only these subtypes carry a screen to show; all other directions change nothing on screen.
   */
  sealed class ValidDirection : Direction() {
    /** The next valid step in the "Dormancy Second Onboarding" flow is reached. */
    data class ActivityStep(val activityType: ActivityType) : ValidDirection() {
      enum class ActivityType {
        GENIUS_ONBOARDING,
        GENIUS_RECEIPT
      }
    }

    /** The next valid step in the "Dormancy Second Onboarding" flow is reached. */
    data class FragmentStep(val fragment: Fragment) : ValidDirection()
  }

  /** Next step in the "Dormancy Second Onboarding" flow is not expected. */
  object NotFoundDirection : Direction()

  /** Final direction in the "Dormancy Second Onboarding" flow is reached. */
  object FinalDirectionReached : Direction()

  /** Going back from the current step is not allowed. */
  object BackNavNotAllowed : Direction()

  /** There is no way to cancel the whole "Dormancy Second Onboarding" flow. */
  object CancelFlow : Direction()
}
