/*
 * Shows guidance text that matches the user's connect-bank goal. On create, the view model is
 * registered with the progress observable. prepareFragment then asks it for the goal type
 * asynchronously and, in the callback, copies the matching title and body from the step properties
 * onto the binding.
 */
package com.galberia.views.activities.signup.profileCreationNew

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.galberia.databinding.ASAboutYouGuidanceGoalsFragmentBinding
import com.galberia.feature.onboarding.api.data.enums.ConnectBankType
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ASAboutYouGuidanceGoalsFragment :
    Hilt_ASAboutYouGuidanceGoalsFragment<SignupStepProperties.ASAboutYouGuidanceGoalsProperties, ASAboutYouGuidanceGoalsFragmentBinding>() {

    private val viewModel: ASAboutYouGuidanceGoalsFragmentViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addViewModelToCompositeProgressObservable(viewModel)
    }

    override fun prepareFragment(binding: ASAboutYouGuidanceGoalsFragmentBinding) {
        viewModel.getConnectBankType {
            // Subscriptions and budgeting get their own text. Any other type, including null when
            // no goal is found, falls back to the general text.
            val specificBankProperties = when (it) {
                ConnectBankType.SUBSCRIPTIONS -> properties.subscriptions
                ConnectBankType.BUDGETING -> properties.budget
                else -> properties.general
            }
            binding.content.titleValue = specificBankProperties.title
            binding.content.bodyValue = specificBankProperties.body
        }
    }
}
