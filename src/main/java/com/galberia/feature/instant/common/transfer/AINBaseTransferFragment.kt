/*
 * Base fragment for instant-transfer amount screens. It takes the host activity as its transfer
 * and toolbar listener, reads the transfer type and minimum amount from its arguments, and sets
 * the toolbar title. Subclasses implement handleTransfer and pass the amount through
 * handleModalAndTransfer, which either shows an alert dialog or hands the amount, type and fee
 * flag to the transfer listener.
 */
package com.galberia.feature.instant.common.transfer

import android.content.Context
import android.os.Bundle

import com.galberia.common.ModalLanguage
import com.galberia.feature.instant.R
import com.galberia.feature.instant.common.InstantFundsTransferListener
import com.galberia.feature.instant.data.InstantLanguage
import com.galberia.legacy.utils.ToolbarTitleListener
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.library.api.StringSource

import dagger.hilt.android.AndroidEntryPoint

/**
 * Argument keys that onCreate reads.
 */
const val INSTANT_TRANSFER_TYPE = "instant_transfer_type"

const val MIN_TRANSFER_AMOUNT = "min_transfer_amount"

@AndroidEntryPoint
abstract class AINBaseTransferFragment : Hilt_AINBaseTransferFragment() {

    /**
     * Set only if the host context implements the interface; otherwise it stays null and the safe
     * calls below do nothing.
     */
    private var transferFundsListener: InstantFundsTransferListener? = null
    private var toolbarTitleListener: ToolbarTitleListener? = null

    /**
     * Kept as ADVANCE when the fragment has no arguments bundle.
     */
    private var transferType = TransferType.ADVANCE
    protected var minTransferAmount = 0f

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is InstantFundsTransferListener) {
            transferFundsListener = context
        }
        if (context is ToolbarTitleListener) {
            toolbarTitleListener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { args ->
            transferType =
                args.getSerializable(INSTANT_TRANSFER_TYPE) as TransferType
            // Bundle.getFloat returns 0f when the key is absent, so no minimum is then enforced
            // for non-negative amounts.
            minTransferAmount = args.getFloat(MIN_TRANSFER_AMOUNT)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (transferType == TransferType.ADVANCE) {
            toolbarTitleListener?.updateToolbarTitle(getString(R.string.amount_to_advance))
        } else {
            // Non-advance types pass an empty title so the host clears it.
            toolbarTitleListener?.updateToolbarTitle("")
        }
    }

    abstract fun handleTransfer(
        amount: Float,
        language: InstantLanguage.TransferAmountScreenLanguage?,
        includesRepaymentFees: Boolean? = null
    )

    protected fun handleModalAndTransfer(
        amount: Float,
        modalLanguage: ModalLanguage?,
        includesRepaymentFees: Boolean? = null
    ) {
        // A supplied modal takes precedence, so the amount is not checked at all.
        if (modalLanguage != null) {
            showErrorDialog(modalLanguage)
            return
        }

        // The comparison is strict: with a minimum of 5, an amount of 4.99 shows the dialog but 5
        // is accepted.
        if (amount < minTransferAmount) {
            showErrorDialog(
                ModalLanguage(
                    getString(R.string.invalid_amount),
                    getString(R.string.please_enter_a_valid_amount_greater_than_zero),
                    getString(R.string.okay),
                    null
                )
            )
            return
        }
        // With no listener attached, a valid amount is dropped silently.
        transferFundsListener?.transferFunds(amount, transferType, includesRepaymentFees)
    }

    private fun showErrorDialog(modalLanguage: ModalLanguage) {
        AlertDialog.builder()
            .title(StringSource.Raw(modalLanguage.title))
            .body(StringSource.Raw(modalLanguage.body))
            .mainButton(StringSource.Raw(modalLanguage.button))
            .primary()
            .let {
                val cancelButton = modalLanguage.cancelButton
                // The cancel button is added only when the modal defines one.
                if (cancelButton != null) it.cancelButton(StringSource.Raw(cancelButton)) else it
            }
            .build()
            .also {
                it.showDismissible(parentFragmentManager)
            }
    }

}
