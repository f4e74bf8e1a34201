/*
 * Holds one statement's id, balance and two timestamps.
 */
package com.galberia.views.activities.savings.home.documents.domain.model

data class CoastalAccountStatementDomain(
    val id: String,
    val balance: Float,
    val timestamp: Long,
    val createdTimestamp: Long
)
