/*
 * Shows the gender step of the car insurance onboarding flow as a tappable list of options.
 * Titles, body text and options come from a screen-scoped view model's LiveData. A tap goes to the
 * view model shared with the host activity, which gets the chosen value and then the GENDER step
 * type. The list adapter is attached in prepareFragment and filled only when observed data
 * arrives.
 */
package com.galberia.feature.planning.home.car.onboarding.steps.gender

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.galberia.feature.planning.R
import com.galberia.feature.planning.data.CarInsuranceStepProperties
import com.galberia.feature.planning.databinding.CIGenderBinding
import com.galberia.feature.planning.home.car.onboarding.activity.CIFlowActivity
import com.galberia.feature.planning.home.car.onboarding.activity.CIFlowActivityViewModel
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.resources.databinding.ListPickerItemBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class CIGenderFragment : Hilt_CIGenderFragment<CIGenderBinding>(R.layout.ci_gender) {
    private val viewModel: CIGenderViewModel by viewModels()
    private val activityViewModel: CIFlowActivityViewModel by activityViewModels()

    companion object {
        fun newInstance(): CIGenderFragment {
            return CIGenderFragment()
        }
    }

    /**
     * Starts with an empty list so it can be attached before any data exists; each row shows the
     * option's title.
     */
    private val optionAdapter = AlbertListAdapter.create<ListPickerItemBinding, CarInsuranceStepProperties.CIGenderProperties.Option>(emptyList()) {
        onBind { _, data ->
            item = data.title
        }

        // Picking an option stores it and moves the flow to the next step
        onClick { _, itemClicked ->
            activityViewModel.onGenderEntered(itemClicked.value)
            // The value is stored before the step is advanced, so it is already recorded when the
            // next-step call runs.
            activityViewModel.onNextButtonClicked(CIFlowActivity.CarInsuranceStepType.GENDER)
        }
    }

    override fun prepareFragment() {
        binding.genderSelectionList.adapter = optionAdapter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Bound to viewLifecycleOwner so updates stop once the view is destroyed; a null value
        // leaves the screen unchanged.
        viewModel.data.observe(viewLifecycleOwner) { properties ->
            if (properties == null) return@observe
            optionAdapter.submitList(properties.options)
            binding.genderBody.text = properties.body
            binding.genderTitle.text = properties.title
        }
    }
}
