/*
 * Reasons a transfer is rejected: zero amount or no selected account.
 */
package com.galberia.moveMoney.presentation.transfer

enum class MMTransferError {
    ZERO_AMOUNT, NO_SELECTED_ACCOUNT
}
