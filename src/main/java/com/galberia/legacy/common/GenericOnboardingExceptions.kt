/*
 * Two file-private message constants describing a wrong host type, one for an activity and one for
 * a context.
 */
package com.galberia.legacy.common

private const val ASSOCIATED_TYPE_EXCEPTION_ACTIVITY_MESSAGE = "BaseSignupStepFragment is associated with activity but activity is not a SignupActivitySignupStepFragmentContract."

private const val ASSOCIATED_TYPE_EXCEPTION_CONTEXT_MESSAGE = "BaseSignupStepFragment is associated with context but context is not a SignupActivitySignupStepFragmentContract."
