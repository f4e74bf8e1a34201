/*
 * Presents the opening onboarding step. It restyles the included title as a heading once the view
 * exists, and when the user proceeds it asks the listener to create the instant account before the
 * base class handles the step.
 */
package com.galberia.feature.instant.presentation.onboarding.steps.start

import android.os.Bundle
import android.view.View

import com.galberia.feature.instant.R
import com.galberia.feature.instant.data.InstantStepProperties
import com.galberia.feature.instant.databinding.AINOnboardingStartFragmentBinding
import com.galberia.feature.instant.presentation.onboarding.steps.base.AINBaseFragment
import com.galberia.library.info.api.interfaces.InfoActivityBridge
import com.galberia.utils.extensions.updateStyle

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class AINOnboardingStartFragment :
    AINBaseFragment<
            InstantStepProperties.AINOnboardingStartProperties,
            AINOnboardingStartFragmentBinding
            >() {

    @Inject
    override lateinit var infoActivityBridge: InfoActivityBridge

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after super.onViewCreated, so it replaces any style the title had from the layout
        // or base setup.
        binding.includedView.title.updateStyle(R.style.AlbertTextView_H1)
    }

    override fun handleNext() {
        // Account creation is requested before super.handleNext. A null listener skips it without
        // stopping the base handling.
        listener?.createInstantAccount()

        super.handleNext()
    }
}
