/*
 * Bottom sheet offering two investment options that reports the tapped one as a Boolean through a
 * single stored callback.
 */
package com.galberia.feature.investing.presentation.home

import com.galberia.feature.investing.R
import com.galberia.feature.investing.databinding.AiSelectInvestmentTypeSheetFragmentBinding
import com.galberia.library.widgets.dialog.alert.base.BaseBottomSheetDialogFragment
import com.galberia.utils.viewBinding.viewBinding

class AISelectInvestmentTypeSheetFragment :
    BaseBottomSheetDialogFragment(R.layout.ai_select_investment_type_sheet_fragment) {

    private val binding by viewBinding(AiSelectInvestmentTypeSheetFragmentBinding::bind)

    /**
     * Null until addOnClickedOption is called, so taps before then do nothing.
     */
    private var onClickedOption: ((isStocksAndFundsOption: Boolean) -> Unit)? = null

    override fun initializeViews() {
        binding.run {
            // True marks stocks and funds, and the other option sends false.
            stocksAndFundsOption.setOnClickListener { onClickedOption?.invoke(true) }
            portfolioByGeniusOption.setOnClickListener { onClickedOption?.invoke(false) }
        }
    }

    /**
     * Replaces any earlier callback rather than adding another.
     */
    fun addOnClickedOption(onClicked: (isStocksAndFundsOption: Boolean) -> Unit) {
        onClickedOption = onClicked
    }
}
