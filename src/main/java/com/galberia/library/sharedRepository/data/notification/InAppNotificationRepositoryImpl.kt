/*
 * Keeps in-app notifications in Realm through the RealmHandler helpers and hands them out as
 * domain objects, either from suspend lookups or as Flows. Writes enter through
 * initInAppNotificationForProduct, which first removes a product's rows that are missing from the
 * fetched batch and then inserts or updates that batch. The other methods delete rows by id,
 * product or campaign key, or query by location and action. Campaign matching parses the JSON info
 * field in memory, because the Realm query only checks that info is non-null.
 */
package com.galberia.library.sharedRepository.data.notification

import com.galberia.data.models.domain.InAppNotificationDomain
import com.galberia.data.models.realm.InAppNotification
import com.galberia.library.resources.AlbertProduct
import com.galberia.library.sharedRepository.api.data.notification.mapper.toDomain
import com.galberia.library.sharedRepository.api.domain.notification.InAppNotificationRepository
import com.galberia.utils.extensions.toJsonObject
import com.galberia.utils.realm.RealmHandler
import io.realm.Sort
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest

internal class InAppNotificationRepositoryImpl @Inject constructor() : InAppNotificationRepository, RealmHandler<InAppNotification> {
    override val realmModelClass = InAppNotification::class.java

    override suspend fun initInAppNotificationForProduct(inAppNotificationDomain: List<InAppNotification>, product: AlbertProduct) {
        // The ids are collected first so the delete can spare them. For example, if a and b are
        // fetched while a and c are stored for the same product, c is deleted, a is updated and b
        // is inserted. Rows rendered with other products stay untouched.
        val newlyFetchedNotificationIds = inAppNotificationDomain.map { it.id }.toTypedArray()
        deleteAllTransaction {
            // Delete the product's notifications that are not in the newly fetched list
            not().`in`("id", newlyFetchedNotificationIds).equalTo("renderedWithProduct", product.productName)
        }
        insertOrUpdateAllTransaction(inAppNotificationDomain)
    }

    /**
     * A null location keeps every row. mapLatest drops the mapping of an older result when a newer
     * one arrives, and flowOn moves that upstream work onto the IO dispatcher.
     */
    override fun getBankingNotifications(location: InAppNotification.Location?): Flow<List<InAppNotificationDomain>> =
            findAllFlow().mapLatest { notifications ->
                notifications
                        .map { it.toDomain() }
                        .filter { if (location != null) it.location == location else true }
                        .sortedBy { it.rank }
            }.flowOn(Dispatchers.IO)

    override suspend fun deleteNotification(inAppNotificationDomain: InAppNotificationDomain) {
        deleteFirstTransaction { equalTo("id", inAppNotificationDomain.id) }
    }

    override suspend fun deleteNotification(id: String) {
        deleteFirstTransaction { equalTo("id", id) }
    }

    override suspend fun deleteNotificationsWithCampaignValue(campaignValue: InAppNotificationDomain.BankingCampaignValues) {
        // The !! relies on the isNotNull query. Rows whose info has no campaign_key yield null and
        // are not matched.
        val notificationIds =
                findAll { isNotNull("info") }
                        .filter { it.info!!.toJsonObject().get("campaign_key")?.asString == campaignValue.code }
                        .map { it.id }
                        .toTypedArray()

        deleteAllTransaction { `in`("id", notificationIds) }
    }

    override suspend fun deleteAllForProduct(product: AlbertProduct) {
        deleteAllTransaction { equalTo("renderedWithProduct", product.productName) }
    }

    override suspend fun deleteAllBankingNotifications() {
        // Matches the CASH product code instead of an AlbertProduct's productName.
        deleteAllTransaction { equalTo("renderedWithProduct", InAppNotificationDomain.Product.CASH.code) }
    }

    override suspend fun getNotificationFor(location: InAppNotification.Location): InAppNotificationDomain? =
            findAll {
                // The lowest rank wins, and ties go to the higher alwaysShow value. firstOrNull
                // returns null when the location has no rows.
                equalTo("location", location.value)
                        .sort("rank", Sort.ASCENDING, "alwaysShow", Sort.DESCENDING)
            }
                    .firstOrNull()?.toDomain()

    override suspend fun getNotificationFor(action: InAppNotification.Action): Flow<InAppNotificationDomain?> =
            findFirstFlow {
                // Unlike the location lookup, ties in rank have no alwaysShow tie-break here.
                equalTo("action", action.value)
                        .sort("rank", Sort.ASCENDING)
            }
                    .mapLatest { it?.toDomain() }

    override fun getNotificationsFor(locations: List<InAppNotification.Location>): Flow<List<InAppNotificationDomain>> {
        // Locations are turned into their stored values because the query compares the raw
        // location field.
        val locationsId = locations.map { it.value }.toTypedArray()
        return findAndMapAllFlow(
                realmConditions = { `in`("location", locationsId) },
                mapBlock = { it.toDomain() }
        )
    }

    override suspend fun getById(notificationId: String): InAppNotificationDomain? =
            findFirstAsync { equalTo("id", notificationId) }?.toDomain()

    override suspend fun deleteNotificationsByCampaignKey(campaignKey: String) {
        val notifications = findAll { isNotNull("info") }
        // Same campaign_key match as above, but with safe calls, so an info value that converts to
        // null is skipped rather than throwing.
        val targetIds = notifications.mapNotNull { notification ->
            if (notification.info?.toJsonObject()?.get("campaign_key")?.asString == campaignKey) notification.id else null
        }
        deleteAllTransaction { `in`("id", targetIds.toTypedArray()) }
    }
}
