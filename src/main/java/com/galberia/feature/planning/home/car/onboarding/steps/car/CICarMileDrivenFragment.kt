/*
 * Collects the number of miles a car has been driven as one step of the car onboarding flow. The
 * user confirms with the button or the keyboard's Done action, and both paths run the same check.
 * Values that pass are handed to the activity-scoped view model, which moves the flow to the next
 * creation step, and values that fail show an inline error. The action bar title is set while the
 * screen is resumed and cleared when its view is destroyed.
 */
package com.galberia.feature.planning.home.car.onboarding.steps.car

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.planning.R
import com.galberia.feature.planning.databinding.CiCarMilesDrivenFragmentBinding
import com.galberia.feature.planning.home.car.onboarding.activity.CIFlowActivityViewModel
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.showKeyboard
import com.galberia.utils.extensions.time.orZero
import com.galberia.utils.viewBinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class CICarMileDrivenFragment(
    testVMStoreOwner: ViewModelStoreOwner? = null,
) : Hilt_CICarMileDrivenFragment(R.layout.ci_car_miles_driven_fragment) {

    companion object {
        const val MINIMUM_VALUE = 1000f

        /**
         * Production instances pass no store owner, so the view model comes from the host
         * activity.
         */
        fun newInstance() = CICarMileDrivenFragment(testVMStoreOwner = null)
    }

    private val binding: CiCarMilesDrivenFragmentBinding by viewBinding { CiCarMilesDrivenFragmentBinding.bind(it) }
    override val testVMStoreOwner: ViewModelStoreOwner? = testVMStoreOwner

    private val activityViewModel: CIFlowActivityViewModel by activityViewModels()

    override fun initializeViews(savedInstanceState: Bundle?) {
        binding.carMilesDrivenInputText.showKeyboard(350L)

        binding.carMilesDrivenActionButton.setOnDebouncedClickListener {
            handleOnConfirm()
        }
        // Returning true consumes every editor action, but only Done confirms.
        binding.carMilesDrivenInputText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE)
                handleOnConfirm()
            true
        }
    }

    private fun handleOnConfirm() {
        // Empty or non-numeric input becomes 0 and therefore fails the minimum.
        val milesDriven =
            binding.carMilesDrivenInputText.getUnformattedInput().toIntOrNull().orZero()
        // The Int is widened to Float, so 1000 passes and 999 shows the error.
        if (milesDriven >= MINIMUM_VALUE) {
            activityViewModel.onNextCarCreationStep(CarCreationScreen.CarMilesDriven(milesDriven))
        } else {
            // The message asks for a value above the largest rejected one
            binding.milesDrivenInputContainer.error =
                String.format(
                    Locale.US,
                    getString(R.string.please_enter_above_minimum),
                    MINIMUM_VALUE - 1
                )
        }
    }

    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity).supportActionBar?.title =
            getString(R.string.automobile_details)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (activity as AppCompatActivity).supportActionBar?.title = ""
    }
}
