/*
 * Runs the manual-policy step of the life insurance onboarding flow. It seeds its view model's
 * saved state from the flow-wide LIFlowViewModel, and on next it sends that flow's policy params
 * to the view model. When the view model emits a modal, the fragment shows it as an alert.
 * Confirming the alert tells the listener the policy was created.
 */
package com.galberia.feature.planning.home.life.onboarding.steps.manualPolicy

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.galberia.common.ModalLanguage
import com.galberia.feature.planning.R
import com.galberia.feature.planning.databinding.LIManualPolicyFragmentBinding
import com.galberia.feature.planning.home.life.onboarding.activity.LIFlowViewModel
import com.galberia.feature.planning.home.life.onboarding.steps.base.LIBaseStepFragment
import com.galberia.legacy.common.BaseSavedStateViewModelFactory
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.utils.delegates.snackbars
import com.galberia.library.api.StringSource

class LIManualPolicyFragment :
    LIBaseStepFragment<LIManualPolicyViewModel, LIManualPolicyFragmentBinding>() {

    private val activityViewModel: LIFlowViewModel by activityViewModels()
    private val snackbar by snackbars()

    /**
     * The Bundle gives the default saved-state values, and its keys must match the ones
     * LIManualPolicyViewModel reads. With no manual policy the bundle has no amounts, so the view
     * model falls back to zero amounts and the current time as term.
     */
    override val viewModel by viewModels<LIManualPolicyViewModel> {
        BaseSavedStateViewModelFactory(
            this,
            Bundle().apply {
                activityViewModel.getManualPolicy()?.let { policy ->
                    putString("manual_provider", policy.providerName)
                    putFloat("manual_premium", policy.monthlyPayment)
                    putFloat("manual_coverage", policy.coverageAmount)
                    putLong("manual_term", policy.term)
                }
                // When this id is present, createPolicy updates that policy instead of creating a
                // new one.
                activityViewModel.existingPolicyId?.let { policyId ->
                    putString("li_update_manual_policy_id_key", policyId)
                }
            }
        ) { handle ->
            LIManualPolicyViewModel(requireActivity().application, handle)
        }
    }

    /**
     * The params come from the flow view model, not from this step's own fields.
     */
    override fun handleNext() {
        val params = activityViewModel.getCreateManualPolicyParams()
        if (params != null) {
            viewModel.createPolicy(params)
        } else {
            snackbar?.setText(R.string.something_went_wrong)?.show()
        }
    }

    override fun onResume() {
        super.onResume()
        // Removing first keeps a single observer per view lifecycle, even though onResume can run
        // many times.
        viewModel.modalEvent.removeObservers(viewLifecycleOwner)
        viewModel.modalEvent.observe(viewLifecycleOwner, ::showModal)
    }

    private fun showModal(modalLanguage: ModalLanguage) {
        val alert = AlertDialog.builder()
            .title(StringSource.Raw(modalLanguage.title))
            .body(StringSource.Raw(modalLanguage.body))
            .mainButton(StringSource.Raw(modalLanguage.button))
            .primary()
            .onConfirm {
                it.dismissDialog()
                // Listener may be null, in which case only the dialog closes.
                listener?.manualPolicyCreated()
            }
            .build()

        alert.show(parentFragmentManager)
    }
}
