/*
 * Shows a list of agreement terms that the user must check before confirming a tier upgrade. The
 * confirm button is enabled only when every term in the latest list is checked. Tapping a row
 * flips its checkmark and reports the term to the screen view model, and each new emission of the
 * agreements list is resubmitted to the adapter. Confirming starts the upgrade with the tier,
 * program key and source held by the activity-scoped tour view model. On a success event the
 * fragment sets an activity result and finishes the activity.
 */
package com.galberia.feature.genius.onboarding.geniusProtectAgreements

import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import com.galberia.feature.genius.R
import com.galberia.feature.genius.databinding.GeniusAgreementsItemBinding
import com.galberia.feature.genius.databinding.GeniusProtectAgreementsFragmentBinding
import com.galberia.feature.genius.domain.model.GeniusTierReceiptLanguage
import com.galberia.feature.genius.onboarding.ASGeniusTourViewModel
import com.galberia.legacy.utils.WebBrowserHelper
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.resources.FontIconManager
import com.galberia.library.sharedRepository.api.data.enums.CreateInstantAdvanceResult
import com.galberia.library.sharedRepository.api.data.instant.model.InstantTransferParams
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.extensions.appendAI
import com.galberia.utils.extensions.isNotNullOrEmpty
import com.galberia.utils.extensions.removeChangeAnimations
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.transformTags
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ASProtectAgreementsFragment(
    testVMStoreOwner: ViewModelStoreOwner? = null
) : Hilt_ASProtectAgreementsFragment(R.layout.genius_protect_agreements_fragment),
    TestableFragment {
    override val testVMStoreOwner: ViewModelStoreOwner? = testVMStoreOwner

    @Inject
    lateinit var webBrowserHelper: WebBrowserHelper

    private val binding by viewBinding(GeniusProtectAgreementsFragmentBinding::bind)
    internal val activityViewModel by activityViewModels<ASGeniusTourViewModel>()

    // The test store owner, when given, replaces the fragment as view model owner
    internal val viewModel by viewModels<ASProtectAgreementsViewModel>(
        ownerProducer = { testVMStoreOwner ?: this }
    )
    private val progressDialog by progressDialogs()

    /**
     * Each row shows the term's title, with its tags transformed and an external-link icon
     * appended, above the term's body. The checkmark starts from the term's isChecked flag.
     */
    private val agreementsAdapter = AlbertListAdapter.Builder<GeniusAgreementsItemBinding, GeniusTierReceiptLanguage.Term>()
        .onBind { _, item ->
            agreementLabel.text = item.title
                .transformTags(requireContext())
                .appendAI(
                    binding.root.context,
                    FontIconManager.FontIcon.A_EXTERNAL_LINK_ALT,
                    R.style.ai_black_16,
                    space = true
                )
            agreementSubLabel.text = item.body
            checkmark.isSelected = item.isChecked

            // Tapping the label opens the term's url in a browser. When the url is null, the tap
            // does nothing.
            agreementLabel.setOnDebouncedClickListener {
                item.url?.let {
                    webBrowserHelper.openUrl(requireContext(), it)
                }
            }
            // Tapping anywhere else on the row flips the checkmark at once, before the view model
            // hears of it. The next agreements emission rebinds the row from isChecked.
            root.setOnDebouncedClickListener {
                checkmark.isSelected = !checkmark.isSelected
                viewModel.onAgreementClicked(item)
            }
        }
        .build(listOf<GeniusTierReceiptLanguage.Term>())

    override fun initializeViews(savedInstanceState: Bundle?) {
        // Back presses are swallowed on this screen
        requireActivity().onBackPressedDispatcher.addCallback(this) { }
        // The activity toolbar is hidden, and the navigation icon is cleared below, so together
        // with the empty back callback this screen offers no way back.
        activityViewModel.showToolbar(false)

        binding.toolbar.navigationIcon = null

        binding.button.setOnDebouncedClickListener {
            // The upgrade call runs only while the fragment is resumed and waits if it is not.
            lifecycleScope.launchWhenResumed {
                viewModel.upgradeTierProgram(
                    activityViewModel.selectedTier,
                    activityViewModel.programKey,
                    activityViewModel.tourSource,
                )
            }
        }
        binding.agreements.run {
            adapter = agreementsAdapter
            removeChangeAnimations()
        }
    }

    override fun setObservables() {
        observeViewState(viewModel) { vs ->
            binding.title.text = vs.title
            // The disclaimer is hidden when it is null or empty, so no blank gap is left.
            binding.disclaimer.isVisible = vs.disclaimer.isNotNullOrEmpty()
            binding.disclaimer.text = vs.disclaimer
            binding.button.text = vs.button
        }

        viewModel.agreements.observe(viewLifecycleOwner) { terms ->
            agreementsAdapter.submitList(terms)
            // all returns true for an empty list, so an empty agreements list leaves the button
            // enabled.
            binding.button.isEnabled = terms.all { it.isChecked }
        }

        // If progressDialog is null, loading changes show nothing.
        LiveEvent(viewModel.isLoadingSource, viewLifecycleOwner) { isLoading ->
            progressDialog?.showOrDismissSafely(this, isLoading)
        }

        LiveEvent(viewModel.upgradeSuccessSource, viewLifecycleOwner) {
            onUpgradeSuccess()
        }

        // This path also carries the instant advance result, which is forwarded into the activity
        // result.
        LiveEvent(viewModel.upgradeAndAdvanceSuccessSource, viewLifecycleOwner) {
            onUpgradeSuccess(it)
        }
    }

    private fun onUpgradeSuccess(instantAdvanceResult: CreateInstantAdvanceResult? = null) {
        // The result code tells the caller which billing period was chosen: 202 when yearly is
        // selected, 201 otherwise.
        val resultCode = if (activityViewModel.yearlySelected) 202 else 201
        val resultIntent = Intent()
        // The extra is added only for the upgrade-with-advance event and holds the enum's name,
        // for example the name of the returned CreateInstantAdvanceResult constant.
        instantAdvanceResult?.let {
            resultIntent.putExtra("GENIUS_WITH_ADVANCE_EXTRA_RESULT", instantAdvanceResult.name)
        }
        activity?.setResult(
            resultCode,
            resultIntent
        )
        activity?.finish()
    }

    companion object {
        /**
         * The instant advance params are stored under "instant_advance_params" even when null.
         * This fragment's shown code never reads them back.
         */
        fun newInstance(
            instantAdvanceParams: InstantTransferParams?
        ): ASProtectAgreementsFragment = ASProtectAgreementsFragment().apply {
            arguments = Bundle().apply {
                putParcelable("instant_advance_params", instantAdvanceParams)
            }
        }
    }
}
