/*
 * Shows one transfer's details and lets the user rename or cancel it, driven by the view state and
 * one-off events from CSHTransferDetailsViewModel. onCreate registers the rename launcher,
 * initializeViews wires the toolbar and title clicks, and setObservables rebinds every view on
 * each state emission and reacts to blocking-progress and modal events. Cancelling runs as a
 * chain: the toolbar item opens a confirmation dialog, and confirming asks the view model to
 * cancel. The confirmation closes once the progress dialog appears, and a success dialog then pops
 * the back stack. Every alert is built inside a coroutine that waits until the view lifecycle is
 * resumed.
 */
package com.galberia.feature.banking.presentation.home.transactions.transferDetails

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.galberia.feature.banking.R
import com.galberia.feature.banking.databinding.CshTransferDetailsFragmentBinding
import com.galberia.legacy.utils.WebBrowserHelper
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.base.fragments.BaseFragment
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.pickers.api.data.banking.TransactionNameUpdateData
import com.galberia.library.resources.FontIconManager
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.transaction.api.interfaces.TransactionSearchActivityContract
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.library.widgets.dialog.alert.TypeAlertDialogBuilder
import com.galberia.library.widgets.dialog.alert.base.BaseDialogFragment
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.delegates.snackbars
import com.galberia.utils.extensions.appendAiWithEndTruncation
import com.galberia.utils.extensions.shrinkDollarSign
import com.galberia.utils.extensions.toDollar
import com.galberia.utils.extensions.transformTags
import com.galberia.utils.extensions.viewLifecycleScope
import com.galberia.library.api.StringSource
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job

