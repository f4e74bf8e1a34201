/*
 * Shows a repayment receipt screen for an instant account and starts a repayment transfer from it.
 * A view-state stream from a per-fragment view model fills the title, receipt rows, slider limits
 * and button text. Tapping the other-amount link swaps that link for the slider. The transfer
 * button takes either the slider's selected price or the full amount due plus fees. It checks that
 * amount against the owed total and the account balance to pick a warning modal, then hands off to
 * the base class.
 */
package com.galberia.feature.instant.common.transfer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.instant.R
import com.galberia.feature.instant.common.InstantAccountViewModel
import com.galberia.feature.instant.data.InstantLanguage
import com.galberia.feature.instant.databinding.AINRepayReceiptFragmentBinding
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.utils.extensions.toDollar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AINRepayReceiptFragment: AINBaseTransferFragment() {

    companion object {
        const val TAG = "AINRepayReceiptFragment"

        /**
         * The argument keys here must match the ones read in onCreate and in the view model's
         * factoryProducer.
         */
        fun newInstance(
            minTransferAmount: Float
        ) = AINRepayReceiptFragment().apply {
            arguments = bundleOf(
                "instant_transfer_type" to TransferType.PAYBACK,
                "min_transfer_amount" to minTransferAmount
            )
        }
    }

    private val viewModel: InstantAccountViewModel by viewModels()

    @Inject
    lateinit var factory: AINRepayReceiptViewModel.Factory

    /**
     * The store comes from a TestableFragment's test owner when one is set, otherwise from the
     * fragment. The factory reads the minimum with requireArguments, so building this fragment
     * without newInstance arguments throws.
     */
    private val repayReceiptViewModel: AINRepayReceiptViewModel by createViewModelLazy(
        AINRepayReceiptViewModel::class,
        storeProducer = {
            // Tests may supply their own ViewModelStoreOwner
            val fragment: Fragment = this
            val owner: ViewModelStoreOwner = if (fragment is TestableFragment) {
                fragment.testVMStoreOwner ?: fragment
            } else {
                fragment
            }
            owner.viewModelStore
        },
        factoryProducer = {
            AINRepayReceiptViewModel.provideFactory(
                factory,
                requireArguments().getFloat("min_transfer_amount")
            )
        }
    )

    private lateinit var binding: AINRepayReceiptFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // minTransferAmount is inherited. Without arguments it keeps its default.
        arguments?.let {
            minTransferAmount = it.getFloat("min_transfer_amount")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.ain_repay_receipt_fragment,
            container,
            false
        )
        // This must run after binding is assigned, because the observer and click listeners all
        // read binding.
        initializeViews()
        return binding.root
    }

    override fun handleTransfer(
        amount: Float,
        language: InstantLanguage.TransferAmountScreenLanguage?,
        includesRepaymentFees: Boolean?
    ) {
        // requireNotNull throws IllegalStateException if the account data has not loaded yet.
        val data = requireNotNull(viewModel.instantAccountRepositoryLegacy.data.value)
        val owedPlusFees = data.amountDue + data.feeBalance
        val accountDetails = viewModel.instantAccountRepositoryLegacy.data.value?.account

        // The owed check wins first. For example, with amountDue 40 and feeBalance 5, owedPlusFees
        // is 45, and an amount of 50 gets the exceeds-balance modal. An amount of 30 against a
        // balance of 20 gets the bank-balance-too-low modal, and against a balance of 100 gets no
        // modal. A missing account counts as balance 0.
        val transferLanguage = if (amount > owedPlusFees) {
            language?.paybackExceedsBalanceModal?.formatBodyAndReturn(owedPlusFees.toDollar())
        } else if (amount > (accountDetails?.balance ?: 0f) ) {
            language?.paybackBankBalanceTooLowModal
        } else {
            null
        }
        handleModalAndTransfer(amount, transferLanguage, includesRepaymentFees)
    }

    private fun initializeViews() {
        observeViewState(repayReceiptViewModel) {
            binding.title.setText(it.title)
            binding.repaymentReceipt.setReceipt(it.receiptItems)
            binding.repaySliderTitle.setText(it.repaymentSliderTopText)
            binding.repaySlider.apply {
                setBalanceOwed(it.repaymentSliderData.balanceOwed)
                setFeesOwed(it.repaymentSliderData.feesOwed)
                setMinRepayment(it.repaymentSliderData.minRepayment)
            }
            binding.repayOtherAmount.apply {
                setText(it.customAmountText)
                isGone = it.customAmountGone
            }
            binding.transferFundsButton.setText(it.buttonText)
        }
        // Making the slider container visible is what sliderActive later reads to choose the
        // amount source.
        binding.repayOtherAmount.setOnClickListener {
            binding.repayOtherAmount.visibility = View.GONE
            binding.repaySliderContainer.visibility = View.VISIBLE
            repayReceiptViewModel.repayOtherClicked()
        }
        binding.transferFundsButton.setOnClickListener {
            handleTransfer()
        }
    }

    private fun handleTransfer() {
        val data = requireNotNull(viewModel.instantAccountRepositoryLegacy.data.value)
        val baseAmount = data.amountDue
        val fees = data.feeBalance
        val hasSlider = sliderActive()
        val simpleTransferAmount = if(hasSlider) {
            binding.repaySlider.selectedPrice
        } else {
            baseAmount + fees
        }
        // includesRepaymentFees is true only when the amount exceeds amountDue. With due 40, fees
        // 5 and no slider, 45 > 40 gives true, while a slider value of 30 gives false.
        handleTransfer(
            amount = simpleTransferAmount,
            language = viewModel.instantLanguage?.transferAmountScreen,
            includesRepaymentFees = simpleTransferAmount > baseAmount
        )
    }
    /**
     * The slider counts as active only while its container is VISIBLE, not merely when it holds a
     * value.
     */
    private fun sliderActive(): Boolean {
        return binding.repaySliderContainer.visibility == View.VISIBLE
    }
}
