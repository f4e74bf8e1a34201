/*
 * Reads and clears cached cardholder names through the Realm helper it implements, which works on
 * the class named by realmModelClass. getCardHolderName maps each emitted list of local rows to
 * domain objects.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.data.mapper.toDomain
import com.galberia.feature.banking.data.model.CardholderNameLocal
import com.galberia.feature.banking.domain.model.CardHolderName
import com.galberia.feature.banking.domain.repository.CardholderNameRepository
import com.galberia.utils.realm.RealmHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest
import javax.inject.Inject

/**
 * Reads the cardholder names that the banking data sync stores, one row per debit card style.
 */
class CardholderNameRepositoryImpl @Inject constructor() : CardholderNameRepository, RealmHandler<CardholderNameLocal> {
    /**
     * The helper's queries and deletes run on this class, so it must be the stored model.
     */
    override val realmModelClass: Class<CardholderNameLocal> = CardholderNameLocal::class.java

    override suspend fun deleteAllCardHolderNames() {
        deleteAllTransaction()
    }

    override fun getCardHolderName(): Flow<List<CardHolderName>> =
        findAllFlow().mapLatest { list -> list.map { it.toDomain() } }
}
