/*
 * Carries a transfer amount and message, plus nullable target fields identifying the recipient.
 */
package com.galberia.feature.payFriends.data.model.remote.request

data class PayFriendsTransferRequest(
    val amount: Float,
    val message: String,
    val targetType: String,
    val targetAlbertTag: String?,
    val targetName: String?,
    val targetPhone: String?
)
