/*
 * Keeps the stored Card records in step with a given list and tracks which cards have been
 * dismissed. initCards replaces the stored set inside one transaction, and the dismiss methods
 * change the dismissed flag. The query methods read only cards whose flag is false, and
 * loadInMemory puts all stored cards in AlbertCache.
 */
package com.galberia.data.dao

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
import timber.log.Timber

class CardDao(realm: Realm) : BaseDao<Card>(realm) {

    /**
     * Lets initCards look up the active profile once and pass it to every card it saves.
     */
    internal val profileDao: ProfileDao = ProfileDao(realm)

    /**
     * Makes storage match the list. With stored ids a, b, c and a list of b and d, a and c are
     * deleted and then b and d are saved, all in one transaction.
     */
    fun initCards(cards: List<Card>) {
        val cardsIds: Array<String> = cards.map { card -> card.id }.toTypedArray()
        realm.executeTransaction {
            // delete all stored cards that are not in the given list
            if (cardsIds.isNotEmpty()) {
                realm.where(Card::class.java).not().`in`(Card::id.name, cardsIds).findAll()
                    .deleteAllFromRealm()
            } else {
                // An empty list deletes every stored Card.
                it.delete(Card::class.java)
            }

            if (cards.isNotEmpty()) {
                val activeProfile = profileDao.getActiveProfile()
                for (card in cards) {
                    saveToRealm(card, activeProfile)
                }
            }
        }
    }

    /**
     * Clears the flag on every card, so all of them count as un-dismissed again.
     */
    fun unDismissAllCards() = realm.executeTransaction {
        realm.where(Card::class.java).findAll().forEach {
            it.dismissed = false
        }
    }

    fun dismiss(cardId: String) {
        realm.executeTransaction {
            val card = realm.where(Card::class.java)
                .equalTo(Card::id.name, cardId)
                .findFirst()
            // An unknown id finds no card, so nothing changes.
            card?.dismissed = true
        }
    }

    /**
     * Results fill in asynchronously, so callers should observe them rather than read them at
     * once.
     */
    fun findAllAsyncUnDismissedCards() = realm.where(Card::class.java)
        .equalTo(Card::dismissed.name, false)
        .findAllAsync()

    fun findUnDismissedCardNumber() = realm.where(Card::class.java)
        .equalTo(Card::dismissed.name, false)
        .count().toInt()

    @Suppress("UNCHECKED_CAST")
    override fun loadInMemory() {
        Timber.d("Loading Cards into memory...")
        AlbertCache.apply {
            val results = realm.where(Card::class.java).findAll()
            // Card::class always selects the Card branch, so all stored cards go to
            // AlbertCache.cards.
            when (Card::class) {
                Institution::class ->
                    institutions = results as RealmResults<Institution>
                InstitutionLogin::class ->
                    institutionLogins = results as RealmResults<InstitutionLogin>
                Account::class ->
                    accounts = results as RealmResults<Account>
                AssetClass::class ->
                    assetClasses = results as RealmResults<AssetClass>
                Transaction::class ->
                    transactions = results as RealmResults<Transaction>
                Card::class ->
                    cards = results
            }
        }
    }

    companion object {
        const val TAG = "CardDao"
    }
}
