/*
 * Replaces every stored investing search result with a given list, inside a transaction.
 */
package com.galberia.feature.investing.old.data.dao

import com.galberia.feature.investing.data.model.InvestingSearchResult
import com.galberia.library.data.dao.BaseDao
import io.realm.Realm

class InvestingSearchResultDao(realm: Realm) : BaseDao<InvestingSearchResult>(realm) {
    companion object {
        const val TAG = "InvestingSearchResultDao"
    }

    override fun loadInMemory() {
    }

    fun initInvestingSearchResults(list: List<InvestingSearchResult>) {
        realm.executeTransaction {
            // idsToPreserve is null, so the else branch runs and every existing search result is
            // deleted.
            val idsToPreserve: Array<String>? = null
            if (idsToPreserve != null && idsToPreserve.isNotEmpty()) {
                realm.where(InvestingSearchResult::class.java)
                    .not()
                    .`in`("id", idsToPreserve)
                    .findAll()
                    .deleteAllFromRealm()
            } else {
                it.delete(InvestingSearchResult::class.java)
            }

            // Saving comes after the deletion, so the list given here ends up as the only set of
            // results kept in Realm.
            saveAllToRealm(list)
        }
    }
}
