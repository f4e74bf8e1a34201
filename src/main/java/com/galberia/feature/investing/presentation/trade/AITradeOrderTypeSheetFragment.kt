/*
 * Bottom sheet that lets the user choose whether a buy or sell order is sized in dollars or in
 * shares. create stores the trade type in the fragment arguments and onCreate reads it back.
 * initializeViews then relabels both options for that type and routes their taps to the single
 * handler from addOnClickedOption.
 */
package com.galberia.feature.investing.presentation.trade

import android.os.Bundle
import com.galberia.feature.investing.R
import com.galberia.feature.investing.data.enums.AITradeType
import com.galberia.feature.investing.databinding.AiTradeOrderTypeSheetFragmentBinding
import com.galberia.library.widgets.dialog.alert.base.BaseBottomSheetDialogFragment
import com.galberia.utils.viewBinding.viewBinding
import timber.log.Timber

class AITradeOrderTypeSheetFragment : BaseBottomSheetDialogFragment(R.layout.ai_trade_order_type_sheet_fragment) {

    companion object {

        private const val TRADE_TYPE_KEY = "trade_type"

        /**
         * Use this rather than the constructor so that the trade type travels in the arguments
         * bundle that onCreate reads.
         */
        fun create(tradeType: AITradeType): AITradeOrderTypeSheetFragment {
            val fragment = AITradeOrderTypeSheetFragment()
            val bundle = Bundle()
            bundle.putParcelable(TRADE_TYPE_KEY, tradeType)
            fragment.arguments = bundle

            return fragment
        }
    }

    private val binding by viewBinding(AiTradeOrderTypeSheetFragmentBinding::bind)
    private var tradeType: AITradeType? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let { bundle ->
            tradeType = bundle.getParcelable(TRADE_TYPE_KEY)
        }
    }

    // Events
    private var onClickedOption: ((Boolean) -> Unit)? = null

    override fun initializeViews() {
        when(tradeType) {
            AITradeType.BUY -> {
                binding.byDollarsOptionTitle.setText(R.string.buy_in_dollars)
                binding.bySharesOptionTitle.setText(R.string.buy_in_shares)
            }
            AITradeType.SELL -> {
                binding.byDollarsOptionTitle.setText(R.string.sell_in_dollars)
                binding.bySharesOptionTitle.setText(R.string.sell_in_shares)
            }
            // With no trade type, both titles keep the layout's own text and the error is only
            // logged.
            null -> Timber.e("Unexpected null value for trade type")
            else -> {}
        }

        // Actions
        binding.byDollarsOption.setOnClickListener {
            // True means sized in dollars and false means sized in shares. Picking an option does
            // not dismiss the sheet; only the exit icon does.
            onClickedOption?.invoke(true)
        }
        binding.bySharesOption.setOnClickListener {
            onClickedOption?.invoke(false)
        }
        binding.exitIcon.setOnClickListener {
            dismissSafely()
        }
    }

    fun addOnClickedOption(onClicked: (Boolean) -> Unit) {
        onClickedOption = onClicked
    }
}
