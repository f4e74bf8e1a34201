/*
 * Shows the details of one check deposit transaction. Each view state from the ViewModel fills the
 * amount, date, status sticker, timeline, deposit-to account and transaction ID views. A tap on
 * the check image label is passed to the ViewModel, and error events open a dismissible modal. The
 * injected navigation manager is bound to the hosting activity and nav controller in
 * initializeViews.
 */
package com.galberia.feature.banking.presentation.home.transactions.checkDepositDetails

import android.content.res.ColorStateList
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.galberia.feature.banking.R.layout
import com.galberia.feature.banking.databinding.CshTransactionDetailsCheckDepositBinding
import com.galberia.library.base.extensions.toPrimaryAlertBuilder
import com.galberia.library.base.fragments.BaseFragment
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.transaction.api.interfaces.TransactionSearchActivityContract
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CSHTransactionDetailsCheckDepositFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null,
) : BaseFragment(layout.csh_transaction_details_check_deposit) {

    private val binding by viewBinding(CshTransactionDetailsCheckDepositBinding::bind)

    /**
     * Set by Hilt before use; it is bound to the activity and nav controller in initializeViews
     * and is not called elsewhere in this fragment.
     */
    @Inject lateinit var navManager: CheckDetailsNavManager

    // Uses the test ViewModelStoreOwner when one is supplied, otherwise the fragment itself
    private val viewModel: CSHTransactionDetailsCheckDepositViewModel by run {
        // The TestableFragment check runs once, when the delegate is built, but the chosen
        // producer is only called on the first access to viewModel.
        val ownerProducer: () -> ViewModelStoreOwner = if (this is TestableFragment) {
            { (this as TestableFragment).testVMStoreOwner ?: this }
        } else {
            { this }
        }
        // The factory comes from the chosen owner when it has a default factory; otherwise the
        // fragment's own default factory is used.
        createViewModelLazy(
            CSHTransactionDetailsCheckDepositViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            },
        )
    }


    override fun initializeViews(savedInstanceState: Bundle?) {
        navManager.initialize(requireActivity(), findNavController())

        // The fragment only reports the tap; what follows is decided by the ViewModel.
        binding.viewCheckImageLabel.setOnClickListener {
            viewModel.onViewImagesButtonClicked()
        }

        (activity as? TransactionSearchActivityContract)?.hideToolbarForFragment(this)
    }

    override fun setObservables() {
        observeViewState(viewModel) { viewState ->
            binding.transactionAmount.text = viewState.transactionAmount
            binding.transferDate.text = viewState.transactionDate
            // The else branch hides the sticker again, so a later state without stamp data does
            // not leave an earlier status visible.
            if (viewState.transactionStampData != null) {
                binding.transactionStatusSticker.text = viewState.transactionStampData.stampText.getString(binding.transactionStatusSticker.context)

                // The colour is resolved through the sticker's own context and applied as a
                // single-colour tint for every view state.
                binding.transactionStatusSticker.backgroundTintList = ColorStateList.valueOf(
                    viewState.transactionStampData.stampBackgroundColor.getColor(binding.transactionStatusSticker.context))

                binding.transactionStatusSticker.isVisible = true
            } else {
                binding.transactionStatusSticker.isVisible = false
            }
            binding.transactionTimeline.setTimelineItems(viewState.transactionTimeLine)

            // A null title yields null text, which clears the label rather than keeping the
            // previous value.
            binding.viewCheckImageTitle.text = viewState.viewCheckImageTitle?.getString(requireContext())
            binding.depositToTitle.text = viewState.depositToTitle?.getString(requireContext())
            binding.depositToAccName.text = viewState.depositToAccName
            binding.depositToAccNumber.text = viewState.depositToAccNumber
            binding.transactionIdTitle.text = viewState.transactionIdTitle?.getString(requireContext())
            binding.transactionIdValue.text = viewState.transactionId
        }

        // Bound to viewLifecycleOwner, so each error event is delivered only while the view
        // exists.
        LiveEvent(viewModel.showErrorModalEmitter, viewLifecycleOwner) { showGeneralErrorDialog() }
    }

    /**
     * Builds the default modal, whose confirm action only dismisses it, and shows it on the parent
     * fragment manager.
     */
    private fun showGeneralErrorDialog() {
        Modal.createDefault()
            .toPrimaryAlertBuilder()
            .onConfirm {
                it.dismissDialog()
            }
            .build()
            .showDismissible(parentFragmentManager)
    }
}
