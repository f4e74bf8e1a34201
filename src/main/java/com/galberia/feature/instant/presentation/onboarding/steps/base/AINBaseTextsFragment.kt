package com.galberia.feature.instant.presentation.onboarding.steps.base

import androidx.databinding.ViewDataBinding
import com.galberia.feature.instant.data.InstantStepProperties

/**
 * Base of the onboarding steps that only show their properties' texts (bound by the layout) and
 * a continue button.
 */
abstract class AINBaseTextsFragment<T : InstantStepProperties, B : ViewDataBinding> : AINBaseFragment<T, B>()
