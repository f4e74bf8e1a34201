/*
 * Manages in-app notifications stored in Realm. It can replace the whole stored set or one
 * product's set, remove notifications by action key or campaign key, and look them up ordered by
 * ascending rank. Replacement deletes stored rows whose ids are not in the incoming list, then
 * saves the list. The lookups return different things: live async results, a detached copy, or an
 * async placeholder object.
 */
package com.galberia.library.data.dao

import com.galberia.data.models.realm.InAppNotification
import com.galberia.library.resources.AlbertProduct
import com.galberia.utils.extensions.toJsonObject
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort

/**
 * In-app notifications stored through Realm.
 */
class InAppNotificationDao(realm: Realm): BaseDao<InAppNotification>(realm) {

    /**
     * Persists a list of in-app notifications to the realm database, removing stored ones that are not in the list.
     */
    fun initInAppNotifications(notifications: List<InAppNotification>) {
        // Empty input deletes every stored notification; otherwise rows with stale ids are removed
        // and the list is saved, both within the same transaction.
        val notificationIds = notifications.map { it.id }.toTypedArray()
        val doAfter: () -> Unit = {
            if (notifications.isNotEmpty()) {
                saveAllToRealm(notifications)
            }
        }

        realm.executeTransaction {
            if (notificationIds.isNotEmpty()) {
                realm.where(InAppNotification::class.java).not().`in`("id", notificationIds).findAll().deleteAllFromRealm()
            } else {
                it.delete(InAppNotification::class.java)
            }

            doAfter()
        }
    }

    fun initInAppNotificationForProduct(notifications: List<InAppNotification>, product: AlbertProduct) {
        val notificationIds = notifications.map { it.id }

        realm.executeTransaction {
            val query = it.where(InAppNotification::class.java)
            // With no ids, only the product filter applies, so every notification rendered with
            // this product is deleted; with ids, both conditions are combined, so other products'
            // notifications are never touched.
            if (notificationIds.isNotEmpty()) {
                query.not().`in`("id", notificationIds.toTypedArray())
            }
            query.equalTo("renderedWithProduct", product.productName)
                    .findAll()
                    .deleteAllFromRealm()
        }

        // Saving happens after the deleting transaction has finished, through saveAllToRealm.
        if (notifications.isNotEmpty()) {
            saveAllToRealm(notifications)
        }
    }

    fun removeAppNotificationForProduct(product: AlbertProduct) {
        realm.executeTransaction {
            // Removes every notification whose renderedWithProduct equals the product's
            // productName, whatever its id.
            it.where(InAppNotification::class.java)
                    .equalTo("renderedWithProduct", product.productName)
                    .findAll()
                    .deleteAllFromRealm()
        }
    }

    fun getAllNotifications(): RealmResults<InAppNotification> {
        // findAllAsync returns results that start empty and fill in later, sorted with the lowest
        // rank first.
        return realm.where(InAppNotification::class.java).sort("rank", Sort.ASCENDING).findAllAsync()
    }

    fun getNotificationFor(location: InAppNotification.Location): InAppNotification? {
        return realm.where(InAppNotification::class.java)
                .equalTo("location", location.value)
                .sort("rank", Sort.ASCENDING)
                .findFirst()?.let {
                    // copyFromRealm returns an unmanaged copy that callers can keep and change
                    // without a transaction; null means no notification exists for that location.
                    realm.copyFromRealm(it)
                }
    }

    /**
     * Ties on rank are broken by ascending displaySize; findFirstAsync returns an object that must
     * be checked with isLoaded before its fields are read.
     */
    fun getInvestingHomeNotification(): InAppNotification? {
        return realm.where(InAppNotification::class.java)
                .equalTo("location", InAppNotification.Location.INVESTING_HOME.value)
                .sort("rank", Sort.ASCENDING, "displaySize", Sort.ASCENDING)
                .findFirstAsync()
    }

    fun deleteByKey(action: InAppNotification.Action) {
        // All notifications whose itemKey matches the action's value are deleted inside one
        // transaction; when none match, nothing is deleted.
        findByItemKey(action.value).let { notificationsToDelete ->
            realm.executeTransaction {
                notificationsToDelete.forEach { notification ->
                    if (realm.isInTransaction) {
                        notification.deleteFromRealm()
                    } else {
                        realm.executeTransaction { notification.deleteFromRealm() }
                    }
                }
            }
        }
    }

    /**
     * Returns every notification whose itemKey equals the given key, possibly none.
     */
    private fun findByItemKey(itemKey: String): RealmResults<InAppNotification> =
        realm.where(InAppNotification::class.java).equalTo("itemKey", itemKey).findAll()

    fun deleteByCampaignKey(campaignKey: String) {
        // Only notifications with non-null info are scanned; a notification is deleted when its
        // info converts to a JSON object whose campaign_key string equals campaignKey.
        realm.where(InAppNotification::class.java).isNotNull("info").findAll().also { notifications ->
            realm.executeTransaction {
                notifications.forEach { notification ->
                    notification.info?.toJsonObject()?.let { info ->
                        info["campaign_key"]?.let {
                            if (it.asString == campaignKey) {
                                if (realm.isInTransaction) {
                                    notification.deleteFromRealm()
                                } else {
                                    realm.executeTransaction { notification.deleteFromRealm() }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun loadInMemory() {}

}
