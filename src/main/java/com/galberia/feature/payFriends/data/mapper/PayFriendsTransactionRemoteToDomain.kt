/*
 * Maps a remote pay-friends transaction to the domain model. Most fields are copied as they are.
 * Status, collection type and counterparty type are decoded from raw codes through each enum's
 * fromCode.
 */
package com.galberia.feature.payFriends.data.mapper

import com.galberia.feature.payFriends.data.model.remote.response.PayFriendsTransactionRemote
import com.galberia.feature.payFriends.domain.model.PayFriendsTransaction

/**
 * What an unknown code maps to is decided by the fromCode functions, not here.
 */
fun PayFriendsTransactionRemote.toDomain() =
    PayFriendsTransaction(
        id = id,
        profile = profile,
        amount = amount,
        message = message,
        timestamp = timestamp,
        expiryTimestamp = expiryTimestamp,
        status = PayFriendsTransaction.Status.fromCode(status),
        collectionType = PayFriendsTransaction.CollectionType.fromCode(collectionType),
        counterpartyType = PayFriendsTransaction.CounterpartyType.fromCode(counterpartyType),
        counterpartyProfile = counterpartyProfile,
        counterpartyFirstName = counterpartyFirstName,
        counterpartyLastName = counterpartyLastName,
        counterpartyAlbertTag = counterpartyAlbertTag,
        contactName = contactName,
        phone = phone,
        relatedTransactionId = relatedTransactionId,
        info = info
    )
