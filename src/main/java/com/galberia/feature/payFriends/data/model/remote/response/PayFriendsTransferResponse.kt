/*
 * Pairs optional display texts with the transfer's transaction, and any of these may be null.
 */
package com.galberia.feature.payFriends.data.model.remote.response

data class PayFriendsTransferResponse(
    val title: String?,
    val message: String?,
    val button: String?,
    val cancel: String?,
    val action: String?,
    val data: PayFriendsTransactionRemote?
)
