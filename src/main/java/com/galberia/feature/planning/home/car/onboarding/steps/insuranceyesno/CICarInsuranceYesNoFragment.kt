/*
 * Shows the car insurance onboarding question of whether the user already has insurance, with a
 * title, body and a list of options supplied by its own view model. The fragment observes that
 * data and fills the text views and list adapter. A tap on an option goes to the view model shared
 * with the host activity: a true option advances from the MANUAL_INSURANCE_YES_NO step, and a
 * false one asks it to show quotes without insurance.
 */
package com.galberia.feature.planning.home.car.onboarding.steps.insuranceyesno

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.galberia.feature.planning.R
import com.galberia.feature.planning.data.CarInsuranceStepProperties
import com.galberia.feature.planning.databinding.CICarInsuranceYesNoBinding
import com.galberia.feature.planning.home.car.onboarding.activity.CIFlowActivity
import com.galberia.feature.planning.home.car.onboarding.activity.CIFlowActivityViewModel
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.resources.databinding.ListPickerItemBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Fragment for displaying if the user has insurance
 *
 */
@AndroidEntryPoint
class CICarInsuranceYesNoFragment :
    Hilt_CICarInsuranceYesNoFragment<CICarInsuranceYesNoBinding>(R.layout.ci_car_insurance_yes_no) {

    private val viewModel: CICarInsuranceYesNoViewModel by viewModels()
    /**
     * Scoped to the host activity, so these calls reach the flow's shared view model rather than
     * one owned by this fragment.
     */
    private val activityViewModel: CIFlowActivityViewModel by activityViewModels()

    /**
     * Starts empty; options arrive only when the observer in onViewCreated submits the loaded
     * list.
     */
    private val optionAdapter =  AlbertListAdapter.create<ListPickerItemBinding, CarInsuranceStepProperties.CICarInsuranceYesNoProperties.Option>(emptyList()) {
        onBind { _, data -> item = data.title }
        onClick { _, data ->
            if (data.value) {
                activityViewModel.onNextButtonClicked(CIFlowActivity.CarInsuranceStepType.MANUAL_INSURANCE_YES_NO)
            } else if (!data.value) {
                activityViewModel.showQuotesWithoutInsurance()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.data.observe(viewLifecycleOwner) { data ->
            if (data == null) return@observe
            optionAdapter.submitList(data.list)
            binding.body.text = data.body
            binding.title.text = data.title
        }
    }

    override fun prepareFragment() {
        // Attaches the adapter so later submitList calls have a list view to render into.
        binding.selectionList.adapter = optionAdapter
    }

    companion object {
        /**
         * Convenience method to create a new instance of this fragment
         */
        fun newInstance(): CICarInsuranceYesNoFragment {
            return CICarInsuranceYesNoFragment()
        }
    }
}
