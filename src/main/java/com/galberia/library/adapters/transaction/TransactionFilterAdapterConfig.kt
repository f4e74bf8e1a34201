/*
 * Groups display flags and optional click callbacks for a transaction list. A null callback means
 * no handler is set.
 */
package com.galberia.library.adapters.transaction

import com.galberia.data.models.TransactionFilterData

interface TransactionFilterAdapterConfig {
    val showItemDividers: Boolean

    val showSectionHeaders: Boolean

    val signFlip: Boolean

    val isFromBankingModule: Boolean

    val onTransactionClicked: ((TransactionFilterData.TransactionGroup) -> Unit)?

    val onCancelSubscriptionButtonClicked: ((String, String, String, String, String) -> Unit)?
}
