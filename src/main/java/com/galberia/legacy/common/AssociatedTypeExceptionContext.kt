package com.galberia.legacy.common

/**
 * This is the context counterpart of the activity variant; its message is built the same way.
 */
class AssociatedTypeExceptionContext : Exception(
    "${BaseSignupStepFragment::class.simpleName} is associated with context but context is not a ${SignupActivitySignupStepFragmentContract::class.simpleName}.",
)
