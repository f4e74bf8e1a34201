/*
 * Declares the contract for reading and removing in-app notifications. They can be selected by
 * location, action, id, campaign key or value, banking category or product. Location-based reads
 * are Flows of lists, so observers get new lists as data changes, while id and single-location
 * lookups suspend and return one nullable item.
 */
package com.galberia.library.sharedRepository.api.domain.notification

import com.galberia.data.models.domain.InAppNotificationDomain
import com.galberia.data.models.realm.InAppNotification
import com.galberia.library.resources.AlbertProduct
import kotlinx.coroutines.flow.Flow

interface InAppNotificationRepository {
  /**
   * Default body wraps the location in a one-element list and delegates, so implementers only
   * supply the list overload.
   */
  fun getNotificationsFor(location: InAppNotification.Location): Flow<List<InAppNotificationDomain>> =
    getNotificationsFor(listOf(location))

  fun getNotificationsFor(locations: List<InAppNotification.Location>): Flow<List<InAppNotificationDomain>>

  suspend fun getNotificationFor(location: InAppNotification.Location): InAppNotificationDomain?
  suspend fun getNotificationFor(action: InAppNotification.Action): Flow<InAppNotificationDomain?>
  fun getBankingNotifications(location: InAppNotification.Location?): Flow<List<InAppNotificationDomain>>
  suspend fun getById(notificationId: String): InAppNotificationDomain?
  suspend fun deleteNotification(id: String)
  /**
   * Overload of the id-based delete that takes the whole domain object instead of its id string.
   */
  suspend fun deleteNotification(inAppNotificationDomain: InAppNotificationDomain)
  suspend fun deleteNotificationsByCampaignKey(campaignKey: String)
  suspend fun deleteNotificationsWithCampaignValue(campaignValue: InAppNotificationDomain.BankingCampaignValues)
  suspend fun deleteAllBankingNotifications()

  suspend fun initInAppNotificationForProduct(notifications: List<InAppNotification>, product: AlbertProduct)

  suspend fun deleteAllForProduct(product: AlbertProduct)
}
