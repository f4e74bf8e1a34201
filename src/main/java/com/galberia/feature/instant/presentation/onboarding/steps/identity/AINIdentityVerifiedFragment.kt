/*
 * Runs the identity-verified onboarding step: when the user moves on, it either links a debit card
 * or falls back to the base step's next action. The card link runs through the utility view model,
 * and its outcome comes back as live events observed in onViewCreated. Observers must be
 * registered first, because handleNext only starts the work and shows a progress dialog. Each
 * observer dismisses that dialog. A completed link launches the flow for its onboarding status, or
 * finishes the activity when MFA is required. An unsupported card or a reached card limit shows a
 * modal instead.
 */
package com.galberia.feature.instant.presentation.onboarding.steps.identity

import com.galberia.feature.instant.presentation.onboarding.steps.base.AINBaseStepFragment
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.galberia.feature.instant.R
import com.galberia.feature.instant.common.InstantDebitCardUtilityViewModel
import com.galberia.feature.instant.data.InstantStepProperties
import com.galberia.feature.instant.data.model.remote.response.InstantAccountData.InstantOnboardingStatus
import com.galberia.feature.instant.databinding.AINIdentityVerifiedFragmentBinding
import com.galberia.feature.instant.presentation.onboarding.steps.base.AINBaseViewModel
import com.galberia.library.info.api.interfaces.InfoActivityBridge
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.library.widgets.dialog.alert.progressDialog.AlbertProgressDialog
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.library.api.StringSource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class AINIdentityVerifiedFragment :
    AINBaseStepFragment<InstantStepProperties.AINIdentityVerifiedProperties, AINIdentityVerifiedFragmentBinding>() {
    @Inject
    override lateinit var infoActivityBridge: InfoActivityBridge

    private val viewModel: AINBaseViewModel by viewModels()
    private val debitCardUtilityViewModel: InstantDebitCardUtilityViewModel by viewModels()
    /**
     * Nullable, and every call goes through ?., so when no dialog is available, showing and
     * dismissing are simply skipped.
     */
    private val progressDialog: AlbertProgressDialog? by progressDialogs()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        debitCardUtilityViewModel.linkingCompletedEvent.observe(viewLifecycleOwner) {
            if (it.toInstantAccount().onboardingStatusAsEnum != InstantOnboardingStatus.REQUIRE_MFA) {
                val onboardingStatus =
                    InstantOnboardingStatus.values().find { status -> status.value == it.onboardingStatus }
                if (onboardingStatus != null && listener != null) {
                    listener?.launchAtomicFlow(onboardingStatus)
                } else {
                    Timber.e("Ondoarding status shouldn't be null!")
                }
            } else {
                Timber.e(
                    "Instant application submitted. [onboardingstatus=%s]",
                    InstantOnboardingStatus.REQUIRE_MFA,
                )
                // An MFA-required status closes the whole activity rather than launching a flow.
                requireActivity().finish()
            }
            // Runs after either branch, so the dialog shown in handleNext is cleared on every
            // completion.
            progressDialog?.dismissSafely()
        }
        val liveEvents =
            listOf(
                debitCardUtilityViewModel.unsupportedCardLiveEvent,
                debitCardUtilityViewModel.cardLimitReachedLiveEvent,
            )
        // Both events share one observer body; the event is told apart later by comparing it with
        // the card-limit event.
        liveEvents.forEach { event ->
            event.observe(viewLifecycleOwner) {
                progressDialog?.dismissSafely()
                // A null payload still dismisses the dialog but shows no modal; first is the
                // title, second the body.
                it?.let {
                    showModal(title = it.first, body = it.second) {
                        // Only a reached card limit continues into the card-rejected flow
                        if (event == debitCardUtilityViewModel.cardLimitReachedLiveEvent) {
                            listener?.launchAtomicFlow(
                                InstantOnboardingStatus.CARD_REJECTED,
                            )
                        }
                    }
                }
            }
        }
    }

    override fun handleNext() {
        // Counts only an explicit true, so a missing account or a null flag falls through to the
        // other check.
        val hasAlbertCash = viewModel.instantAccount.value?.account?.hasActiveDebitCard == true
        // Either flag routes into card linking; with neither, the base step handles next as usual.
        if (hasAlbertCash || viewModel.instantAccount.value?.account?.isAlbertCash == true) {
            progressDialog?.showSafely(this)
            debitCardUtilityViewModel.linkDebitCard()
        } else {
            super.handleNext()
        }
    }

    /**
     * The button text defaults to the okay string. The dialog is dismissed before onConfirm runs,
     * so the callback never leaves it open behind a launched flow.
     */
    private fun showModal(
        title: String,
        body: String,
        buttonText: String? = null,
        onConfirm: (() -> Unit)? = null,
    ) {
        val alertDialog =
            AlertDialog.builder()
                .title(StringSource.Raw(title))
                .body(StringSource.Raw(body))
                .mainButton(StringSource.Raw(buttonText ?: getString(R.string.okay_capitalized))).primary()
                .onConfirm {
                    it.dismissDialog()
                    onConfirm?.invoke()
                }
                .build()

        alertDialog.show(parentFragmentManager)
    }
}
