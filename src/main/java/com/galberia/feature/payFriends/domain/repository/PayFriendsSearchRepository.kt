/*
 * Declares a suspending remote search that returns contact list items matching a query string.
 */
package com.galberia.feature.payFriends.domain.repository

import com.galberia.feature.payFriends.presentation.payFriends.adapter.PayFriendsContactListItem

interface PayFriendsSearchRepository {

    suspend fun searchRemote(query: String): List<PayFriendsContactListItem.Contact>
}
