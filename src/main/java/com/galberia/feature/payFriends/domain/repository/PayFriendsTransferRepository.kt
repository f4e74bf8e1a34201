/*
 * Declares two suspend operations, validate and transfer. Both take the same transfer request type
 * and return a TransferResult.
 */
package com.galberia.feature.payFriends.domain.repository

import com.galberia.feature.payFriends.data.model.remote.request.PayFriendsTransferRequest
import com.galberia.feature.payFriends.domain.model.TransferResult

interface PayFriendsTransferRepository {

    suspend fun validate(request: PayFriendsTransferRequest): TransferResult

    suspend fun transfer(request: PayFriendsTransferRequest): TransferResult
}
