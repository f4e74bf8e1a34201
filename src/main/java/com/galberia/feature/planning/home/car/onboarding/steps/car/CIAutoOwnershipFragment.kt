/*
 * Shows every vehicle ownership type as a tappable list. A tap asks this screen's view model to
 * create the vehicle, and a progress dialog follows its loading state. When the view model emits
 * its next-screen event, the activity-scoped flow view model is told that the CarOwnership step is
 * finished. The action bar title is set on each resume and cleared when the view is destroyed.
 */
package com.galberia.feature.planning.home.car.onboarding.steps.car

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.data.models.realm.VehicleOwnershipType
import com.galberia.feature.planning.R
import com.galberia.feature.planning.databinding.CiAutoOwnershipFragmentBinding
import com.galberia.feature.planning.home.car.onboarding.activity.CIFlowActivityViewModel
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.resources.databinding.ListPickerItemBinding
import com.galberia.library.widgets.dialog.alert.progressDialog.AlbertProgressDialog
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CIAutoOwnershipFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null,
) : Hilt_CIAutoOwnershipFragment(R.layout.ci_auto_ownership_fragment) {
    /**
     * Scoped to the host activity, so the same instance outlives this fragment's view.
     */
    private val activityViewModel: CIFlowActivityViewModel by activityViewModels()
    private val viewModel: CIAutoOwnershipViewModel by viewModels()
    private val binding: CiAutoOwnershipFragmentBinding by viewBinding(CiAutoOwnershipFragmentBinding::bind)
    private val progressDialog: AlbertProgressDialog? by progressDialogs()
    /**
     * Starts with an empty list, which initializeViews fills. Each row's label comes from the
     * item's verbose string resource.
     */
    private val optionAdapter: AlbertListAdapter<ListPickerItemBinding, VehicleOwnershipType> =
        AlbertListAdapter.Builder<ListPickerItemBinding, VehicleOwnershipType>()
            .onBind { _, item ->
                this.item = getString(item.getVerboseResourceId())
            }
            .onClick { _, item ->
                viewModel.createVehicle(item)
            }
            .build(ListPickerItemBinding::class.java, listOf())

    override fun initializeViews(savedInstanceState: Bundle?) {
        binding.selectionList.adapter = optionAdapter
        // Lists the enum constants in declaration order, so a new VehicleOwnershipType constant
        // appears here with no other change.
        optionAdapter.submitList(VehicleOwnershipType.values().toList())
    }

    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity).supportActionBar?.title = getString(R.string.automobile_details)
    }

    override fun setObservables() {
        // Uses the view lifecycle owner so updates stop once the view is destroyed.
        viewModel.isLoading.observe(this.viewLifecycleOwner) { isLoading: Boolean ->
            progressDialog?.showOrDismissSafely(this, isLoading)
        }
        // Each event emitted by the view model leads to one call to goToNextScreen while the view
        // lifecycle is active.
        LiveEvent(viewModel.goToNextScreen, viewLifecycleOwner, object : EventSource.EventObserver<Unit> {
            override fun onEventReceived(event: Unit) {
                goToNextScreen()
            }
        })
    }

    private fun goToNextScreen() {
        activityViewModel.onNextCarCreationStep(CarCreationScreen.CarOwnership)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (activity as AppCompatActivity).supportActionBar?.title = ""
    }

    companion object {
        /**
         * @param vehicleId Id of the vehicle to do the actions to.
         * @param milesDriven Miles driven value to display.
         */
        fun newInstance(vehicleId: String, milesDriven: Int) = CIAutoOwnershipFragment().apply {
            // The id and miles are stored under these literal keys, so any code reading them must
            // use the same strings.
            arguments = bundleOf(
                "VEHICLE_ID_KEY" to vehicleId,
                "MILES_DRIVEN_KEY" to milesDriven
            )
        }
    }
}
