/*
 * Deletes stored investing news in two passes. News published more than three days ago goes first,
 * then any news that no security's news list still references. The age pass joins a transaction
 * the caller already has open, while the orphan pass always opens its own with executeTransaction.
 */
package com.galberia.feature.investing.old.data.dao

import com.galberia.feature.investing.data.model.InvestingNews
import com.galberia.feature.investing.data.model.InvestingSecurity
import com.galberia.library.data.dao.BaseDao
import io.realm.Realm
import java.time.ZonedDateTime

class InvestingNewsDao(realm: Realm) : BaseDao<InvestingNews>(realm) {
    companion object {
        const val TAG = "InvestingNewsDao"
    }

    /**
     * Built from the same Realm passed to this DAO and used only to read securities when finding
     * orphans.
     */
    private val securityDao: SecurityDao = SecurityDao(realm)

    override fun loadInMemory() {
    }

    fun pruneNews() {
        pruneOldNews()
        pruneOrphanNews()
    }

    private fun pruneOldNews() {
        // The cutoff is compared in epoch seconds with a strict less-than. If now is 10:00 on day
        // 4, news from before 10:00 on day 1 is removed and news from exactly that second stays.
        val publicationTimestamp = ZonedDateTime.now().minusDays(3)
        val deleteNewsMethod = {
            realm.where(InvestingNews::class.java)
                .lessThan("publicationTimestamp", publicationTimestamp.toEpochSecond())
                .findAll()
                .deleteAllFromRealm()
        }

        // Realm does not allow nested executeTransaction calls, so an open transaction is reused.
        if (realm.isInTransaction) {
            deleteNewsMethod()
        } else {
            realm.executeTransaction {
                deleteNewsMethod()
            }
        }
    }

    private fun pruneOrphanNews() {
        val securities = securityDao.realm.where(InvestingSecurity::class.java).findAll()
        // Two securities that share one news item still yield its id only once.
        val newsIdsToPreserve = securities.map { it.news.map { it.id } }
            .toMutableList()
            .flatten()
            .distinct()
            .toTypedArray()

        // Keep only news referenced by a security; with no references everything goes
        realm.executeTransaction {
            if (newsIdsToPreserve.isNotEmpty()) {
                realm.where(InvestingNews::class.java)
                    .not()
                    .`in`("id", newsIdsToPreserve)
                    .findAll()
                    .deleteAllFromRealm()
            } else {
                it.delete(InvestingNews::class.java)
            }
        }
    }
}
