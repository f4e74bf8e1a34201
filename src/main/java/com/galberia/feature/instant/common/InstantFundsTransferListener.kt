package com.galberia.feature.instant.common

import com.galberia.feature.instant.common.transfer.TransferType

/**
 * Receives the submitted amount and transfer type to start the transfer.
 */
interface InstantFundsTransferListener {
    /**
     * Method invoked when the user submitted the [amount] to proceed to money transfer.
     */
    fun transferFunds(amount: Float, type: TransferType, includesRepaymentFees: Boolean?)
}
