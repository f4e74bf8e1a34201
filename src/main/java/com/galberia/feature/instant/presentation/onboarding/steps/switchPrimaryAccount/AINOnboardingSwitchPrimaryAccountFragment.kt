/*
 * Runs the onboarding step that asks the user to switch their primary account. prepareFragment
 * fills the body from the view model's instantAccount, putting the account name in place of a
 * placeholder, and makes the disclaimer open the info screen. handleNext shows a progress dialog
 * and runs syncPrimaryCheckingUseCase. On success it passes control to the step listener, and on
 * failure it shows a modal. The dialog is dismissed in both branches before anything else happens.
 */
package com.galberia.feature.instant.presentation.onboarding.steps.switchPrimaryAccount

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.galberia.feature.instant.R
import com.galberia.feature.instant.data.InstantStepProperties
import com.galberia.feature.instant.databinding.AINOnboardingSwitchPrimaryAccountFragmentBinding
import com.galberia.feature.instant.domain.usecase.SyncPrimaryCheckingUseCase
import com.galberia.feature.instant.presentation.onboarding.steps.base.AINBaseStepFragment
import com.galberia.feature.instant.presentation.onboarding.steps.base.AINBaseViewModel
import com.galberia.library.api.Result
import com.galberia.library.base.extensions.safelyShowPrimaryModal
import com.galberia.library.base.extensions.toModal
import com.galberia.library.info.api.interfaces.InfoActivityBridge
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.transformTags
import com.galberia.utils.extensions.viewLifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AINOnboardingSwitchPrimaryAccountFragment :
    AINBaseStepFragment<
        InstantStepProperties.AINSwitchPrimaryAccountProperties, AINOnboardingSwitchPrimaryAccountFragmentBinding>() {

    @Inject
    override lateinit var infoActivityBridge: InfoActivityBridge

    @Inject
    lateinit var syncPrimaryCheckingUseCase: SyncPrimaryCheckingUseCase

    private val viewModel: AINBaseViewModel by viewModels()
    private val progressDialog by progressDialogs()

    override fun prepareFragment(binding: AINOnboardingSwitchPrimaryAccountFragmentBinding) {
        // The body is re-rendered on every emission of instantAccount. When the account is null,
        // accountName is null and the placeholder is replaced with an empty string.
        viewModel.instantAccount.observe(viewLifecycleOwner) { instantAccount ->
            val accountName = instantAccount.account?.run {
                // For isAlbertCash accounts only shortName is shown. Other accounts use the
                // ach_card_format resource, filled with shortName and lastFourDigits.
                if (isAlbertCash) {
                    shortName.orEmpty()
                } else {
                    getString(
                        R.string.ach_card_format,
                        shortName,
                        lastFourDigits
                    )
                }
            }
            // Only the literal token {{account_name}} is replaced, and this happens before the
            // tags are transformed.
            binding.body.text =
                properties.body.replace("{{account_name}}", accountName.orEmpty()).transformTags(
                    requireContext()
                )
        }
        binding.disclaimer.setText(properties.disclaimer.transformTags(requireContext()))
        binding.disclaimer.setOnDebouncedClickListener {
            openInfoActivity(properties.infoItems)
        }
    }

    override fun handleNext() {
        progressDialog?.showSafely(this)
        // launchWhenResumed keeps the use case suspended until the lifecycle is resumed, so the
        // sync does not run while the fragment is paused.
        viewLifecycleScope.launchWhenResumed {
            when (val result = syncPrimaryCheckingUseCase.execute()) {
                is Result.Success -> {
                    progressDialog?.dismissSafely()
                    // If listener is null, a successful sync only dismisses the dialog and the
                    // step does not advance.
                    listener?.submitInstantAccountAndLinkDebitCard()
                }
                is Result.Fail -> {
                    progressDialog?.dismissSafely()
                    // When the failure has no failValue, toModal is never called and
                    // Modal.orDefault receives null.
                    val modal = Modal.orDefault(result.failValue?.toModal())
                    childFragmentManager.safelyShowPrimaryModal(
                        modal,
                        lifecycleScope,
                        true
                    )
                }
            }
        }
    }
}
