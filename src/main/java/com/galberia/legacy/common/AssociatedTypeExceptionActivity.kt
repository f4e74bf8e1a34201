/*
 * Defines an exception with a fixed message, built from two class names, saying an associated
 * activity is not a SignupActivitySignupStepFragmentContract.
 */
package com.galberia.legacy.common

import com.galberia.feature.onboarding.base.signup.BaseSignUpStepFragment
import com.galberia.feature.onboarding.base.signup.SignupActivitySignupStepFragmentContract

class AssociatedTypeExceptionActivity : Exception(
    "${BaseSignUpStepFragment::class.simpleName} is associated with activity but activity is not a ${SignupActivitySignupStepFragmentContract::class.simpleName}.",
)
