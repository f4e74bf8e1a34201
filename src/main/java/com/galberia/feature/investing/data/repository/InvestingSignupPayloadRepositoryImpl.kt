package com.galberia.feature.investing.data.repository

import com.galberia.data.models.realm.InvestingSignupPayload
import com.galberia.feature.investing.domain.repository.InvestingSignupPayloadRepository
import com.galberia.utils.extensions.orFalse
import com.galberia.utils.realm.RealmHandler
import javax.inject.Inject

class InvestingSignupPayloadRepositoryImpl @Inject constructor() : InvestingSignupPayloadRepository, RealmHandler<InvestingSignupPayload> {
    /**
     * Tells RealmHandler which stored model class its queries and transactions operate on.
     */
    override val realmModelClass: Class<InvestingSignupPayload> = InvestingSignupPayload::class.java

    override suspend fun getInvestingSignupPayload(): InvestingSignupPayload {
        return getUniqueInvestingSignupPayload()
    }

    override suspend fun updateCheckpoint(newCheckpoint: String?) {
        // Every update reads the single payload, sets one field on it and writes it back with
        // insertOrUpdateTransaction, so the other stored fields keep their values.
        getUniqueInvestingSignupPayload()
            .also { it.checkpoint = newCheckpoint }
            .run { insertOrUpdateTransaction(this) }
    }

    override suspend fun updateHasAccountToReopen(hasAccountToReopen: Boolean?) {
        // The nullable flag is passed through orFalse before being stored in the payload.
        getUniqueInvestingSignupPayload()
            .also { it.hasAccountToReopen = hasAccountToReopen.orFalse() }
            .run { insertOrUpdateTransaction(this) }
    }

    override suspend fun updateEverHadActiveAccount(everHadActiveAccount: Boolean?) {
        getUniqueInvestingSignupPayload()
            .also { it.everHadActiveAccount = everHadActiveAccount.orFalse() }
            .run { insertOrUpdateTransaction(this) }
    }

    // Clears stored duplicates and stores a new payload when none exists.
    private suspend fun getUniqueInvestingSignupPayload(): InvestingSignupPayload {
        findAll().let { payloads ->
            if (payloads.isNotEmpty() && payloads.size > 1) {
                // With three stored payloads, all three are deleted, and the first of the list
                // read before the delete is returned.
                deleteAllTransaction()
            }
            // On an empty store, a default payload is created, saved and returned, so callers
            // never receive null.
            return payloads.firstOrNull() ?: InvestingSignupPayload().also { insertOrUpdateTransaction(it) }
        }
    }
}
