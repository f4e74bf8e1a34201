package com.galberia.feature.banking.domain.model

/**
 * The id of one of the cash account's recent transactions, in the order the server lists them.
 */
data class RecentTransaction(
    val id: String
)
