/*
 * Renders one transfer's details. The view model comes from viewModels, and setObservables
 * subscribes through observeViewState so that each emitted state is copied field by field into the
 * bound views. The constructor's ViewModelStoreOwner lets a TestableFragment scope the view model
 * to a test owner.
 */
package com.galberia.feature.banking.presentation.directTransfer

import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner

import com.galberia.feature.banking.R
import com.galberia.feature.banking.databinding.DirectTransferDetailsFragmentBinding
import com.galberia.library.base.fragments.AlbertMaterialToolbarFragment
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.utils.viewBinding.viewBinding

class DirectTransferDetailsFragment(override val testVMStoreOwner: ViewModelStoreOwner? = null) : AlbertMaterialToolbarFragment(
    R.layout.direct_transfer_details_fragment
) {
    companion object {
        fun newInstance() =
            DirectTransferDetailsFragment()
    }

    private val binding: DirectTransferDetailsFragmentBinding by viewBinding(
        DirectTransferDetailsFragmentBinding::bind
    )

    // Tests can supply their own ViewModelStoreOwner; otherwise the fragment itself is used
    val viewModel: DirectTransferDetailsViewModel by viewModels(
        ownerProducer = { if (this is TestableFragment) testVMStoreOwner ?: this else this }
    )

    /**
     * Every field of the state is written on each emission, so the views always show the latest
     * state.
     */
    override fun setObservables() = observeViewState(viewModel) { state ->
        binding.apply {
            transferTypeIcon.text = state.icon.fontText
            transferTitle.text = state.transferTitle
            transferAmount.text = state.amount
            transferDate.text = state.date
            // The timeline view is handed the whole transferProgress value at once rather than one
            // item at a time.
            transferTimeline.setTimelineItems(state.transferProgress)
            transferDestinationName.text = state.bankAccountName
            transferDestinationSubtitle.text = state.bankAccountSubtitle
            debitCardExpirationDate.text = state.debitCardExpiration
            transferFeeValue.text = state.transferFee
            transactionIdValue.text = state.transactionId
            // Only the transaction ID row changes visibility. With no ID it is set to GONE, so the
            // empty row takes no space. Other fields are written even when their values are null.
            transactionIdContainer.visibility = if (state.transactionId != null) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }
}
