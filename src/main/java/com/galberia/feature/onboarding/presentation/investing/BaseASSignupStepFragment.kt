package com.galberia.feature.onboarding.presentation.investing

import androidx.databinding.ViewDataBinding
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.feature.onboarding.base.signup.BaseSignUpStepFragment

/**
 * The investing-preferences sign-up step: a sign-up step screen, bound to its step properties and layout binding as every
 * [BaseSignUpStepFragment] is.
 */
abstract class BaseASSignupStepFragment<T : SignupStepProperties, B : ViewDataBinding> : BaseSignUpStepFragment<T, B>()
