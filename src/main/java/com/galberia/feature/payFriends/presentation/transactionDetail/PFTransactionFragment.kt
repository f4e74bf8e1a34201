/*
 * Shows the detail screen for one pay-friends transfer and lets the user cancel it. Each view
 * state emitted by the view model is written onto the toolbar menu, icons, title, amount, date,
 * status sticker, disclaimer, timeline and note fields. Cancelling takes two steps: the toolbar's
 * cancel item opens a danger modal under CANCEL_TRANSACTION_MODAL. Only a confirmed dismissal of
 * that modal asks the view model to cancel, and a snackbar is shown from the callback it is given.
 * A separate one-shot progress stream shows or dismisses a progress dialog.
 */
package com.galberia.feature.payFriends.presentation.transactionDetail

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.payFriends.R
import com.galberia.feature.payFriends.api.TransactionSearchActivityContract
import com.galberia.feature.payFriends.databinding.PfTransactionFragmentBinding
import com.galberia.legacy.utils.WebBrowserHelper
import com.galberia.library.base.extensions.showDangerModal
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.resources.FontIconManager
import com.galberia.library.widgets.dialog.alert.AlbertAlertDialogParent
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.delegates.snackbars
import com.galberia.utils.extensions.appendAI
import com.galberia.utils.extensions.shrinkDollarSign
import com.galberia.utils.extensions.toDollar
import com.galberia.utils.extensions.transformTags
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class PFTransactionFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null,
): Hilt_PFTransactionFragment(R.layout.pf_transaction_fragment), AlbertAlertDialogParent {

    /**
     * Filled in by Hilt and used only to open the disclaimer link.
     */
    @Inject
    lateinit var webBrowserHelper: WebBrowserHelper
    private val binding by viewBinding(PfTransactionFragmentBinding::bind)
    /**
     * Both the store and the factory come from viewModelStoreOwner(), so an owner passed in for
     * tests supplies the view model. If that owner offers no default factory, the fragment's own
     * default factory is used.
     */
    private val viewModel: PFTransactionViewModel by createViewModelLazy(
        PFTransactionViewModel::class,
        storeProducer = { viewModelStoreOwner().viewModelStore },
        factoryProducer = {
            (viewModelStoreOwner() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: defaultViewModelProviderFactory
        },
    )

    private val progressDialog by progressDialogs()
    private val snackbar by snackbars()

    // Tests may supply their own owner for the view model; otherwise the fragment owns it
    private fun viewModelStoreOwner(): ViewModelStoreOwner = testVMStoreOwner ?: this

    override fun initializeViews(savedInstanceState: Bundle?) {
        // We have a single menu item in the toolbar, and it's for canceling
        binding.toolbar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.cancel -> {
                    showEnsureDialog()
                    true
                }

                else -> {
                    // Any other item id throws an IllegalStateException, so a new menu item needs
                    // its own branch here.
                    error("Menu should only have a single cancel item in it")
                }
            }
        }
        (activity as? TransactionSearchActivityContract)?.hideToolbarForFragment(this)
        // User icon shown when the other party has no transfer icon
        binding.unknownUserTransferTypeIcon.text =
            "".appendAI(requireContext(), FontIconManager.FontIcon.A_USER)
    }

    override fun setObservables() {
        observeViewState(viewModel) { viewState ->
            // Menu
            val menu = binding.toolbar.menu
            // Assumes the cancel item sits at index 0 of the toolbar menu.
            menu.getItem(0).isVisible = viewState.shouldShowCancelButton

            // Transfer icon text (text rendered as font icons)
            binding.knownUserTransferTypeIcon.apply {
                // Exactly one of the two icons is visible: this one when transferIconText is
                // non-null, otherwise the user icon set in initializeViews.
                visibility = if (viewState.transferIconText != null) View.VISIBLE else View.GONE
                text = viewState.transferIconText ?: ""
            }
            binding.unknownUserTransferTypeIcon.apply {
                visibility = if (viewState.transferIconText != null) View.GONE else View.VISIBLE
            }

            // Transfer title
            binding.transferTitle.text = viewState.transferTitle

            // Transfer amount
            binding.transferAmount.text = viewState.amount.toDollar(2).shrinkDollarSign()

            // Transfer date
            binding.transferDate.text = viewState.date
                .format(DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.US))
                ?: ""

            // Transfer Status
            val transferStatus = viewState.transferStatus
            binding.transferStatusSticker.apply {
                visibility = if (transferStatus != null) View.VISIBLE else View.GONE
                // Text and tint are only updated when a status exists. With a null status the
                // sticker is just hidden.
                if (transferStatus != null) {
                    text = transferStatus.stampText.getString(context)
                    backgroundTintList = ColorStateList.valueOf(
                        transferStatus.stampBackgroundColor.getColor(context)
                    )
                }
            }

            // Transaction disclaimer text (may include a link)
            updateTransactionDisclaimerText(viewState.statusText, viewState.statusLink)

            // Transaction progress
            binding.transferTimeline.setTimelineItems(viewState.transferProgress)

            // Transfer note and type
            binding.sentLabel.text = viewState.sentLabel
            binding.sentValue.text = viewState.sentValue
            binding.transferNoteName.text = viewState.noteValue
        }
        // Progress events are tied to the view lifecycle, so they are delivered only while the
        // view exists.
        LiveEvent(viewModel.showProgress, viewLifecycleOwner) { showProgress ->
            progressDialog?.showOrDismissSafely(this, showProgress)
        }
    }

    /**
     * A null disclaimer hides the whole container, whatever the link is.
     */
    private fun updateTransactionDisclaimerText(disclaimerText: String?, disclaimerLink: String?) {
        if (disclaimerText == null) {
            binding.statusMessageContainer.visibility = View.GONE
        } else {
            binding.statusMessageContainer.visibility = View.VISIBLE
            // The raw text may carry tags that transformTags turns into styled text.
            binding.statusMessage.text = disclaimerText.transformTags(requireContext())
            // The container is made clickable only when a link is given. The click opens that link
            // through the injected browser helper.
            if (disclaimerLink != null) {
                binding.statusMessageContainer.setOnClickListener {
                    webBrowserHelper.openUrl(requireContext(), disclaimerLink)
                }
            }
        }
    }

    /**
     * Reached when a child dialog closes. Only the cancel modal's key is handled, and only a
     * confirmed dismissal starts the cancellation. Any other key or a declined modal does nothing.
     */
    override fun onChildDialogDismissed(childKey: String, confirmed: Boolean) {
        when (childKey) {
            CANCEL_TRANSACTION_MODAL -> {
                if (confirmed) {
                    viewModel.cancelTransaction {
                        snackbar?.setText(R.string.pf_transaction_cancelled)?.show()
                    }
                }
            }
        }
    }

    private fun showEnsureDialog() {
        // The modal's content comes from the view model. It is shown in the child fragment manager
        // under the same key that onChildDialogDismissed matches.
        viewModel.cancelModal.showDangerModal(childFragmentManager, CANCEL_TRANSACTION_MODAL)
    }

    companion object {
        /**
         * Shared by showEnsureDialog and onChildDialogDismissed. If the two ever used different
         * values, a confirmed modal would no longer cancel the transfer.
         */
        private const val CANCEL_TRANSACTION_MODAL = "CANCEL_TRANSACTION_MODAL"
    }
}
