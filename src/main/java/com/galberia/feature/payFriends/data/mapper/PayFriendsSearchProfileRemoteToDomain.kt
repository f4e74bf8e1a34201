package com.galberia.feature.payFriends.data.mapper

import com.galberia.feature.payFriends.data.model.remote.response.PayFriendsSearchResponse
import com.galberia.feature.payFriends.presentation.payFriends.adapter.PayFriendsContactListItem

/**
 * Mapper for converting [PayFriendsSearchResponse.Profile]
 * to [PayFriendsContactListItem.Contact] type present in domain logic
 * */
fun PayFriendsSearchResponse.Profile.toDomain() =
    PayFriendsContactListItem.Contact(
        id = this.profileId.toString(),
        name = "$firstName $lastName",
        albertTag = albertTag,
        isAlbertUser = true
    )
