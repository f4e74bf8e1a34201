/*
 * Runs the onboarding step that asks whether the user has more cars. It draws the title, body and
 * option list from the step's own view model state, and sends option clicks back to that view
 * model. The view model's one-shot events are passed on to the activity-wide flow view model.
 * Address verification runs as a separate activity, and only an OK result moves the flow forward
 * with the "no" choice, so a cancelled result leaves the user on this step.
 */
package com.galberia.feature.planning.home.car.onboarding.steps.car

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.planning.R
import com.galberia.feature.planning.databinding.CiMultipleCarsYesNoFragmentBinding
import com.galberia.feature.planning.home.car.onboarding.activity.CIFlowActivityViewModel
import com.galberia.feature.planning.home.car.onboarding.steps.car.CIMultipleCarsYesNoViewModel.ViewState.Options
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.resources.databinding.ListPickerItemBinding
import com.galberia.utils.extensions.setText
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CIMultipleCarsYesNoFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
): CarOnboardingFragment(R.layout.ci_multiple_cars_yes_no_fragment) {

    /**
     * Shared with the host activity, so next-step calls reach the flow view model that every
     * onboarding step uses.
     */
    private val activityViewModel: CIFlowActivityViewModel by activityViewModels()
    /**
     * Scoped to this fragment; it holds the screen state and emits the navigation and
     * address-verification events.
     */
    private val viewModel: CIMultipleCarsYesNoViewModel by viewModels()
    private val binding by viewBinding(CiMultipleCarsYesNoFragmentBinding::bind)

    // Address verification confirmed: continue the flow as if "no more cars" was chosen
    private var addressVerificationLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                activityViewModel.onNextCarCreationStep(
                    CarCreationScreen.MultipleCar(
                        CarCreationScreen.MultipleCar.Option.NO
                    )
                )
            }
        }

    /**
     * Starts empty; setObservables submits the real options each time the state changes.
     */
    private val optionAdapter = AlbertListAdapter.create<ListPickerItemBinding, Options>(emptyList()) {
        // The title is resolved against the row's context each time it is bound.
        onBind { _, data ->
            item = data.title.getString(root.context)
        }
        onClick { _, item ->
            viewModel.onOptionSelected(item)
        }
    }

    override fun initializeViews(savedInstanceState: Bundle?) = with(binding) {
        moreCarsOptions.adapter = optionAdapter
    }

    override fun setObservables() {
        withState(viewModel) { state ->
            with(binding) {
                moreCarsTitle.setText(state.title)
                moreCarsBody.setText(state.body)
            }
            optionAdapter.submitList(state.options)
        }
        // Observed with viewLifecycleOwner, so delivery stops once the fragment's view is
        // destroyed.
        LiveEvent(viewModel.goToNextScreen, viewLifecycleOwner) { screen ->
            activityViewModel.onNextCarCreationStep(screen)
        }
        LiveEvent(viewModel.openAddressVerification, viewLifecycleOwner) {
            // An empty Optional payload is passed as null to the intent builder.
            val intentToRouteToAddressVerification = viewModel.getIntentToRouteToAddressVerification(requireContext(), it.orElse(null))
            addressVerificationLauncher.launch(intentToRouteToAddressVerification)
        }
    }

    companion object {
        fun newInstance(): CIMultipleCarsYesNoFragment = CIMultipleCarsYesNoFragment()
    }
}
