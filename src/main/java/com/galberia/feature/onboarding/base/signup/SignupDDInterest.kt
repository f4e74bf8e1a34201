package com.galberia.feature.onboarding.base.signup

import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileSignupGoals

// To show signup flow steps depending on user interest in sign-up goals.
// Determines whether we visit or skip some steps.
enum class SignupDDInterest {
    NONE,
    BANK,
    INSTANT;

    fun hasInterest() = this != NONE

    companion object {
        fun getInterestFromGoalSelection(
            goals: List<ProfileSignupGoals>
        ): SignupDDInterest {
            // BANK_ACCOUNT takes precedence, so goals containing both it and CASH_ADVANCE yield
            // BANK. An empty list yields NONE.
            return when {
                goals.contains(ProfileSignupGoals.BANK_ACCOUNT) -> BANK
                goals.contains(ProfileSignupGoals.CASH_ADVANCE) -> INSTANT
                else -> NONE
            }
        }
    }
}
