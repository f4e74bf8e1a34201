/*
 * Bottom sheet showing a title, a subtitle and buy and sell buttons. The setters only store values
 * in fields, and initializeViews later copies the text into the views, so text set after that
 * point is not shown.
 */
package com.galberia.feature.investing.presentation.trade

import com.galberia.feature.investing.R
import com.galberia.feature.investing.databinding.AiInvestmentTradeSheetFragmentBinding
import com.galberia.library.widgets.dialog.alert.base.BaseBottomSheetDialogFragment
import com.galberia.utils.viewBinding.viewBinding

class AIInvestmentTradeSheetFragment: BaseBottomSheetDialogFragment(R.layout.ai_investment_trade_sheet_fragment)  {

    private companion object {
        private const val LONG_DASH = "—"
    }

    private val binding by viewBinding(AiInvestmentTradeSheetFragmentBinding::bind)

    /**
     * Shown as a dash until setTitle or setSubtitle supplies real text.
     */
    private var title: String = LONG_DASH
    private var subtitle: String = LONG_DASH

    // Event Handlers
    private var onClickedBuyOption: ((Unit) -> Unit)? = null
    private var onClickedSellOption: ((Unit) -> Unit)? = null

    override fun initializeViews() {
        // Action events
        binding.buyButton.setOnClickListener {
            // When no handler has been added, the tap still dismisses the sheet.
            onClickedBuyOption?.invoke(Unit)
            dismissSafely()
        }

        binding.sellButton.setOnClickListener {
            onClickedSellOption?.invoke(Unit)
            dismissSafely()
        }

        // Values and text
        binding.title.text = title
        binding.subtitle.text = subtitle
    }


    fun setTitle(title: String) {
        this.title = title
    }

    fun setSubtitle(subTitle: String) {
        this.subtitle = subTitle
    }

    /**
     * Replaces any earlier handler, so only one buy handler is kept.
     */
    fun addOnClickedBuyOption(onClicked: (Unit) -> Unit) {
        onClickedBuyOption = onClicked
    }

    fun addOnClickedSellOption(onClicked: (Unit) -> Unit) {
        onClickedSellOption = onClicked
    }
}
