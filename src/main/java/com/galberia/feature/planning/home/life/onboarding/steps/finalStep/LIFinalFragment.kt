/*
 * Shows a final onboarding screen whose step type newInstance stores in the arguments bundle. The
 * view model factory reads that type back, or falls back to FINAL_APPLICATION_INCOMPLETE when
 * there are no arguments. The action button ends the flow through the listener.
 */
package com.galberia.feature.planning.home.life.onboarding.steps.finalStep

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.galberia.feature.planning.data.LifeInsuranceStepType
import com.galberia.feature.planning.databinding.LIFinalBinding
import com.galberia.feature.planning.home.life.onboarding.steps.base.LIBaseStepFragment
import com.galberia.legacy.common.BaseViewModelFactory

const val FINAL_STEP_TYPE_KEY = "final_step_type_key"

class LIFinalFragment : LIBaseStepFragment<LIFinalViewModel, LIFinalBinding>() {
    private var stepType: LifeInsuranceStepType? = null

    override val viewModel: LIFinalViewModel by viewModels {
        BaseViewModelFactory {
            // The fallback applies only when arguments is null. A bundle is expected to hold the
            // key, as newInstance always puts it there.
            val type = arguments?.let { it.getSerializable(FINAL_STEP_TYPE_KEY) as LifeInsuranceStepType }
                ?: LifeInsuranceStepType.FINAL_APPLICATION_INCOMPLETE
            LIFinalViewModel(requireActivity().application, type)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            this.stepType = it.getSerializable(FINAL_STEP_TYPE_KEY) as LifeInsuranceStepType
        }
    }

    override fun prepareFragment() {
        super.prepareFragment()

        binding.planningActionButton.setOnClickListener {
            listener?.finishFlow()
        }
    }

    companion object {
        /**
         * Builds the fragment with its step type stored under FINAL_STEP_TYPE_KEY, the key both
         * the view model factory and onCreate read back.
         */
        fun newInstance(type: LifeInsuranceStepType) =
            LIFinalFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(FINAL_STEP_TYPE_KEY, type)
                }
            }
    }
}
