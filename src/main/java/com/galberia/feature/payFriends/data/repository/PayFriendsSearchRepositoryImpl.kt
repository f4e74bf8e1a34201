package com.galberia.feature.payFriends.data.repository

import com.galberia.common.Result
import com.galberia.feature.payFriends.data.mapper.toDomain
import com.galberia.feature.payFriends.data.service.PayFriendsService
import com.galberia.feature.payFriends.domain.repository.PayFriendsSearchRepository
import com.galberia.feature.payFriends.presentation.payFriends.adapter.PayFriendsContactListItem
import com.galberia.service.ServiceHandler

import javax.inject.Inject

class PayFriendsSearchRepositoryImpl @Inject constructor(
    private val payFriendsService: PayFriendsService
) : PayFriendsSearchRepository, ServiceHandler {
    /**
     * A failed call yields an empty list rather than an error, so callers see a failure exactly as
     * they would a search with no matches.
     */
    override suspend fun searchRemote(query: String): List<PayFriendsContactListItem.Contact> =
        when (val result = start { payFriendsService.search(query) }) {
            is Result.Success -> result.successValue.data.map { it.toDomain() }
            is Result.Fail -> emptyList()
        }
}
