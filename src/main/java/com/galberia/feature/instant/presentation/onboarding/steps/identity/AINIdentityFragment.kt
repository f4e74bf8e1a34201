/*
 * Runs the identity step of instant onboarding. Tapping next starts an external KYC activity, and
 * its result decides what happens next: the host activity closes, the debit card is linked, or the
 * base step's next action runs. Card linking goes through the debit card view model, whose
 * completion, unsupported-card and card-limit events are observed once the view exists. A progress
 * dialog is shown before linking and dismissed when any of those events arrives.
 */
package com.galberia.feature.instant.presentation.onboarding.steps.identity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import com.galberia.feature.instant.R
import com.galberia.feature.instant.common.InstantDebitCardUtilityViewModel
import com.galberia.feature.instant.data.InstantStepProperties
import com.galberia.feature.instant.data.model.remote.response.InstantAccountData.InstantOnboardingStatus
import com.galberia.feature.instant.databinding.AINIdentityFragmentBinding
import com.galberia.feature.instant.presentation.onboarding.steps.base.AINBaseViewModel
import com.galberia.library.base.fragments.provideVM
import com.galberia.library.base.util.KycResult
import com.galberia.library.info.api.interfaces.InfoActivityBridge
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.library.widgets.dialog.alert.progressDialog.AlbertProgressDialog
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.library.api.StringSource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * Identity step of the instant onboarding: launches the KYC flow and, once it succeeds,
 * links the debit card where needed before moving on.
 */
@AndroidEntryPoint
class AINIdentityFragment : Hilt_AINIdentityFragment<InstantStepProperties.AINIdentityProperties, AINIdentityFragmentBinding>() {

    @Inject
    override lateinit var infoActivityBridge: InfoActivityBridge

    /**
     * Set only in onCreate, so calling handleNext before onCreate throws because this lateinit
     * property is still unset.
     */
    private lateinit var kycLauncher: ActivityResultLauncher<Intent>
    private val viewModel: AINIdentityViewModel by provideVM()

    internal val debitCardUtilityViewModel: InstantDebitCardUtilityViewModel by viewModels()

    private val baseViewModel: AINBaseViewModel by viewModels()

    private val progressDialog: AlbertProgressDialog? by progressDialogs()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registration happens in onCreate because the activity result API requires it before the
        // fragment is started.
        kycLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                val kycResult =
                    result.data?.getParcelableExtra<KycResult>("kyc_result_key")

                // A missing intent or extra gives null, which matches neither branch, so the user
                // stays on this step, for example after leaving the KYC screen without a result.
                if (kycResult == KycResult.SUCCESS) {
                    handleKycSuccess()
                } else if (kycResult == KycResult.DECLINED || kycResult == KycResult.UNKNOWN) {
                    requireActivity().finish()
                }
            }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fires when linkDebitCard finishes. REQUIRE_MFA closes the activity; any other status is
        // handed to the listener's atomic flow.
        debitCardUtilityViewModel.linkingCompletedEvent.observe(viewLifecycleOwner) { linkResult ->
            val instantAccount = linkResult.toInstantAccount()
            if (instantAccount.onboardingStatusAsEnum != InstantOnboardingStatus.REQUIRE_MFA) {
                // Takes the first enum whose value equals the raw status. An unknown status gives
                // null, which is only logged, but the dialog is still dismissed below.
                val onboardingStatus = InstantOnboardingStatus.values().firstOrNull {
                    linkResult.onboardingStatus == it.value
                }

                onboardingStatus?.let { listener?.launchAtomicFlow(it) }
                    ?: Timber.e("Ondoarding status shouldn't be null!")
            } else {
                Timber.e(
                    "Instant application submitted. [onboardingstatus=%s]",
                    InstantOnboardingStatus.REQUIRE_MFA
                )

                requireActivity().finish()
            }
            progressDialog?.dismissSafely()
        }

        // Both failure events share one observer, which closes the progress dialog and shows the
        // title and body pair in a modal. A null pair only closes the dialog.
        listOf(
            debitCardUtilityViewModel.unsupportedCardLiveEvent,
            debitCardUtilityViewModel.cardLimitReachedLiveEvent
        ).forEach { event ->
            event.observe(viewLifecycleOwner) { pairModal ->
                progressDialog?.dismissSafely()
                pairModal?.let { (title, body) ->
                    showModal(title, body, null) {
                        // Compares event objects to tell the two sources apart. Only the
                        // card-limit case moves on to CARD_REJECTED; an unsupported card leaves
                        // the user on this step.
                        if (event == debitCardUtilityViewModel.cardLimitReachedLiveEvent) {
                            listener?.launchAtomicFlow(InstantOnboardingStatus.CARD_REJECTED)
                        }
                    }
                }
            }
        }
    }

    override fun handleNext() {
        val intent = viewModel.getIntentForKycFlow(requireActivity() as AppCompatActivity)
        kycLauncher.launch(intent)
    }

    private fun handleKycSuccess() {
        // Accounts with an active debit card or Albert Cash link the card now; others continue to the next step
        if (baseViewModel.instantAccount.value?.account?.hasActiveDebitCard == true ||
            baseViewModel.instantAccount.value?.account?.isAlbertCash == true
        ) {
            progressDialog?.showSafely(this)
            debitCardUtilityViewModel.linkDebitCard()
        } else {
            // Calls the base implementation, because the override above would launch KYC again.
            super.handleNext()
        }
    }

    /**
     * With no button text, the label falls back to the okay string resource; the dialog is
     * dismissed before onConfirm runs.
     */
    private fun showModal(
        title: String,
        body: String,
        buttonText: String? = null,
        onConfirm: (() -> Unit)? = null
    ) {
        AlertDialog.builder()
            .title(StringSource.Raw(title))
            .body(StringSource.Raw(body))
            .mainButton(StringSource.Raw(buttonText ?: getString(R.string.okay_capitalized)))
            .primary()
            .onConfirm {
                it.dismissDialog()
                onConfirm?.invoke()
            }
            .build()
            .show(parentFragmentManager)
    }

}