@AndroidEntryPoint
class CSHTransferDetailsFragment @JvmOverloads constructor(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : BaseFragment(R.layout.csh_transfer_details_fragment) {

    private val binding by viewBinding(CshTransferDetailsFragmentBinding::bind)

    // Tests may supply their own ViewModelStoreOwner; otherwise the fragment itself is used.
    private val viewModel: CSHTransferDetailsViewModel by run {
        // The producer runs each time the store or factory is requested, so testVMStoreOwner is
        // read lazily; if that owner has no default factory, the fragment's own default factory is
        // used instead.
        val ownerProducer: () -> ViewModelStoreOwner = { testVMStoreOwner ?: this }
        createViewModelLazy(
            CSHTransferDetailsViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            }
        )
    }
    private val progressDialog by progressDialogs()

    private val snackbar by snackbars()

    @Inject
    lateinit var webBrowserHelper: WebBrowserHelper

    private lateinit var transactionNameUpdater: ActivityResultLauncher<TransactionNameUpdateData>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering in onCreate satisfies the rule that activity-result launchers must be
        // registered before the fragment is started. It also forces the view model to be created
        // here, because its transactionNameContact is the contract.
        transactionNameUpdater = registerForActivityResult(
            viewModel.transactionNameContact,
            activityResultRegistry
        ) { result ->
            viewModel.handleTransferNameUpdateResult(result) {
                val toastString = R.string.transaction_merchant_name_updated
                // Safe calls mean no message is shown when the snackbar delegate yields null.
                snackbar?.setText(toastString)?.show()
            }
        }
    }

    override fun initializeViews(savedInstanceState: Bundle?) {
        // Any item other than cancel throws IllegalStateException through error(), so adding menu
        // items requires extending this when.
        binding.toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.cancel -> showEnsureDialog()
                else -> error("Menu should only have a single cancel item in it")
            }
            // Returning true marks the click as consumed.
            return@setOnMenuItemClickListener true
        }
        binding.transferTitle.setOnClickListener {
            launchTransactionNameUpdate()
        }
        (activity as? TransactionSearchActivityContract)?.hideToolbarForFragment(this)
    }

    override fun setObservables() {
        // Every emission rewrites all bound views, so each branch must set both the visible and
        // hidden states rather than relying on earlier values.
        observeViewState(viewModel) { viewState ->
            binding.transferTypeIcon.setText(viewState.icon.fontText)
            viewState.transferTitle.appendAiWithEndTruncation(
                binding.transferTitle,
                FontIconManager.FontIcon.A_PENCIL,
                R.style.ai_cap_14
            )
            binding.transferAmount.setText(
                viewState.amount.toDollar(2).shrinkDollarSign()
            )
            // The full month name, unpadded day and four-digit year are always in US English,
            // whatever the device locale.
            val formatter = DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.US)
            binding.transferDate.setText(viewState.date.format(formatter) ?: "")

            // A null status hides the sticker; otherwise its text and background tint both come
            // from the status's stamp resources.
            when (val transferStatus = viewState.transferStatus) {
                null -> binding.transferStatusSticker.visibility = View.GONE
                else -> {
                    binding.transferStatusSticker.visibility = View.VISIBLE
                    binding.transferStatusSticker.text =
                        transferStatus.stampText.getString(binding.transferStatusSticker.context)
                    binding.transferStatusSticker.backgroundTintList =
                        ColorStateList.valueOf(
                            transferStatus.stampBackgroundColor.getColor(
                                binding.transferStatusSticker.context
                            )
                        )
                }
            }
            // This must run before the margin calculation below, because that calculation reads
            // statusMessageContainer.isVisible, which this call sets.
            updateTransactionDisclaimerText(viewState.statusText, viewState.statusLink)
            binding.transferTimeline.setTimelineItems(viewState.transferProgress)
            binding.transferToFromLabel.setText(viewState.accountDetailsLabel)
            binding.transferDestinationName.setText(viewState.destinationName)
            binding.transferDestinationSubtitle.apply {
                // A null accountDetails hides the subtitle instead of leaving stale text from an
                // earlier state.
                if (viewState.accountDetails != null) {
                    visibility = View.VISIBLE
                    text = viewState.accountDetails
                } else {
                    visibility = View.GONE
                }
            }
            // getItem(0) relies on cancel being the first menu item.
            binding.toolbar.menu.getItem(0).isVisible =
                viewState.shouldShowCancelButton
            (binding.transferProgressSectionTitle.layoutParams as ViewGroup.MarginLayoutParams).apply {
                // Three cases: disclaimer hidden with a status sticker gives 7.5x spacing;
                // disclaimer hidden with no sticker gives 9x; a visible disclaimer gives 5.5x
                // whether or not there is a status.
                topMargin = when {
                    !binding.statusMessageContainer.isVisible && viewState.transferStatus != null -> binding.transferProgressSectionTitle.resources.getDimensionPixelSize(
                        R.dimen.four_tabs_7_5x_spacing
                    )
                    else -> if (!binding.statusMessageContainer.isVisible && viewState.transferStatus == null) binding.transferProgressSectionTitle.resources.getDimensionPixelSize(
                        R.dimen.four_tabs_9x_spacing
                    ) else binding.transferProgressSectionTitle.resources.getDimensionPixelSize(
                        R.dimen.four_tabs_5_5x_spacing
                    )
                }
            }
        }

        // true shows the blocking progress dialog and false dismisses it; a null delegate skips
        // both.
        LiveEvent(viewModel.blockingModalSource, viewLifecycleOwner) { isBlocking ->
            when {
                isBlocking -> progressDialog?.showSafely(this@CSHTransferDetailsFragment)
                else -> progressDialog?.dismissSafely()
            }
        }

        LiveEvent(viewModel.modalSource, viewLifecycleOwner) { modal: Modal ->
            viewLifecycleScope.launchWhenResumed {
                modal.showPrimaryDismissibleModal(childFragmentManager)
            }
        }
    }

    private fun updateTransactionDisclaimerText(
        disclaimerText: String?,
        disclaimerLink: String?
    ) {
        // Without text the whole container is hidden and nothing else is updated.
        if (disclaimerText == null) {
            binding.statusMessageContainer.visibility = View.GONE
            return
        }
        binding.statusMessageContainer.visibility = View.VISIBLE
        binding.statusMessage.text = disclaimerText.transformTags(requireContext())
        // With a link, tapping the container opens it in a browser. Without one, the listener is
        // cleared and clickability removed, so a link from an earlier state does not stay active.
        disclaimerLink?.let {
            binding.statusMessageContainer.setOnClickListener {
                webBrowserHelper.openUrl(requireContext(), disclaimerLink)
            }
        } ?: binding.statusMessageContainer.run {
            setOnClickListener(null)
            isClickable = false
        }
    }

    /**
     * Yields null and shows nothing when the view model has no achDetailsModals or cancel modal;
     * otherwise it returns the Job that shows the dialog.
     */
    private fun showEnsureDialog() = viewModel.achDetailsModals?.cardAchCancel?.let {
        showDialog(it.title, it.body, it.button) {
            danger()
                .cancelButton(StringSource.Raw(it.cancel))
                .cancelButtonHasOpacity()
                .onConfirm { dialog ->
                    progressDialog?.addOnShowListener(object :
                        BaseDialogFragment.OnShowListener {
                        override fun onShow() {
                            progressDialog?.removeOnShowListener(this)
                            dialog.dismissDialog()
                        }
                    })

                    // The lambda runs when the view model reports a successful cancel, and it
                    // chains into the success dialog.
                    viewModel.cancelTransaction {
                        showSuccessDialog()
                    }
                }
                .run { build().showSafely(childFragmentManager) }
        }
    }

    /**
     * Like showEnsureDialog, this does nothing when the success modal content is missing.
     */
    private fun showSuccessDialog() =
        viewModel.achDetailsModals?.cardAchCancelSuccess?.let {
            showDialog(it.title, it.body, it.button) {
                // Confirming closes the dialog and leaves the details screen by popping the
                // navigation back stack.
                primary().onConfirm {
                    it.dismissDialog()
                    findNavController().popBackStack()
                }
                    .run { build().showSafelyDismissible(childFragmentManager) }
            }
        }

    /**
     * Only the common title, body and main button are set here. builderAction must choose the
     * style, attach handlers and call build and show itself, because this method never builds the
     * dialog.
     */
    private fun showDialog(
        title: String,
        body: String,
        button: String,
        builderAction: TypeAlertDialogBuilder.() -> Unit
    ): Job {
        return viewLifecycleScope.launchWhenResumed {
            AlertDialog.builder()
                .title(StringSource.Raw(title))
                .body(StringSource.Raw(body))
                .mainButton(StringSource.Raw(button))
                .apply {
                    builderAction.invoke(this)
                }
        }
    }

    private fun launchTransactionNameUpdate() {
        // withState reads the current view state, so the editor opens with the transaction's id
        // and its currently displayed title.
        withState(viewModel) { viewState ->
            transactionNameUpdater.launch(
                TransactionNameUpdateData(
                    viewModel.transactionDomain.id,
                    viewState.transferTitle
                )
            )
        }
    }
}
