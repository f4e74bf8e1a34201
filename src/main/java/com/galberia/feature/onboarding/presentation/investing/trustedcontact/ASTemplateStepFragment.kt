package com.galberia.feature.onboarding.presentation.investing.trustedcontact

import androidx.databinding.ViewDataBinding
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.feature.onboarding.base.signup.BaseSignUpStepFragment

/**
 * The trusted-contact sign-up steps: a sign-up step screen, bound to its step properties and layout binding as every
 * [BaseSignUpStepFragment] is.
 */
abstract class ASTemplateStepFragment<T : SignupStepProperties, B : ViewDataBinding> : BaseSignUpStepFragment<T, B>()
