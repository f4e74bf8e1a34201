/*
 * Builds the state of the repay receipt screen from a single read of the transfer amount screen
 * texts, followed by a stream of instant accounts. The init coroutine first fills in the title,
 * slider, custom amount and button texts. Then, for each non-null account, it rebuilds the receipt
 * rows and the slider's balance, fees and minimum. repayAmount is passed in at creation through
 * Factory, which provideFactory wraps for ViewModelProvider.
 */
package com.galberia.feature.instant.common.transfer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.galberia.feature.instant.domain.repository.InstantAccountRepository
import com.galberia.feature.instant.domain.repository.InstantLanguageRepository
import com.galberia.library.base.views.ReceiptItem
import com.galberia.utils.extensions.toDollar
import com.galberia.utils.viewModel.ViewStateViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * State of the repay receipt screen: the transfer amount screen's texts, the receipt of what is owed
 * and the slider's bounds. repayAmount is the smallest repayment the slider allows.
 */
class AINRepayReceiptViewModel @AssistedInject constructor(
    private val instantAccountRepository: InstantAccountRepository,
    private val instantLanguageRepository: InstantLanguageRepository,
    @Assisted private val repayAmount: Float,
) : ViewStateViewModel<AINRepayReceiptViewModel.ViewState>(ViewState(repaymentSliderData = RepaymentSliderData(minRepayment = repayAmount))) {

    init {
        viewModelScope.launch {
            // The texts are read only once. If they are null, the text fields fall back to empty
            // or null and the receipt stays empty.
            val language = instantLanguageRepository.transferAmountScreen()
            setState {
                copy(
                    title = language?.title.orEmpty(),
                    repaymentSliderTopText = language?.sliderText,
                    customAmountText = language?.customAmountButton,
                    buttonText = language?.button.orEmpty(),
                )
            }
            // Null accounts are skipped, so the receipt keeps its last amounts.
            instantAccountRepository.getInstantAccount().filterNotNull().collect { instantAccount ->
                val amountDue = instantAccount.amountDue
                val feeBalance = instantAccount.feeBalance
                // Comes from the one-time read, so every later account update reuses the same
                // texts.
                val receiptTexts = language?.receipt
                // customAmountGone is only ever switched on. An earlier true, from
                // repayOtherClicked or from a fees-only account, survives later updates such as
                // amountDue 10 with fee 2.
                setState {
                    copy(
                        receiptItems = if (receiptTexts == null) {
                            emptyList()
                        } else {
                            // The total row is dropped when the texts carry no total. For example,
                            // amountDue 40 with feeBalance 5 gives rows formatted with the dollar
                            // values of 40, 5 and 45.
                            listOfNotNull(
                                receiptTexts.amountDue.formatValueAndReturn(amountDue.toDollar(2)),
                                receiptTexts.fee.formatValueAndReturn(feeBalance.toDollar(2)),
                                receiptTexts.total?.formatValueAndReturn((amountDue + feeBalance).toDollar(2)),
                            )
                        },
                        repaymentSliderData = RepaymentSliderData(
                            balanceOwed = amountDue,
                            feesOwed = feeBalance,
                            minRepayment = repayAmount,
                        ),
                        // Only fees owed, with nothing else due, leaves no other amount to choose.
                        customAmountGone = customAmountGone || (feeBalance != 0f && amountDue == 0f),
                    )
                }
            }
        }
    }

    /** The user switched from the full amount to the slider; the custom amount button stays hidden. */
    fun repayOtherClicked() {
        setState { copy(customAmountGone = true) }
    }

    /**
     * minRepayment is always the assisted repayAmount. balanceOwed and feesOwed stay 0 until the
     * first account arrives.
     */
    data class RepaymentSliderData(
        val balanceOwed: Float = 0f,
        val feesOwed: Float = 0f,
        val minRepayment: Float = 0f,
    )

    data class ViewState(
        val title: String = "",
        val receiptItems: List<ReceiptItem> = emptyList(),
        val repaymentSliderTopText: String? = null,
        val repaymentSliderData: RepaymentSliderData = RepaymentSliderData(),
        val customAmountText: String? = null,
        val customAmountGone: Boolean = false,
        val buttonText: String = "",
    )

    @AssistedFactory
    interface Factory {
        fun create(repayAmount: Float): AINRepayReceiptViewModel
    }

    companion object {
        /**
         * Lets ViewModelProvider create this view model with a fixed repayAmount. It returns this
         * view model for whatever class is requested.
         */
        fun provideFactory(factory: Factory, repayAmount: Float): ViewModelProvider.Factory =
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    factory.create(repayAmount) as T
            }
    }
}
