/*
 * Holds one pay-friends transaction as read from the server; the counterparty, contact, status and
 * type fields are nullable, so callers must handle their absence.
 */
package com.galberia.feature.payFriends.data.model.remote.response

/**
 * Status, collection type and counterparty type arrive as raw Strings, not enums, so callers
 * compare text values.
 */
data class PayFriendsTransactionRemote (
    val id: String,
    val profile: Long,
    val amount: Float,
    val message: String,
    val timestamp: Long,
    val expiryTimestamp: Long,
    val status: String?,
    val collectionType: String?,
    val counterpartyType: String?,
    val counterpartyProfile: Long?,
    val counterpartyFirstName: String?,
    val counterpartyLastName: String?,
    val counterpartyAlbertTag: String?,
    val contactName: String?,
    val phone: String?,
    val relatedTransactionId: String,
    val info: String
)
