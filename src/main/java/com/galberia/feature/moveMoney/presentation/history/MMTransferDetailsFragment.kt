/*
 * Shows the details of one money transfer and lets the user cancel it. The fragment draws
 * everything from the view model's view state: toolbar cancel visibility, top info, timeline,
 * account lines, status disclaimer, image and a spacing margin. A cancel request goes from the
 * toolbar through a confirmation dialog into the view model. The fragment then reacts to the view
 * model's loading flag, its modal events and its transfer-canceled event.
 */
package com.galberia.feature.moveMoney.presentation.history

import android.os.Bundle
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import com.galberia.feature.moveMoney.R
import com.galberia.feature.moveMoney.databinding.MmTransferDetailsFragmentBinding
import com.galberia.legacy.utils.WebBrowserHelper
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.library.widgets.dialog.alert.progressDialog.BlockingProgressDialogManager
import com.galberia.utils.extensions.setImageWithSource
import com.galberia.utils.extensions.setText
import com.galberia.utils.extensions.transformTags
import com.galberia.library.api.StringSource
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MMTransferDetailsFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : Hilt_MMTransferDetailsFragment(R.layout.mm_transfer_details_fragment),
    TestableFragment {


    private val binding by viewBinding(MmTransferDetailsFragmentBinding::bind)

    // Tests may hand in their own store owner; otherwise the fragment owns the view model
    private val viewModel: MMTransferDetailsViewModel by run {
        // When testVMStoreOwner is null, the producer returns the fragment itself, so the view
        // model's store follows the fragment.
        val ownerProducer: () -> ViewModelStoreOwner =
            if (this is TestableFragment) {
                { testVMStoreOwner ?: this }
            } else {
                { this }
            }
        // The factory comes from the chosen owner if that owner supplies a default factory, and
        // from the fragment's own default otherwise.
        createViewModelLazy(
            MMTransferDetailsViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            }
        )
    }

    @Inject
    lateinit var webBrowserHelper: WebBrowserHelper
    private lateinit var progressDialog: BlockingProgressDialogManager

    override fun initializeViews(savedInstanceState: Bundle?) {
        // progressDialog is lateinit, so it must be assigned here before the isLoading observer
        // calls toggle. Reading it before that throws UninitializedPropertyAccessException.
        progressDialog = BlockingProgressDialogManager(this)

        binding.transactionDetailToolbar.setOnMenuItemClickListener { clickedItem ->
            when (clickedItem.itemId) {
                // Cancel is the only handled menu id; any other id throws IllegalStateException
                // through error().
                R.id.cancel_transaction -> showCancelTransactionDialog()
                else -> error("Unexpected toolbar item click, should only have cancel option")
            }
            // Returning true marks the click as consumed.
            return@setOnMenuItemClickListener true
        }
    }

    override fun setObservables() {
        observeViewState(viewModel) { viewState ->
            with(binding) {
                // This runs on every emitted state, so the cancel item shows or hides whenever
                // canCancel changes.
                transactionDetailToolbar.menu
                    .findItem(R.id.cancel_transaction)
                    .isVisible = viewState.canCancel
                transactionTopInfo.setItem(viewState.transferData)

                transactionTimeline.setTimelineItems(viewState.timelineItems)
                transferDirectionTitle.setText(viewState.directionData?.transferDirection)

                val bankAccountName = viewState.directionData?.bankAccountName
                val bankAccountSubText = viewState.directionData?.bankAccountMask
                transferInstitutionName.text = bankAccountName
                transferInstitutionSubText.text = bankAccountSubText

                // Each account line hides on its own when its text is null or blank. For example,
                // name "Checking" with a null mask shows only the name.
                transferInstitutionName.isGone = bankAccountName.isNullOrBlank()
                transferInstitutionSubText.isGone = bankAccountSubText.isNullOrBlank()

                // The group hides only when both texts are null or blank.
                detailsGroup.isGone =
                    bankAccountName.isNullOrBlank() && bankAccountSubText.isNullOrBlank()

                // The disclaimer's visibility is set here, before the margin choice below reads
                // it.
                statusDisclaimerContainer.root.isGone = viewState.statusMessage.isNullOrBlank()
                statusDisclaimerContainer.disclaimerBody.text =
                    viewState.statusMessage.transformTags(requireContext())

                transferImage.setImageWithSource(viewState.image)

                // The previous state's listener is cleared first, so a state without a link does
                // not keep opening an older link.
                statusDisclaimerContainer.root.setOnClickListener(null)
                viewState.statusMessageLink?.let { link ->
                    statusDisclaimerContainer.root.setOnClickListener {
                        webBrowserHelper.openUrl(requireContext(), link)
                    }
                }

                val params = transactionProgressTitle.layoutParams as ViewGroup.MarginLayoutParams
                // The first matching case wins. A visible disclaimer gives 5.5x spacing, stamp
                // data without a disclaimer gives 7.5x, and anything else gives 9x.
                params.topMargin = when {
                    statusDisclaimerContainer.root.isVisible -> {
                        transactionProgressTitle.resources
                            .getDimensionPixelSize(R.dimen.four_tabs_5_5x_spacing)
                    }
                    viewState.transferData?.stampData != null -> {
                        transactionProgressTitle.resources
                            .getDimensionPixelSize(R.dimen.four_tabs_7_5x_spacing)
                    }
                    else -> {
                        transactionProgressTitle.resources
                            .getDimensionPixelSize(R.dimen.four_tabs_9x_spacing)
                    }
                }
            }
        }

        // This is bound to the fragment's lifecycle rather than the view's. Once the view model
        // reports a cancellation, the screen navigates up.
        LiveEvent(viewModel.transferCanceled, this) {
            onNavigateUp()
        }

        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            progressDialog.toggle(isLoading)
        }

        LiveEvent(viewModel.modalSource, viewLifecycleOwner) { modal ->
            lifecycleScope.launchWhenResumed {
                modal.showPrimaryDismissibleModal(childFragmentManager)
            }
        }
    }

    /**
     * The dialog is shown only once resumed. On confirm it dismisses itself and then asks the view
     * model to cancel; the outcome returns through transferCanceled and isLoading.
     */
    private fun showCancelTransactionDialog() = lifecycleScope.launchWhenResumed {
        AlertDialog.builder()
            .title(StringSource.Res(R.string.cancel_transaction))
            .body(StringSource.Res(R.string.cancel_transaction_context_text))
            .mainButton(StringSource.Res(R.string.okay))
            .danger()
            .cancelButtonDefault()
            .onConfirm { alertDialog ->
                alertDialog.dismissDialog()
                viewModel.cancelTransaction()
            }
            .build()
            .show(childFragmentManager)
    }
}
