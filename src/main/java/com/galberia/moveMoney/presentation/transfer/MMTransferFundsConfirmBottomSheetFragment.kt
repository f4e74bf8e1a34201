/*
 * Shows a bottom sheet asking the user to confirm a transfer, built from an
 * MMTransferFundsConfirmData. create() stores the data in the arguments bundle, and onCreate reads
 * it back into data. initializeViews then fills the title, amount, availability text with an
 * optional icon, the from and to labels and the button from that data. The host registers the
 * confirm action through addOnConfirmTransferClicked.
 */
package com.galberia.moveMoney.presentation.transfer

import android.os.Bundle
import androidx.core.os.bundleOf
import com.galberia.library.widgets.R
import com.galberia.library.widgets.databinding.MmConfirmTransferBottomSheetBinding
import com.galberia.library.widgets.dialog.alert.base.BaseBottomSheetDialogFragment
import com.galberia.utils.extensions.DrawablePosition
import com.galberia.utils.extensions.requireParcelable
import com.galberia.utils.extensions.setDrawable
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.setText
import com.galberia.utils.extensions.toDollar
import com.galberia.utils.viewBinding.viewBinding
import java.time.format.DateTimeFormatter

class MMTransferFundsConfirmBottomSheetFragment :
    BaseBottomSheetDialogFragment(R.layout.mm_confirm_transfer_bottom_sheet) {

    private val binding: MmConfirmTransferBottomSheetBinding by viewBinding(MmConfirmTransferBottomSheetBinding::bind)
    /**
     * Set only in onCreate from the arguments, and initializeViews reads it, so the fragment must
     * be built with create() or given the same argument key.
     */
    private lateinit var data: MMTransferFundsConfirmData // should always pass data

    /**
     * Starts as a no-op, so a confirm click before a listener is registered does nothing.
     */
    private var onConfirmTransferClickListener: () -> Unit = { }

    companion object {
        /**
         * Formats the settlement date as an abbreviated month name, a two-digit day and a
         * four-digit year.
         */
        private val settlementDateFormatter = DateTimeFormatter.ofPattern("MMM dd, yyyy")
        private const val ACH_SETTLEMENT_DATE_PARAM = "{{ach_settlement_date}}"
        private const val CONFIRM_BOTTOM_SHEET_DATA = "confirm_bottom_sheet_data"

        fun create(data: MMTransferFundsConfirmData) = MMTransferFundsConfirmBottomSheetFragment().apply {
            arguments = bundleOf(CONFIRM_BOTTOM_SHEET_DATA to data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            data = it.requireParcelable(CONFIRM_BOTTOM_SHEET_DATA)
        }
    }

    override fun initializeViews() {
        binding.apply {
            title.setText(data.title)
            amount.text = data.amount.toDollar(2)

            // With no settlement date, formattedDate is null and the message is shown unchanged;
            // otherwise the placeholder in the message is replaced by the formatted date.
            val formattedDate = data.achSettlementDate?.format(settlementDateFormatter)
            available.setText(
                if (formattedDate != null) {
                    data.availableMessage.replace(requireContext(), ACH_SETTLEMENT_DATE_PARAM, formattedDate)
                } else {
                    data.availableMessage
                }
            )

            data.availableImage?.getImageResId(requireContext())?.let { imgRes ->
                available.setDrawable(
                    DrawablePosition.LEFT,
                    imgRes,
                    16
                )
            }

            from.setText(data.from)
            to.setText(data.to)
            confirmButton.setText(data.button)
            // The lambda reads the field at click time, so a listener added after the views are
            // set up still takes effect.
            confirmButton.setOnDebouncedClickListener { onConfirmTransferClickListener() }
        }
    }

    fun addOnConfirmTransferClicked(onClicked: () -> Unit) {
        onConfirmTransferClickListener = onClicked
    }
}
