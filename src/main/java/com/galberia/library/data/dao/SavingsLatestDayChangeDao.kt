/*
 * Keeps the stored SavingsLatestDayChange in Realm in step with the latest report: given null it
 * deletes every such record, otherwise it saves the given one under a fixed id.
 */
package com.galberia.library.data.dao

import com.galberia.data.models.realm.SavingsLatestDayChange

import io.realm.Realm

class SavingsLatestDayChangeDao(realm: Realm): BaseDao<SavingsLatestDayChange>(realm) {

    override fun loadInMemory() {
        // do nothing
    }

    fun init(savingsLatestDayChange: SavingsLatestDayChange?) {
        if (savingsLatestDayChange == null) {
            realm.executeTransaction {
                it.delete(SavingsLatestDayChange::class.java)
            }
            return
        }
        // The fixed id is what the delete query below spares, so only the record being written
        // keeps that id.
        savingsLatestDayChange.id = "savings_latest_day_change"
        val besides = listOf("savings_latest_day_change").toTypedArray()
        // drop every entry except the one with the fixed id, then save the new one
        realm.executeTransaction {
            if (besides.isNotEmpty()) {
                realm.where(SavingsLatestDayChange::class.java).not().`in`("id", besides).findAll().deleteAllFromRealm()
            } else {
                it.delete(SavingsLatestDayChange::class.java)
            }
            // Saving inside the same transaction as the delete commits the removal and the new
            // record together.
            saveToRealm(savingsLatestDayChange)
        }
    }
}
