/*
 * Two transfer error cases, named for a zero amount and no selected account.
 */
package com.galberia.feature.moveMoney.presentation.transfer

enum class MMTransferError {

    ZERO_AMOUNT,
    NO_SELECTED_ACCOUNT
}
