/*
 * Holds the instant-feature payload that Gson reads from JSON: the account, transactions,
 * notifications, common constants, an optional overdraft and an optional error modal title and
 * message. Callers get local models through the accessors, and each accessor runs the matching
 * conversion on every call without caching the result.
 */
package com.galberia.feature.instant.data.model.remote.response

import com.galberia.data.models.ResponseWithErrorModal
import com.galberia.data.models.realm.InAppNotification
import com.galberia.data.models.response.InAppNotificationData
import com.galberia.feature.instant.data.model.local.InstantAccount
import com.galberia.feature.instant.data.model.local.InstantConstants
import com.galberia.feature.instant.data.model.local.InstantTransaction
import com.galberia.library.sharedRepository.api.data.instant.model.OverdraftRemote
import com.google.gson.annotations.SerializedName

data class AllInstantDataResponse(
    @SerializedName("account")
    val instantAccount: InstantAccountData,

    private val instantTransactions: List<InstantTransactionData>,

    @SerializedName("notifications")
    val instantNotifications: List<InAppNotificationData>,

    @SerializedName("common")
    val instantConstantsData: InstantConstantsData,

    val overdraft: OverdraftRemote?,

    @SerializedName("title")
    override val modalTitle: String?,

    @SerializedName("message")
    override val modalBody: String?
) : ResponseWithErrorModal {
    // Shares its JVM name with the raw account getter; only the return type differs.
    fun getInstantAccount(): InstantAccount = instantAccount.toInstantAccount()

    val instantConstants: InstantConstants
        get() = instantConstantsData.toInstantConstants()

    /**
     * An empty transaction list maps to an empty list.
     */
    fun getInstantTransactions(): List<InstantTransaction> =
        instantTransactions.map { it.toInstantTransaction() }

    val inAppNotifications: List<InAppNotification>
        get() = instantNotifications.map { it.toInAppNotification() }
}
