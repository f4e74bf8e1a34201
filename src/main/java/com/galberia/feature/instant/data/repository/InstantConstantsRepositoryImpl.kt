/*
 * Stores the InstantConstants record in Realm and derives fee, direct deposit boost and tip
 * settings from it. Every read takes the first emission of getInstantConstants(), which maps each
 * Realm result list to its first element. When no record is stored, each read returns a default
 * value rather than failing. init writes the constants, and deleteAll removes them, using the
 * inherited transaction helpers.
 */
package com.galberia.feature.instant.data.repository

import com.galberia.feature.instant.data.model.local.InstantConstants
import com.galberia.feature.instant.data.model.local.InstantTipType
import com.galberia.feature.instant.data.model.local.InstantTransaction.AdvanceMethodType
import com.galberia.feature.instant.domain.repository.InstantConstantsRepository
import com.galberia.service.ServiceHandler
import com.galberia.utils.extensions.orZero
import com.galberia.utils.realm.RealmHandler

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.mapLatest

import timber.log.Timber

class InstantConstantsRepositoryImpl @Inject constructor() : InstantConstantsRepository,
    RealmHandler<InstantConstants>,
    ServiceHandler {

    /**
     * Model class that the inherited RealmHandler helpers use for this repository.
     */
    override val realmModelClass: Class<InstantConstants> = InstantConstants::class.java

    /**
     * On each result change, emits the first stored record, or null when none is stored.
     */
    override fun getInstantConstants(): Flow<InstantConstants?> =
        findAllFlow().mapLatest { it.firstOrNull() }

    override suspend fun getAdvanceFee(methodType: AdvanceMethodType): Float {
        // Only the current value is needed; firstOrNull gives null if the flow completes without
        // emitting.
        val instantConstants = getInstantConstants().firstOrNull()

        return when (methodType) {
            // Falls back to the standard instant fee when no constants are stored
            AdvanceMethodType.INSTANT -> instantConstants?.instantMethodFee ?: 4.99f

            // Unlike INSTANT, the ACH and book fees have no fixed fallback. With no record stored,
            // INSTANT returns 4.99f, while these go through orZero.
            AdvanceMethodType.ACH -> instantConstants?.achMethodFee.orZero()

            // BOOK_DD is charged the same book fee as BOOK.
            AdvanceMethodType.BOOK_DD,
            AdvanceMethodType.BOOK -> instantConstants?.bookMethodFee.orZero()
        }
    }

    override suspend fun getDirectDepositBoostAmount(): Float {
        val instantConstants = getInstantConstants().firstOrNull()

        // A missing record is logged as an error, but the call still returns 0f.
        if (instantConstants == null) Timber.e("Unexpected instantConstants null")

        return instantConstants?.directDepositBoostAmount ?: 0f
    }

    /**
     * With no stored record, the code treats it as no tip prompt.
     */
    override suspend fun shouldAskForTip(): Boolean = getInstantConstants().firstOrNull()?.shouldAskForTip ?: false

    /**
     * Falls back to the DOLLAR tip type's value when nothing is stored.
     */
    override suspend fun getTipType(): String = getInstantConstants().firstOrNull()?.tipType ?: InstantTipType.DOLLAR.value

    override suspend fun init(instantConstants: InstantConstants) {
        // Writes the given constants through the inherited insert-or-update transaction helper.
        insertOrUpdateTransaction(instantConstants)
    }

    override suspend fun deleteAll() {
        deleteAllTransaction()
    }

}
