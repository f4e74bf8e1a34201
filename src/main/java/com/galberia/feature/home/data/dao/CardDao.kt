/*
 * Keeps the stored Card objects in Realm in line with the app. It replaces the whole set from a
 * fresh list, flips each card's dismissed flag, reads undismissed cards as a live async list or a
 * count, and publishes all cards to AlbertCache. Every write runs inside a transaction on the
 * Realm passed to the constructor. ProfileDao shares that same Realm to look up the active profile
 * when cards are saved.
 */
package com.galberia.feature.home.data.dao

import com.galberia.data.cache.AlbertCache
import com.galberia.data.models.realm.Account
import com.galberia.data.models.realm.AssetClass
import com.galberia.data.models.realm.Card
import com.galberia.data.models.realm.Institution
import com.galberia.data.models.realm.InstitutionLogin
import com.galberia.data.models.realm.Transaction
import com.galberia.library.data.dao.BaseDao
import com.galberia.library.data.dao.ProfileDao
import io.realm.Realm
import io.realm.RealmResults
import kotlin.reflect.KClass
import timber.log.Timber

class CardDao(realm: Realm) : BaseDao<Card>(realm) {

    private val profileDao = ProfileDao(realm)

    /**
     * An empty list deletes every stored card and saves none. A list holding ids a and b deletes
     * every other id and then saves both cards, all in one transaction, so the delete and the
     * saves commit together.
     */
    fun initCards(cards: List<Card>) {
        val ids = cards.map { it.id }.toTypedArray()
        val doAfter = {
            if (cards.isNotEmpty()) {
                val activeProfile = profileDao.getActiveProfile()
                cards.forEach { saveToRealm(it, activeProfile) }
            }
        }
        // Drops every stored card missing from the new list, then saves the new ones
        realm.executeTransaction(object : Realm.Transaction {
            override fun execute(realm: Realm) {
                if (ids.isNotEmpty()) {
                    val results = this@CardDao.realm.where(Card::class.java)
                        .not()
                        .`in`("id", ids)
                        .findAll()
                    results.deleteAllFromRealm()
                } else {
                    realm.delete(Card::class.java)
                }
                doAfter()
            }
        })
    }

    fun unDismissAllCards() {
        realm.executeTransaction {
            val allCards = realm.where(Card::class.java).findAll()
            allCards.forEach { card -> card.dismissed = false }
        }
    }

    fun dismiss(
        cardId: String
    ) {
        realm.executeTransaction {
            // An id with no stored card leaves the data unchanged.
            realm.where(Card::class.java).equalTo("id", cardId).findFirst()?.let {
                it.dismissed = true
            }
        }
    }

    /**
     * The results start empty and fill in once the async query finishes, then keep updating as
     * cards change.
     */
    fun findAllAsyncUnDismissedCards(
    ): RealmResults<Card> {
        return realm.where(Card::class.java)
            .equalTo("dismissed", false)
            .findAllAsync()
    }

    fun findUnDismissedCardNumber(): Int {
        return realm.where(Card::class.java)
            .equalTo("dismissed", false)
            .count()
            .toInt()
    }

    @Suppress("UNCHECKED_CAST")
    override fun loadInMemory() {
        Timber.d("Loading Cards into memory...")

        val cards = realm.where(Card::class.java).findAll()

        val cardClass: KClass<*> = Card::class
        // cardClass is Card::class, so the Card branch stores the live results in
        // AlbertCache.cards.
        when (cardClass) {
            Institution::class -> AlbertCache.institutions = cards as RealmResults<Institution>
            InstitutionLogin::class -> AlbertCache.institutionLogins = cards as RealmResults<InstitutionLogin>
            Account::class -> AlbertCache.accounts = cards as RealmResults<Account>
            AssetClass::class -> AlbertCache.assetClasses = cards as RealmResults<AssetClass>
            Transaction::class -> AlbertCache.transactions = cards as RealmResults<Transaction>
            Card::class -> AlbertCache.cards = cards
        }
    }

    companion object {

        const val TAG = "CardDao"

    }
}
