/*
 * Declares how in-app notifications are read by screen location and removed. Removal can be one at
 * a time, all banking ones, or by campaign value. Reads come either as a one-time suspend lookup
 * or as Flows of lists.
 */
package com.galberia.library.sharedRepository.domain.notification

import com.galberia.data.models.realm.InAppNotification
import com.galberia.library.sharedRepository.domain.notification.model.InAppNotificationDomain
import kotlinx.coroutines.flow.Flow

interface InAppNotificationRepository {
    suspend fun getNotificationFor(location: InAppNotification.Location): InAppNotificationDomain?
    fun getNotificationsFor(location: InAppNotification.Location): Flow<List<InAppNotificationDomain>> =
        getNotificationsFor(listOf(location))

    /**
     * The single-location overload delegates here by wrapping its location in a one-element list,
     * so implementations only need to provide this version.
     */
    fun getNotificationsFor(locations: List<InAppNotification.Location>): Flow<List<InAppNotificationDomain>>
    fun getBankingNotifications(location: InAppNotification.Location): Flow<List<InAppNotificationDomain>>
    suspend fun deleteNotification(inAppNotificationDomain: InAppNotificationDomain)
    suspend fun deleteAllBankingNotifications()
    suspend fun deleteNotificationsWithCampaignValue(
        campaignValue: InAppNotificationDomain.BankingCampaignValues
    )
}
