/*
 * Keeps only the latest search results in Realm. storeSearchResults deletes every stored
 * InvestingSearchResult and saves the new list in one transaction.
 */
package com.galberia.feature.investing.old.data.dao

import com.galberia.feature.investing.data.model.InvestingSearchResult
import com.galberia.library.data.dao.BaseDao
import io.realm.Realm

class InvestSearchResultDao(realm: Realm) : BaseDao<InvestingSearchResult>(realm) {

    fun storeSearchResults(searchResults: List<InvestingSearchResult>) {
        // Deferred so the save runs inside the transaction, after the delete.
        val function = { saveAllToRealm(searchResults) }

        // Replaces every stored search result with the given ones
        realm.executeTransaction {
            it.delete(InvestingSearchResult::class.java)
            function()
        }
    }

    override fun loadInMemory() {
    }

    companion object {
        const val TAG = "SecurityDao"
    }
}
