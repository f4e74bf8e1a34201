/*
 * Holds one transaction record plus two getters derived from its fields, recomputed on each access
 * rather than stored.
 */
package com.galberia.feature.genius.profile.domain.model

import com.galberia.library.api.StringSource
import com.galberia.utils.singletons.date.DateUtil

data class GeniusTransaction(
    val id: String,
    val amount: Float,
    val timestamp: Long,
    val transactionStatus: GeniusTransactionStatus?,
    val bankAccountName: String?,
    val bankAccountMask: String?,
    val description: StringSource?
) {
    val timeStampAsString: String
        get() = DateUtil.timestampToString(timestamp)

    /**
     * Any negative amount is a reversal; zero is not.
     */
    val isReversal: Boolean
        get() = amount < 0
}
