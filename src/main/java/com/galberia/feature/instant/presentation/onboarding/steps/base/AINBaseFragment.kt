package com.galberia.feature.instant.presentation.onboarding.steps.base

import androidx.databinding.ViewDataBinding
import com.galberia.feature.instant.data.InstantStepProperties

/**
 * Base of the onboarding step screens that AINBaseStepFragment.newInstance creates; the step's
 * properties, binding, help menu and forward navigation all come from AINBaseStepFragment.
 */
abstract class AINBaseFragment<T : InstantStepProperties, B : ViewDataBinding> : AINBaseStepFragment<T, B>()
