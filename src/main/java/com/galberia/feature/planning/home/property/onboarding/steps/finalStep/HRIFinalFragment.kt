/*
 * Shows the end-of-flow result screen for a step type that newInstance passes in the fragment
 * arguments. The view model factory reads the same argument and falls back to APPROVED when there
 * are no arguments. onCreateView hides the action bar's up arrow before the base class inflates
 * the view.
 */
package com.galberia.feature.planning.home.property.onboarding.steps.finalStep

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import com.galberia.feature.planning.data.PropertyInsuranceStepType
import com.galberia.feature.planning.databinding.HRIFinalBinding
import com.galberia.feature.planning.home.property.onboarding.steps.base.HRIBaseStepFragment
import com.galberia.legacy.common.BaseViewModelFactory

class HRIFinalFragment : HRIBaseStepFragment<HRIFinalViewModel, HRIFinalBinding>() {
    companion object {
        private const val STEP_TYPE = "final_step_type_key"

        fun newInstance(type: PropertyInsuranceStepType): HRIFinalFragment {
            val fragment = HRIFinalFragment()
            val bundle = Bundle()
            // Stored as Serializable, so readers must use getSerializable and cast.
            bundle.putSerializable(STEP_TYPE, type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override val viewModel: HRIFinalViewModel by viewModels {
        BaseViewModelFactory {
            // With no arguments, the type falls back to APPROVED.
            val type =
                arguments?.let { it.getSerializable(STEP_TYPE) as PropertyInsuranceStepType }
                    ?: PropertyInsuranceStepType.APPROVED
            HRIFinalViewModel(requireActivity().application, type)
        }
    }

    private var stepType: PropertyInsuranceStepType? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            stepType = it.getSerializable(STEP_TYPE) as PropertyInsuranceStepType
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(false)
        // Called after the up arrow is disabled. The cast above requires the host activity to be
        // an AppCompatActivity.
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
