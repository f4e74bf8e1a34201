package com.galberia.library.sharedRepository.domain.recentTransaction.model

/**
 * A transaction the user saw recently, known by its id.
 */
data class RecentTransaction(
    val id: String,
)
