/*
 * Runs a signup step where the user picks a first-deposit amount from a button grid and confirms
 * it before a deposit is requested. prepareFragment fills the grid from the configured amounts and
 * ties canGoNext to whether an amount is selected. It also subscribes to the view model's continue
 * and modal events. handleNext either shows a confirmation dialog that calls makeFirstDeposit, or
 * moves straight on when no positive amount is selected.
 */
package com.galberia.views.activities.signup.bankConnection

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.galberia.R
import com.galberia.databinding.AsJumpStartFragmentBinding
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.feature.onboarding.base.signup.SignupActivitySignupStepFragmentContract
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.utils.extensions.toDollar
import com.galberia.library.api.StringSource
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class ASJumpStartFragment : Hilt_ASJumpStartFragment<SignupStepProperties.ASJumpStartProperties, AsJumpStartFragmentBinding>() {

    private val jumpStartVM: JumpStartViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers the view model so its progress is included in the fragment's shared progress
        // observable.
        addViewModelToCompositeProgressObservable(jumpStartVM)
    }

    override fun prepareFragment(binding: AsJumpStartFragmentBinding) {
        // Next stays disabled until the grid reports a selection, and the observer below
        // re-enables it on any non-null amount.
        canGoNext.set(false)

        (activity as SignupActivitySignupStepFragmentContract).setFooterText(properties.hint2)
        // Configured amounts are truncated to Int for the button labels, so 25.9 would show as 25.
        binding.gridButton.setButtonTexts(properties.amounts.map { it.toInt() })

        binding.gridButton.selectedAmount.observe(viewLifecycleOwner) {
            canGoNext.set(it != null)
        }

        // These are the fragment's only reactions to the view model: one advances the step, the
        // other shows its modal in a single-button dialog.
        LiveEvent(jumpStartVM.continueEvent, viewLifecycleOwner) { moveToNext() }
        LiveEvent(jumpStartVM.showModal, viewLifecycleOwner) { modal ->
            AlertDialog.builder()
                .title(modal.title)
                .body(modal.body)
                .mainButton(StringSource.Res(R.string.okay_capitalized)).primary()
                .build()
                .showDismissible(parentFragmentManager)
        }
    }

    override fun handleNext(onComplete: () -> Unit) {
        val value = binding.gridButton.selectedAmount.value

        // A null, zero or negative amount skips the deposit dialog and advances at once.
        if (value != null && value > 0) {
            AlertDialog.builder()
                .title(
                    StringSource.Raw(
                        String.format(
                            Locale.US,
                            getString(R.string.jump_start_savings_title),
                            value.toDollar()
                        )
                    )
                ).body(
                    StringSource.Raw(
                        String.format(
                            Locale.US,
                            getString(R.string.jump_start_savings_body),
                            binding.gridButton.selectedAmount.value?.toDollar()
                        )
                    )
                )
                .mainButton(StringSource.Res(R.string.okay_capitalized)).primary()
                .cancelButtonDefault()
                .onConfirm {
                    // Confirming does not call moveToNext directly. In this fragment, the only
                    // other way forward is the continueEvent observer. Cancelling leaves the user
                    // on this step.
                    jumpStartVM.makeFirstDeposit(value)
                    it.dismissDialog()
                }
                .build()
                .showDismissible(parentFragmentManager)
        } else {
            moveToNext()
        }
    }
}
