package com.galberia.feature.protect.presentation.onboarding.loading

import com.galberia.library.base.fragments.BaseFragment

/**
 * Base of a step of the Protect onboarding flow that shows [layoutRes] without a toolbar.
 */
abstract class ProtectOnboardingStepFragment(layoutRes: Int) : BaseFragment(layoutRes)
