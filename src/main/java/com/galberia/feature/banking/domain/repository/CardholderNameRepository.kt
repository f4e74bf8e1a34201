/*
 * Exposes cardholder names as a Flow of a non-null list, plus a suspend call that deletes all of
 * them.
 */
package com.galberia.feature.banking.domain.repository

import com.galberia.feature.banking.domain.model.CardHolderName
import kotlinx.coroutines.flow.Flow

interface CardholderNameRepository {
    suspend fun deleteAllCardHolderNames()
    fun getCardHolderName(): Flow<List<CardHolderName>>
}
