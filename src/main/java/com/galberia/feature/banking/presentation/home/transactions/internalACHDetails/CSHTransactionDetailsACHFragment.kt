/*
 * Shows the details of one ACH transfer and lets the user rename it or cancel it. Each view state
 * from the view model is bound onto the layout, and two event sources show or hide a blocking
 * progress dialog and show modals. Renaming opens a picker activity through a launcher that
 * onCreate must register first. Its result goes back to the view model. Cancelling shows a
 * confirmation dialog, then calls the view model, then shows a success dialog taken from the view
 * model's modal content.
 */
package com.galberia.feature.banking.presentation.home.transactions.internalACHDetails

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.banking.R
import com.galberia.feature.banking.databinding.CshTransactionDetailsAchBinding
import com.galberia.library.pickers.impl.addDefaultValues
import com.galberia.library.pickers.impl.addExtraAction
import com.galberia.library.pickers.impl.putPickerProperties
import com.galberia.library.pickers.impl.PickerShellActivity
import com.galberia.library.pickers.impl.common.PickerExtraInformationType
import com.galberia.library.pickers.impl.resource.SinglePicker
import com.galberia.legacy.utils.WebBrowserHelper
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.library.resources.FontIconManager
import com.galberia.library.transaction.search.TransactionSearchActivity
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.library.widgets.dialog.alert.base.BaseDialogFragment
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.library.widgets.dialog.alert.TypeAlertDialogBuilder
import com.galberia.utils.delegates.snackbars
import com.galberia.utils.extensions.appendAiWithEndTruncation
import com.galberia.utils.extensions.shrinkDollarSign
import com.galberia.utils.extensions.toDollar
import com.galberia.utils.extensions.transformTags
import com.galberia.utils.extensions.viewLifecycleScope
import com.galberia.library.api.StringSource
import com.galberia.utils.viewBinding.viewBinding
import com.galberia.utils.viewModel.observeViewState
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject

/**
 * A non-null testVMStoreOwner lets a test supply the view model store and factory instead of this
 * fragment.
 */
