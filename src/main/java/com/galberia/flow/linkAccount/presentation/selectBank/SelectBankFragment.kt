/*
 * Shows a list of bank accounts for the user to pick one, then continue or add another account.
 * SelectBankViewModel's view state drives the list, the selected row, the continue button and the
 * texts, while the fragment only forwards clicks back to it. Product and flow type come from the
 * activity-scoped FlowLinkAccountViewModel and are stored as fragment arguments on first creation.
 * Account errors arrive as one-off events and open warning dialogs, whose confirm buttons call
 * back into the view model.
 */
package com.galberia.flow.linkAccount.presentation.selectBank

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.flow.linkAccount.R
import com.galberia.flow.linkAccount.databinding.SelectBankBinding
import com.galberia.flow.linkAccount.presentation.FlowLinkAccountViewModel
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.base.binding.SelectBankAccountItem
import com.galberia.library.base.fragments.AlbertMaterialToolbarFragment
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.viewLifecycleScope
import com.galberia.library.api.StringSource
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.liveevent.LiveEvent

class SelectBankFragment(
  override val testVMStoreOwner: ViewModelStoreOwner? = null
) : AlbertMaterialToolbarFragment(R.layout.select_bank) {
  private val binding: SelectBankBinding by viewBinding({ SelectBankBinding.bind(it) })

  // Testable fragments may take their view models from an injected store owner
  private val activityViewModel: FlowLinkAccountViewModel by if (this is TestableFragment) {
    // The store comes from the injected owner when there is one, otherwise from the activity, but
    // the factory always comes from the activity.
    createViewModelLazy(
        FlowLinkAccountViewModel::class,
        { testVMStoreOwner?.viewModelStore ?: requireActivity().viewModelStore },
        factoryProducer = { requireActivity().defaultViewModelProviderFactory }
    )
  } else {
    createViewModelLazy(
        FlowLinkAccountViewModel::class,
        { requireActivity().viewModelStore },
        factoryProducer = { requireActivity().defaultViewModelProviderFactory }
    )
  }

  /**
   * Scoped to this fragment, or to the injected owner in tests, and uses the fragment's own
   * default factory if that owner has none.
   */
  private val viewModel: SelectBankViewModel by run {
    val ownerProducer: () -> ViewModelStoreOwner = if (this is TestableFragment) {
      { testVMStoreOwner ?: this }
    } else {
      { this }
    }
    createViewModelLazy(
        SelectBankViewModel::class,
        { ownerProducer().viewModelStore },
        factoryProducer = {
          (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
              ?: defaultViewModelProviderFactory
        }
    )
  }

  /**
   * A local copy of the view state's selection, where null means no row is checked; it is compared
   * against each new state to decide whether rows must be redrawn.
   */
  private var currSelectedAccountPos: Int? = null

  private val adapter: AlbertListAdapter<SelectBankAccountItem, AccountDomain> =
      AlbertListAdapter.Builder<SelectBankAccountItem, AccountDomain>().apply {
        areContentsTheSame { oldItem, newItem -> oldItem == newItem }
        onBind { viewHolder, data ->
          setDisplayData(data)
          // Each bound row reads the selected position from the latest view state, so changing the
          // selection re-renders the check marks without resubmitting the list.
          setChecked(
              viewHolder.adapterPosition == currSelectedAccountPos
          )
        }
        // A click only reports the position, and the check mark changes once the view model emits
        // a new state.
        onClick { position, _ ->
          viewModel.updateCurrSelectedPos(position)
        }
      }.build(SelectBankAccountItem::class.java, emptyList())


  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Written only on first creation, because after recreation the saved arguments are restored
    // and kept as they were.
    if (savedInstanceState == null) {
      arguments = bundleOf(
          "albertProduct" to activityViewModel.albertProduct,
          "flowType" to activityViewModel.flowType,
      )
    }
  }

  override fun initializeViews(savedInstanceState: Bundle?) = with(binding) {
    selectBankAddAnotherAccountButton.setOnDebouncedClickListener {
      viewModel.onAddAnotherAccount()
    }

    selectBankAccountContinueButton.setOnDebouncedClickListener {
      viewModel.onContinue()
    }

    selectBankAccountsList.adapter = adapter
  }

  override fun setObservables() {
    observeViewState(viewModel) { viewState ->
      adapter.submitList(viewState.accounts)
      // When the selection moves, for example from 0 to 2, every row is rebound so row 0 loses its
      // check and row 2 gains it; an unchanged selection skips the redraw.
      if (currSelectedAccountPos != viewState.currSelectedAccountPos) {
        currSelectedAccountPos = viewState.currSelectedAccountPos
        adapter.notifyDataSetChanged()
      }
      // Continue stays disabled until there is at least one account and a position has been
      // chosen.
      binding.selectBankAccountContinueButton.isEnabled =
          viewState.accounts.isNotEmpty() && viewState.currSelectedAccountPos != null

      binding.selectBankTitle.text = viewState.title
      binding.selectBankBody.text = viewState.body
      binding.selectBankSecondaryTitle.text = viewState.listTitle
    }

    LiveEvent(viewModel.selectAccountErrorSource, viewLifecycleOwner) { event ->
      when (event) {
        // If the modal has no cancel label, a copy with a cancel string from resources is shown
        // instead, and confirming accepts the account; a missing modal throws.
        SelectBankViewModel.SelectedAccountError.LOW_BALANCE -> viewModel.modalLowBalance?.let { modalLowBalance ->
          val modalToShow = if (modalLowBalance.cancel != null) {
            modalLowBalance
          } else {
            modalLowBalance.copy(cancel = StringSource.Res(R.string.cancel))
          }
          showWarningDialog(modalToShow) { viewModel.onValidAccountSelected() }
        } ?: run { throw IllegalArgumentException("Unexpected null for language modalLowBalance") }

        SelectBankViewModel.SelectedAccountError.INELIGIBLE_FOR_PRODUCT -> viewModel.modalNotSupported?.let { modalNotSupported ->
          showWarningDialog(modalNotSupported)
        } ?: run { throw IllegalArgumentException("Unexpected null for language modalNotSupported") }

        // Confirming the dialog retries balance verification, and without a modal the retry
        // happens at once with no dialog.
        SelectBankViewModel.SelectedAccountError.CONNECTION_ERROR -> viewModel.modalConnectionError?.let { modalConnectionError ->
          showWarningDialog(modalConnectionError) { viewModel.onBalanceVerification() }
        } ?: run { viewModel.onBalanceVerification() }

        else -> {
        }
      }
    }
  }

  /**
   * The dialog is launched once the view lifecycle is resumed, adds a cancel button only when the
   * modal has cancel text, and on confirm dismisses itself before running the optional callback.
   */
  private fun showWarningDialog(
    modalData: Modal,
    onConfirm: (() -> Unit)? = null
  ) = viewLifecycleScope.launchWhenResumed {
    val modal = AlertDialog.builder()
        .title(modalData.title)
        .body(modalData.body)
        .mainButton(modalData.button)
        .warning()

    modalData.cancel?.let {
      modal.cancelButton(it)
    }

    modal.onConfirm { alertDialogData ->
      alertDialogData.dismissDialog()
      onConfirm?.invoke()
    }.build().showSafely(childFragmentManager)
  }
}
