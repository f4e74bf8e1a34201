/*
 * Shows a bottom sheet that asks the user to confirm a transfer, filled from an
 * MMTransferFundsConfirmData. create() puts the data in the arguments Bundle. onCreate reads it
 * back into data, and initializeViews fills every view from it. The confirm button runs whatever
 * callback was last given to addOnConfirmTransferClicked, and does nothing if none was given.
 */
package com.galberia.feature.moveMoney.presentation.transfer

import android.os.Bundle
import androidx.core.view.isVisible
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

class MMTransferFundsConfirmBottomSheetFragment : BaseBottomSheetDialogFragment(
    com.galberia.library.widgets.R.layout.mm_confirm_transfer_bottom_sheet
) {
    private val binding by viewBinding(MmConfirmTransferBottomSheetBinding::bind)
    /**
     * This is set only when arguments exist, so build the fragment through create(); reading it
     * before it is set throws UninitializedPropertyAccessException.
     */
    private lateinit var data: MMTransferFundsConfirmData
    /**
     * The click handler reads this when the button is tapped, so the callback can be registered
     * before or after the views are built.
     */
    private var onConfirmTransferClickListener: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            data = requireParcelable(CONFIRM_BOTTOM_SHEET_DATA)
        }
    }

    @Suppress("LongMethod")
    override fun initializeViews() {
        with(binding) {
            title.setText(data.title)
            amount.text = data.amount.toDollar()

            // With a settlement date, the date is formatted and passed with the placeholder token
            // to replace on the message; without one, the message is shown unchanged.
            data.achSettlementDate?.let { achSettlementDate ->
                val formattedDate = achSettlementDate.format(settlementDateFormatter)
                available.setText(
                    data.availableMessage.replace(
                        requireContext(),
                        ACH_SETTLEMENT_DATE_PARAM,
                        formattedDate
                    )
                )
            } ?: run {
                available.setText(data.availableMessage)
            }

            data.availableImage?.getImageResId(requireContext())?.let { icon ->
                available.setDrawable(DrawablePosition.LEFT, icon, 16)
            }

            fromTitle.setText(data.fromTitle)
            toTitle.setText(data.toTitle)

            data.fromLastFour?.let { fromLastFour.setText(it) }
            // Visibility follows nullness, so a missing last-four hides the view.
            fromLastFour.isVisible = data.fromLastFour != null

            data.toLastFour?.let { toLastFour.setText(it) }
            toLastFour.isVisible = data.toLastFour != null

            confirmButton.setText(data.button)
            // Taps are debounced, and the safe call makes a tap a no-op when no callback is
            // registered.
            confirmButton.setOnDebouncedClickListener { onConfirmTransferClickListener?.invoke() }
        }
    }

    fun addOnConfirmTransferClicked(onClicked: () -> Unit) {
        onConfirmTransferClickListener = onClicked
    }

    companion object {
        private const val CONFIRM_BOTTOM_SHEET_DATA = "confirm_bottom_sheet_data"
        private const val ACH_SETTLEMENT_DATE_PARAM = "{{ach_settlement_date}}"
        /**
         * The pattern gives an abbreviated month, a two-digit day and a four-digit year in the
         * default locale. DateTimeFormatter is immutable, so one shared instance serves every
         * sheet.
         */
        private val settlementDateFormatter = DateTimeFormatter.ofPattern("MMM dd, yyyy")

        fun create(data: MMTransferFundsConfirmData) =
            MMTransferFundsConfirmBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(CONFIRM_BOTTOM_SHEET_DATA, data)
                }
            }
    }
}