@AndroidEntryPoint
class CSHTransactionDetailsACHFragment(override val testVMStoreOwner: ViewModelStoreOwner? = null)
    : TestableFragment, Hilt_CSHTransactionDetailsACHFragment(R.layout.csh_transaction_details_ach) {

    private val binding by viewBinding { CshTransactionDetailsAchBinding.bind(it) }
    /**
     * The progress dialog and the snackbar are nullable, so every use goes through a safe call and
     * does nothing when absent.
     */
    private val progressDialog by progressDialogs()
    private val snackbar by snackbars()

    // The view model lives in the test store owner when one is provided, otherwise in this fragment
    private val viewModel: CSHTransactionDetailsACHViewModel by createViewModelLazy(
        CSHTransactionDetailsACHViewModel::class,
        storeProducer = { (testVMStoreOwner ?: this).viewModelStore },
        factoryProducer = {
            ((testVMStoreOwner ?: this) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: defaultViewModelProviderFactory
        }
    )

    /**
     * This is assigned in onCreate. Calling launchTransactionNameUpdate before that would throw on
     * an uninitialized property.
     */
    private lateinit var transactionNameUpdater: ActivityResultLauncher<Intent>

    @Inject lateinit var webBrowserHelper: WebBrowserHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The launcher is registered in onCreate because the Activity Result API throws if
        // registration happens once the fragment is already started.
        transactionNameUpdater =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(), activityResultRegistry) {
                result ->
                    viewModel.handleTransactionNameUpdateResult(result) {
                        snackbar?.setText(R.string.transaction_merchant_name_updated)
                            ?.show()
                    }
            }
    }

    override fun initializeViews(savedInstanceState: Bundle?) {
        // Any menu item other than cancel throws, so a new toolbar item needs its own branch here.
        binding.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.cancel -> {
                    showEnsureDialog()
                    true
                }
                else -> error("Menu should only have a single cancel item in it")
            }
        }

        binding.transactionTitle.setOnClickListener {
            launchTransactionNameUpdate()
        }

        (activity as? TransactionSearchActivity)?.hideToolbarForFragment(this)
    }

    override fun setObservables() {
        // Every new state rebinds all fields, so each branch must set both its visible and its
        // hidden outcome.
        observeViewState(viewModel) { viewState ->
            binding
                .transactionTypeIcon
                .setText(viewState.icon.fontText)

            viewState.transferTitle
                .appendAiWithEndTruncation(binding.transactionTitle, FontIconManager.FontIcon.A_PENCIL, R.style.ai_cap_14)

            // The amount is formatted with two decimal places before the dollar sign is restyled.
            binding.transactionAmount.text = viewState.amount.toDollar(2).shrinkDollarSign()


            binding
                .transferDate
                .text = viewState.date.format(DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.US)).orEmpty()

            // A null status hides the sticker. Text and tint are set only for a non-null status,
            // so a hidden sticker keeps its earlier values.
            viewState.transactionStatus.let { status ->
                binding.transactionStatusSticker.visibility = if (status != null) { View.VISIBLE } else { View.GONE }
                if (status != null) {
                    binding.transactionStatusSticker.text = status.stampText.getString(binding.transactionStatusSticker.context)
                    binding.transactionStatusSticker.backgroundTintList =
                        ColorStateList.valueOf(status.stampBackgroundColor.getColor(context = binding.transactionStatusSticker.context))
                }
            }

            // This must run before the margin logic below, because that logic reads the delay
            // container's visibility set here.
            updateTransactionDisclaimerText(
                text = viewState.disclaimerText,
                link = viewState.disclaimerLink)

            binding.transactionTimeline.setTimelineItems(viewState.transactionProgress)

            binding.transactionTransferToFromLabel.text = viewState.accountDetailsLabel
            binding.transactionTransferBankName.text = viewState.bankName
            binding.transactionTransferBankAccountNumber.text = viewState.accountDetails

            // This assumes the cancel item is the first item in the toolbar menu.
            binding.toolbar.menu.getItem(0).isVisible = viewState.shouldShowCancelButton

            // The top margin follows the delay message and the status. With no message and a
            // status it is 7.5x. With no message and no status it is 9x. Whenever the message is
            // visible it is 5.5x, whatever the status.
            binding.transactionProgressSectionTitle.let {
                (it.layoutParams as ViewGroup.MarginLayoutParams).topMargin = when {
                    binding.delayMessageContainer.visibility != View.VISIBLE && viewState.transactionStatus != null -> {
                        it.resources.getDimensionPixelSize(R.dimen.four_tabs_7_5x_spacing)
                    }
                    binding.delayMessageContainer.visibility != View.VISIBLE && viewState.transactionStatus == null -> {
                        it.resources.getDimensionPixelSize(R.dimen.four_tabs_9x_spacing)
                    }
                    else -> {
                        it.resources.getDimensionPixelSize(R.dimen.four_tabs_5_5x_spacing)
                    }
                }
            }
        }

        // A true event shows the blocking progress dialog, and a false one dismisses it.
        LiveEvent(viewModel.blockingModalSource, viewLifecycleOwner, EventSource.EventObserver { shouldShowDialog ->
            when {
                shouldShowDialog -> progressDialog?.showSafely(this)
                else -> progressDialog?.dismissSafely()
            }
        })

        // Showing is deferred until the view lifecycle is resumed, so the modal's fragment
        // transaction does not run while the fragment is stopped.
        LiveEvent(viewModel.modalSource, viewLifecycleOwner, EventSource.EventObserver { modal ->
            viewLifecycleScope.launchWhenResumed {
                modal.showPrimaryDismissibleModal(childFragmentManager)
            }
        })
    }

    /**
     * A null text hides the whole delay container, and the link is then ignored.
     */
    private fun updateTransactionDisclaimerText(text: String?, link: String?) {
        if (text == null) {
            binding.delayMessageContainer.visibility = View.GONE
            return
        }

        binding.delayMessageContainer.visibility = View.VISIBLE
        binding.delayMessage.text = text.transformTags(requireContext())

        if (link != null) {
            binding.delayMessageContainer.setOnClickListener {
                webBrowserHelper.openUrl(requireContext(), link)
            }
        } else {
            // The listener is cleared and clickability turned off so that a link from an earlier
            // state cannot still open a page.
            binding.delayMessageContainer.setOnClickListener(null)
            binding.delayMessageContainer.isClickable = false
        }
    }

    /**
     * Nothing shows when the view model has no modal content or no cancel modal. On confirm, the
     * confirmation dialog stays open until the progress dialog appears. Only then is the
     * confirmation dismissed, and the success dialog follows once cancelTransaction calls back.
     */
    private fun showEnsureDialog() = viewModel.achDetailsModals?.cardAchCancel?.let { cancelModal ->
            showDialog(
                title = cancelModal.title,
                body = cancelModal.body,
                button = cancelModal.button
            ) {
                danger()
                    .cancelButton(StringSource.Raw(cancelModal.cancel))
                    .cancelButtonHasOpacity()
                    .onConfirm { dialog ->
                        progressDialog?.addOnShowListener(object: BaseDialogFragment.OnShowListener {
                            override fun onShow() {
                                // The listener removes itself before dismissing, so later showings
                                // of the progress dialog do not try to dismiss this confirmation
                                // again.
                                progressDialog?.removeOnShowListener(this)
                                dialog.dismissDialog()
                            }
                        })
                        viewModel.cancelTransaction {
                            showSuccessDialog()
                        }
                    }
                    .build()
                    .showSafely(childFragmentManager)
            }
        }

    /**
     * Like the cancel dialog, this shows nothing when the success modal content is missing.
     */
    private fun showSuccessDialog() = viewModel.achDetailsModals?.cardAchCancelSuccess?.let { successModal ->
        showDialog(
            title = successModal.title,
            body = successModal.body,
            button = successModal.button
        ) {
            primary()
                .build()
                .showSafelyDismissible(childFragmentManager)
        }
    }

    /**
     * Title, body and main button are set here. builderAction must choose the style, then build
     * and show the dialog, and it runs only once the view lifecycle is resumed.
     */
    private fun showDialog(
        title: String,
        body: String,
        button: String,
        builderAction: TypeAlertDialogBuilder.() -> Unit
    ) = viewLifecycleScope.launchWhenResumed {
            AlertDialog
                .builder()
                .title(StringSource.Raw(title))
                .body(StringSource.Raw(body))
                .mainButton(StringSource.Raw(button))
                .builderAction()
        }

    private fun launchTransactionNameUpdate() {
        // The picker is prefilled from the current state. A detached fragment has no context and
        // returns without launching.
        withState(viewModel) {
            val context = context ?: return@withState

            val transactionId = viewModel.transactionDomain.id
            val transferTitle = it.transferTitle

            // The extra action maps index 0 to the transaction id paired with the
            // GET_TRANSACTION_DETAILS type.
            val propertiesList = SinglePicker
                .transactionMerchantNamePicker
                .addDefaultValues(transferTitle)
                .addExtraAction(mapOf(0 to (transactionId to PickerExtraInformationType.GET_TRANSACTION_DETAILS)))

            val startIntent = Intent(context, PickerShellActivity::class.java).putPickerProperties(propertiesList)

            // The result comes back to the callback registered in onCreate.
            transactionNameUpdater.launch(startIntent)
        }
    }
}
