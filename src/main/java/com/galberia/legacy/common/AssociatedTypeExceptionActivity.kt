package com.galberia.legacy.common

/**
 * The message takes both type names from simpleName, so renaming either class keeps it accurate.
 */
class AssociatedTypeExceptionActivity : Exception(
    "${BaseSignupStepFragment::class.simpleName} is associated with activity but activity is not a ${SignupActivitySignupStepFragmentContract::class.simpleName}.",
)
