/*
 * Shows a searchable vehicle list during car onboarding. Typed text is debounced and sent to a
 * screen-scoped view model. That view model's state fills the list and toggles an empty message,
 * and its loading flag drives a progress bar. Tapping a row passes that vehicle's id to the
 * activity-scoped view model as the next car creation step.
 */
package com.galberia.feature.planning.home.car.onboarding.steps.car

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import com.galberia.data.models.response.VehicleModal
import com.galberia.feature.planning.R
import com.galberia.feature.planning.databinding.CiCarDetailItemBinding
import com.galberia.feature.planning.databinding.CiCarDetailsFragmentBinding
import com.galberia.feature.planning.home.car.onboarding.activity.CIFlowActivityViewModel
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.utils.viewModel.observeViewState
import com.galberia.utils.extensions.showKeyboard
import com.galberia.utils.extensions.textChangesAsFlow
import com.galberia.utils.viewBinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class CICarDetailsFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : Hilt_CICarDetailsFragment(R.layout.ci_car_details_fragment) {

    companion object {
        fun newInstance() = CICarDetailsFragment()
    }

    private val viewModel by viewModels<CICarDetailsViewModel>()

    /**
     * Scoped to the hosting activity, so the chosen step is handled beyond this fragment's own
     * view model.
     */
    private val activityViewModel by activityViewModels<CIFlowActivityViewModel>()
    private val binding by viewBinding(CiCarDetailsFragmentBinding::bind)
    /**
     * Starts with no rows; rows arrive only through submitList once the view state is observed.
     */
    private val optionAdapter =
        AlbertListAdapter.create<CiCarDetailItemBinding, VehicleModal>(emptyList()) {
            onBind { _, data ->
                carFirstText.text = data.makeAndModel
                carSecondText.text = data.yearAndStyle
            }
            onClick { _, itemClicked ->
                activityViewModel.onNextCarCreationStep(
                    CarCreationScreen.CarDetail(itemClicked.id)
                )
            }
        }

    override fun initializeViews(savedInstanceState: Bundle?) {
        binding.carModelList.adapter = optionAdapter
        // Opens the keyboard at once so the search field is ready for input.
        binding.carPickerEditText.showKeyboard()
    }

    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity).supportActionBar?.title = getString(R.string.car_details)
    }

    /**
     * The title set in onResume is reset to an empty string when the view goes away.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        (activity as AppCompatActivity).supportActionBar?.title = ""
    }

    override fun setObservables() {
        // Only text that stays unchanged for 250 ms reaches onInputChanged, so quickly typing
        // "Ford" sends one query, not four. Collection stops with the view lifecycle.
        binding.carPickerEditText.textChangesAsFlow()
            .debounce(250)
            .onEach {
                viewModel.onInputChanged(it.toString())
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        observeViewState(viewModel) { state ->
            optionAdapter.submitList(state.resultList)
            // A one-letter query such as "F" with no results keeps the empty message hidden.
            binding.carModelListEmpty.isVisible =
                state.resultList.isEmpty() && state.query.length >= 2
        }

        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            binding.carsSearchingProgressbar.isVisible = isLoading
        }
    }
}
