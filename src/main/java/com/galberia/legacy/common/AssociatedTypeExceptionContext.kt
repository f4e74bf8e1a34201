/*
 * Defines an exception with a fixed message, built from two class names, saying an associated
 * context is not a SignupActivitySignupStepFragmentContract.
 */
package com.galberia.legacy.common

import com.galberia.feature.onboarding.base.signup.BaseSignUpStepFragment
import com.galberia.feature.onboarding.base.signup.SignupActivitySignupStepFragmentContract

class AssociatedTypeExceptionContext : Exception(
    "${BaseSignUpStepFragment::class.simpleName} is associated with context but context is not a ${SignupActivitySignupStepFragmentContract::class.simpleName}.",
)
