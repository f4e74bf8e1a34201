/*
 * Drives the manual policy step of the property insurance onboarding. prepareFragment fills the
 * policy card and the name and address labels from the activity's manual policy and the step view
 * model. handleNext takes the create parameters from the shared activity view model and hands them
 * to this step's view model, which submits them. When the view model signals success, a modal
 * built from the step's loaded text is shown, and confirming it reports completion to the
 * listener.
 */
package com.galberia.feature.planning.home.property.onboarding.steps.homeManualPolicy

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.galberia.common.ModalLanguage
import com.galberia.feature.planning.R
import com.galberia.feature.planning.databinding.HRIManualPolicyBinding
import com.galberia.feature.planning.home.property.onboarding.activity.HRIFlowViewModel
import com.galberia.feature.planning.home.property.onboarding.steps.base.HRIBaseStepFragment
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.utils.delegates.snackbars
import com.galberia.utils.extensions.toDollar
import com.galberia.library.api.StringSource
import com.galberia.utils.other.imageSource.ImageSource
import com.google.android.material.snackbar.Snackbar

internal class HRIManualPolicyFragment :
    HRIBaseStepFragment<HRIManualPolicyViewModel, HRIManualPolicyBinding>() {

    private val activityViewModel: HRIFlowViewModel by activityViewModels()
    override val viewModel: HRIManualPolicyViewModel by viewModels()
    val snackbar: Snackbar? by snackbars()

    override fun handleNext() {
        // This is set before the parameters are checked, so it is true even when nothing gets
        // submitted.
        proceedTried = true
        activityViewModel.getCreateManualPolicyParams()?.let {
            viewModel.createManualPolicy(it)
        } ?: snackbar?.setText(R.string.something_went_wrong)?.show()
    }

    override fun prepareFragment() {
        super.prepareFragment()
        // The card and labels are filled only when the activity holds a manual policy. Otherwise
        // the layout keeps its defaults.
        activityViewModel.getManualPolicy()?.let { manualPolicy ->
            listener?.getProviderImageName()?.let { imageName ->
                binding.policyCard.setImages(listOf(ImageSource.Local.ImageName("hri_$imageName")))
            }
            binding.policyCard.valueText.text = manualPolicy.monthlyPayment.toDollar()
            binding.policyCard.setPolicyName(manualPolicy.providerName)
            binding.nameTextView.text = viewModel.fullName
            binding.addressTextView.text = viewModel.address
        }

    }

    override fun onResume() {
        super.onResume()
        // Clearing earlier observers first keeps a single observer when onResume runs again on the
        // same view.
        viewModel.policyCreatedEvent.removeObservers(viewLifecycleOwner)
        viewModel.policyCreatedEvent.observe(viewLifecycleOwner) {
            showModal(
                viewModel.data.value!!.modal
            )
        }
    }

    private fun showModal(modalLanguage: ModalLanguage) {
        with(modalLanguage) {
            AlertDialog.builder()
                .title(StringSource.Raw(title))
                .body(StringSource.Raw(body))
                .mainButton(StringSource.Raw(button))
                .primary()
                .run {
                    // The cancel text is optional. Without it the builder passes through unchanged
                    // and only the main button is shown.
                    cancelButton?.let {
                        cancelButton(StringSource.Raw(it))
                    } ?: this
                }
                .onConfirm {
                    it.dismissDialog()
                    // The host is told only after the user confirms, not when the request
                    // finishes.
                    listener?.manualPolicyCreated()
                }
                .build()
                .show(parentFragmentManager)
        }
    }

}
