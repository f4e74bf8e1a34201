package com.galberia.feature.banking.presentation.home.transactions.checkSendDetails

import android.content.res.ColorStateList
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import com.galberia.feature.banking.R
import com.galberia.feature.banking.databinding.CshTransactionDetailsCheckSendBinding
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.base.fragments.AlbertMaterialToolbarFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.transaction.api.interfaces.TransactionSearchActivityContract
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.library.widgets.dialog.alert.TypeAlertDialogBuilder
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.extensions.viewLifecycleScope
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.liveevent.LiveEvent
import kotlinx.coroutines.Job

class CSHTransactionDetailsCheckSendFragment @JvmOverloads constructor(
  override val testVMStoreOwner: ViewModelStoreOwner? = null,
) : AlbertMaterialToolbarFragment(R.layout.csh_transaction_details_check_send) {
  private val binding: CshTransactionDetailsCheckSendBinding by viewBinding(CshTransactionDetailsCheckSendBinding::bind)
  private val progressDialog by progressDialogs()

  // In tests the view model lives in the injected store owner instead of the fragment itself
  internal val viewModel: CSHTransactionDetailsCheckSendViewModel by viewModels(ownerProducer = { testVMStoreOwner ?: this })

  override fun initializeViews(savedInstanceState: Bundle?) {
    (activity as? TransactionSearchActivityContract)?.hideToolbarForFragment(this)
    binding.appbar.setOnMenuItemClickListener {
      // Any menu item other than cancel throws IllegalStateException through error(), so adding an
      // item to this menu also needs a branch here.
      return@setOnMenuItemClickListener when (it.itemId) {
        R.id.cancel -> {
          showEnsureDialog()
          true
        }
        else -> error("Menu should only have a single cancel item in it")
      }
    }
  }

  override fun setObservables() {
    // Every view state emission rebinds all fields, so each view shows only the latest state and
    // nothing is kept from the previous one.
    observeViewState(viewModel) { viewState ->
      binding.apply {
        transactionTitle.text = viewState.transactionTitle
        transactionAmount.text = viewState.transactionAmount
        transferDate.text = viewState.transactionDate
        val transactionStampData = viewState.transactionStampData
        // With no stamp data the sticker is just hidden; otherwise its text and background tint
        // are set from the stamp before the when-branch returns true to make it visible.
        transactionStatusSticker.isVisible = if (transactionStampData == null) false else {
          transactionStatusSticker.text = transactionStampData.stampText.getString(transactionStatusSticker.context)
          transactionStatusSticker.backgroundTintList = ColorStateList.valueOf(
            transactionStampData.stampBackgroundColor.getColor(transactionStatusSticker.context)
          )
          true
        }
        transactionTimeline.setTimelineItems(viewState.transactionTimeLine)
        sendToValue.text = viewState.sendToValue
        addressValue.text = viewState.addressValue
        // The label is hidden when the value is null or empty, while the value text is still
        // assigned, so a stale number never lingers from a previous state.
        accountNumberLabel.isVisible = !viewState.accountNumberValue.isNullOrEmpty()
        accountNumberValue.text = viewState.accountNumberValue
        memoLabel.isVisible = !viewState.memoValue.isNullOrEmpty()
        memoValue.text = viewState.memoValue
        // Menu item 0 is taken to be the cancel item, and its visibility tracks
        // transactionCanCancel on each state.
        appbar.menu.getItem(0).isVisible = viewState.transactionCanCancel
      }
    }

    // True shows the progress dialog and false dismisses it; the dialog delegate may be null, in
    // which case nothing happens.
    LiveEvent(viewModel.blockingModal, viewLifecycleOwner) { isBlocking: Boolean ->
      progressDialog?.showOrDismissSafely(this, isBlocking)
    }

    LiveEvent(viewModel.modalSource, viewLifecycleOwner) { modal: Modal ->
      lifecycleScope.launchWhenResumed {
        modal.showPrimaryDismissibleModal(childFragmentManager)
      }
    }
  }

  private fun showEnsureDialog() {
    // The cancel text is forced non-null, so a cancel modal without it throws before any dialog
    // appears.
    showDialog(viewModel.checkSendCancelModal) {
      it.danger()
        .cancelButton(viewModel.checkSendCancelModal.cancel!!)
        .cancelButtonHasOpacity()
        .onConfirm {
          // The dialog is dismissed before onCancelTransaction runs, so the view model's blocking
          // progress dialog is not stacked over it.
          it.dismissDialog()
          viewModel.onCancelTransaction()
        }
        .build().showSafely(childFragmentManager)
    }
  }

  /**
   * Fills the shared title, body and main button from the modal, then hands the builder to
   * builderAction, which styles, builds and shows it; the returned Job runs in viewLifecycleScope
   * once resumed.
   */
  private fun showDialog(modalData: Modal, builderAction: (TypeAlertDialogBuilder) -> Unit): Job = viewLifecycleScope.launchWhenResumed {
    AlertDialog.builder()
      .title(modalData.title)
      .body(modalData.body)
      .mainButton(modalData.button)
      .also(builderAction)
  }
}
