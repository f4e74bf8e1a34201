/*
 * Keeps one InvestingSignupPayload record in Realm and updates its fields, while loadInMemory
 * caches the first Savings record instead. get returns the single stored payload and creates an
 * empty one when none exists. When it finds duplicates, it deletes them all and calls itself
 * again, which then creates a fresh payload. Each update method takes the payload from get, then
 * sets one field and saves it inside a transaction.
 */
package com.galberia.feature.investing.old.data.dao

import com.galberia.data.cache.AlbertCache
import com.galberia.data.models.realm.InvestingSignupPayload
import com.galberia.data.models.realm.Savings
import com.galberia.library.data.dao.BaseDao
import io.realm.Realm

class InvestingSignupPayloadDao(realm: Realm) : BaseDao<InvestingSignupPayload>(realm) {

    override fun loadInMemory() {
        // findFirst yields null when no Savings row exists, and that null is what gets cached.
        AlbertCache.cacheSavings(savings = realm.where(Savings::class.java).findFirst())
    }

    // We use repositories instead
    @Deprecated("We use repositories instead",
        ReplaceWith("investingSignupPayloadRepository.getInvestingSignupPayload()"),
        DeprecationLevel.WARNING)
    fun get(): InvestingSignupPayload {
        val realmResults = realm.where(InvestingSignupPayload::class.java).findAll()
        return if (realmResults.isNotEmpty()) {
            // With two stored payloads, both are deleted and the recursive get finds none and
            // saves a new one. Any checkpoint or flags they held are lost.
            if (realmResults.size > 1) {
                realm.executeTransaction {
                    // idsToPreserve is null here, so the else branch deletes every payload.
                    val idsToPreserve: Array<String>? = null
                    if (idsToPreserve != null && idsToPreserve.isNotEmpty()) {
                        realm.where(InvestingSignupPayload::class.java)
                            .not()
                            .`in`("id", idsToPreserve)
                            .findAll()
                            .deleteAllFromRealm()
                    } else {
                        it.delete(InvestingSignupPayload::class.java)
                    }
                }

                get()
            } else {
                // Exactly one row exists at this point, and that row is returned.
                realmResults.first()!!
            }
        } else {
            // The new payload keeps its default field values until an update method sets them.
            val investingSignupPayload = InvestingSignupPayload()
            saveToRealm(investingSignupPayload)
            investingSignupPayload
        }
    }

    // We use repositories instead
    @Deprecated("We use repositories instead",
        ReplaceWith("investingSignupPayloadRepository.updateCheckpoint(checkpoint)"),
        DeprecationLevel.WARNING)
    fun updateCheckpoint(newCheckpoint: String?) {
        get()
            .also {
                realm.executeTransaction { _ ->
                    it.checkpoint = newCheckpoint
                    saveToRealm(it)
                }
            }
    }

    // We use repositories instead
    @Deprecated("We use repositories instead",
        ReplaceWith("investingSignupPayloadRepository.updateHasAccountToReopen(hasAccountToReopen)"),
        DeprecationLevel.WARNING)
    fun updateHasAccountToReopen(hasAccountToReopen: Boolean?) {
        get()
            .also {
                realm.executeTransaction { _ ->
                    it.hasAccountToReopen = hasAccountToReopen ?: false
                    saveToRealm(it)
                }
            }
    }

    // We use repositories instead
    @Deprecated("We use repositories instead",
        ReplaceWith("investingSignupPayloadRepository.updateEverHadActiveAccount(everHadActiveAccount)"),
        DeprecationLevel.WARNING)
    fun updateEverHadActiveAccount(everHadActiveAccount: Boolean?) {
        get()
            .also {
                realm.executeTransaction { _ ->
                    it.everHadActiveAccount = everHadActiveAccount ?: false
                    saveToRealm(it)
                }
            }
    }

}
