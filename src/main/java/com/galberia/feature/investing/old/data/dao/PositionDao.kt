/*
 * Keeps the stored investment positions for each security and gives each one a money value.
 * initPositions or resetPositions replace the whole set, then markPositions values every position
 * from the prices that the shared PriceDao reads on the same Realm. Cash positions keep their
 * amount as their value. Other positions are valued from a price at the same timestamp, or else
 * from the last such price carried forward. resetPositions can then overwrite each security's
 * newest value with a live price. Every write happens inside Realm transactions opened here.
 */
package com.galberia.feature.investing.old.data.dao

import com.galberia.feature.investing.data.model.InvestingSecurity
import com.galberia.feature.investing.data.model.InvestmentPosition
import com.galberia.library.data.dao.BaseDao
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort
import com.galberia.feature.investing.old.network.services.internal.PricesCurrentResponse
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime

class PositionDao(realm: Realm) : BaseDao<InvestmentPosition>(realm) {

    companion object {
        const val TAG = "PositionDao"
    }

    /**
     * Uses the same Realm as this DAO; markPositions reads each security's full price history
     * through it.
     */
    private val priceDao = PriceDao(realm)

    fun initPositions(data: Map<String, List<List<Double>>>) {
        val newPositions = arrayListOf<InvestmentPosition>()
        // Deletion and insertion share one transaction, so an exception thrown inside it discards
        // both.
        realm.executeTransaction {
            val positionsIds: Array<String>? = null
            if (positionsIds != null && positionsIds.isNotEmpty()) {
                realm.where(InvestmentPosition::class.java)
                    .not()
                    .`in`("id", positionsIds)
                    .findAll()
                    .deleteAllFromRealm()
            } else it.delete(InvestmentPosition::class.java)
            // Each key is a security id, and each entry in its list is a [timestamp, amount] pair.
            // The cash key maps to the built-in cash security. Ids with no stored security are
            // skipped, and their positions are dropped.
            for ((securityID, positions) in data) {
                val security = if (securityID == CASH_TIMELINE_KEY) InvestingSecurity.cashSecurity else realm
                    .where(InvestingSecurity::class.java)
                    .equalTo("id", securityID)
                    .findFirst() ?: continue
                for (position in positions) {
                    // For example, the pair [1000.0, 2.5] becomes a position at timestamp 1000
                    // with amount 2.5f.
                    val newPosition = InvestmentPosition().create(
                        amount = position[1].toFloat(),
                        timestamp = position[0].toLong(),
                        security = security
                    )
                    newPositions.add(newPosition)
                }
            }
            saveAllToRealm(newPositions)
        }
    }

    fun markPositions() {
        // Runs through all positions oldest first in one transaction. This order is what lets
        // latestPricesById carry a price forward from an earlier position to later ones.
        realm.executeTransaction {
            val allPositions = realm.where(InvestmentPosition::class.java)
                .sort("timestamp", Sort.ASCENDING)
                .findAll()
            // Per-security lookup of the stored price at each timestamp. Each security's table is
            // filled on first use and reused afterwards.
            val securityPricesById = hashMapOf<String?, HashMap<Long?, Float?>>() // securityId: [timestamp: price]
            val latestPricesById = hashMapOf<String?, Float>() // securityId: latestPrice
            for (position in allPositions) {
                val positionSecurityId = position.security?.id
                // A security with no stored prices still gets an empty table here, so its prices
                // are queried only once.
                if (positionSecurityId != null && securityPricesById[positionSecurityId] == null) {
                    securityPricesById[positionSecurityId] = hashMapOf()
                    priceDao.getPrices(securityId = positionSecurityId).forEach {
                        securityPricesById[positionSecurityId]?.set(it.timestamp, it.value)
                    }
                }
                // Cash is valued one to one, so an amount of 40 has a value of 40.
                if (positionSecurityId == InvestingSecurity.cashSecurity.id) {
                    position.value = position.amount
                } else if (securityPricesById[positionSecurityId]?.get(position.timestamp) != null) {
                    position.value = position.amount * (securityPricesById[positionSecurityId]?.get(position.timestamp) ?: 0f)
                } else {
                    // With no price at this exact timestamp, the most recent earlier price of the
                    // same security is applied to the amount, or 0 if there is none. The loop
                    // runs oldest first.
                    val latestPrice = latestPricesById[positionSecurityId]
                    if (latestPrice != null) {
                        position.value = position.amount * latestPrice
                    } else {
                        position.value = 0f
                    }
                }
                // Only prices whose timestamp matches a position of this security feed the
                // carry-forward. A stored price that falls between two positions is never applied.
                // For example, a match at t=100 with price 10, then a position at t=200 with
                // amount 3 and no price there, gives 3 × 10 = 30.
                if (positionSecurityId != null) {
                    securityPricesById[positionSecurityId]?.get(position.timestamp)?.let { price ->
                        latestPricesById[positionSecurityId] = price
                    }
                }
                // Writes the updated value while the transaction is still open.
                saveToRealm(position)
            }
        }
    }

    /**
     * Timestamps are compared as epoch seconds with a strict greater-than, so a position exactly
     * at initialDate is left out.
     */
    fun getPositionsSinceADate(initialDate: ZonedDateTime): RealmResults<InvestmentPosition> {
        return realm.where(InvestmentPosition::class.java)
            .greaterThan("timestamp", initialDate.toEpochSecond())
            .sort("timestamp", Sort.ASCENDING)
            .findAll()
    }

    /**
     * The time of the newest stored position, in the system zone; null when none is stored.
     */
    fun latestPositionTimestamp(): ZonedDateTime? {
        val latest = realm.where(InvestmentPosition::class.java)
            .sort("timestamp", Sort.DESCENDING)
            .findFirst() ?: return null
        // Stored timestamps are epoch seconds.
        return ZonedDateTime.ofInstant(Instant.ofEpochSecond(latest.timestamp), ZoneId.systemDefault())
    }

    /**
     * Replaces every stored position with the given ones and values them from the stored prices.
     * With live prices, each security's newest position is valued at its live price.
     */
    fun resetPositions(positions: List<InvestmentPosition>, livePricesResponse: PricesCurrentResponse?) {
        realm.executeTransaction {
            it.delete(InvestmentPosition::class.java)
            // Positions with no security are dropped. Each kept position is linked to the stored
            // security with the same id when there is one, or else to its own security object.
            saveAllToRealm(positions.filter { position -> position.security != null }.map { position ->
                val security = realm.where(InvestingSecurity::class.java)
                    .equalTo("id", position.security?.id)
                    .findFirst() ?: position.security!!
                InvestmentPosition().create(position.amount, position.timestamp, security)
            })
        }
        // markPositions opens its own transaction, so it is called only after the first one has
        // closed.
        markPositions()
        // With no response, or no prices in it, the values from markPositions are final.
        val livePrices = livePricesResponse?.prices ?: return
        realm.executeTransaction {
            for ((securityId, price) in livePrices) {
                // Only each security's newest position by timestamp is revalued. Securities that
                // have no position are skipped.
                val newest = realm.where(InvestmentPosition::class.java)
                    .equalTo("security.id", securityId)
                    .sort("timestamp", Sort.DESCENDING)
                    .findFirst() ?: continue
                // Replaces the value that markPositions just set. For example, amount 4 at a live
                // price of 12.5 gives 50.
                newest.value = newest.amount * price
            }
        }
    }

    /**
     * Nothing is held in memory; every method queries Realm directly.
     */
    override fun loadInMemory() {

    }
}
