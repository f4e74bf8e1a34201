package com.galberia.feature.planning.home.car.onboarding.steps.car

import com.galberia.library.base.fragments.BaseFragment

/**
 * Base of the car onboarding steps: the layout is inflated by [BaseFragment], which calls
 * initializeViews and setObservables once the view exists.
 */
abstract class CarOnboardingFragment(layoutId: Int) : BaseFragment(layoutId)
