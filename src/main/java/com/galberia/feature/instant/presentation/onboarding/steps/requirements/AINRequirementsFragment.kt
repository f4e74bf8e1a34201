/*
 * Defines the requirements onboarding step as a thin AINBaseFragment subclass that fixes its
 * properties and binding types without adding behaviour.
 */
package com.galberia.feature.instant.presentation.onboarding.steps.requirements

import com.galberia.feature.instant.data.InstantStepProperties
import com.galberia.feature.instant.databinding.AINRequirementsFragmentBinding
import com.galberia.feature.instant.presentation.onboarding.steps.base.AINBaseFragment
import com.galberia.library.info.api.interfaces.InfoActivityBridge

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class AINRequirementsFragment :
    AINBaseFragment<
            InstantStepProperties.AINRequirementsProperties,
            AINRequirementsFragmentBinding
        >() {

    // Hilt sets this when the fragment attaches, enabled by @AndroidEntryPoint, supplying the
    // bridge property the base class declares.
    @Inject
    override lateinit var infoActivityBridge: InfoActivityBridge

}
