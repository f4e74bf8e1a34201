/*
 * Describes the JSON shape of the Protect home screen's language payload so that Gson can map it
 * into nested Kotlin data classes. The outer class picks out each section by its JSON key, and the
 * nested classes describe each section's fields. Several sections reuse the same nested shape.
 */
package com.galberia.feature.protect.data.models.remote

import com.galberia.data.models.response.InfoItem
import com.galberia.library.sharedRepository.api.common.ModalRemote
import com.google.gson.annotations.SerializedName

data class ProtectHomeLanguageRemote(
    @SerializedName("EmptyProtectDarkWeb")
    val darkWebEmptyState: AlertCategoryEmptyStateRemote,

    @SerializedName("EmptyProtectAccountRecords")
    val accountRecordsEmptyState: AlertCategoryEmptyStateRemote,

    @SerializedName("ProtectIdentityTheft")
    val identityTheft: IdentityTheftRemote,

    @SerializedName("ProtectIDRestoration")
    val idRestoration: IdentityTheftItemRemote,

    @SerializedName("ProtectLostWalletRecovery")
    val lostWalletRecovery: IdentityTheftItemRemote,

    @SerializedName("ProtectIDTheftInsurance")
    val idTheftInsurance: IdentityTheftItemRemote,

    @SerializedName("ProtectHome")
    val homeEmptyState: HomeEmptyStateRemote,

    @SerializedName("CreditHome")
    val creditHome: CreditHomeRemote,

    val overviewWidgetEmptyState: OverviewWidgetEmptyStateRemote
) {
    /**
     * The JSON key "screen" fills screenName; only image is non-null, while title and body may be
     * null.
     */
    data class AlertCategoryItemRemote(
        @SerializedName("screen")
        val screenName: String?,
        val image: String,
        val title: String?,
        val body: String?
    )

    data class AlertCategoryEmptyStateRemote(
        val title: String,
        val body: String,
        val disclaimer: String,
        val items: List<AlertCategoryItemRemote>
    )

    data class IdentityTheftRemote(
        val title: String,
        val items: List<AlertCategoryItemRemote>
    )

    data class HelpContactRemote(
        val title: String,
        val phone: String
    )

    /**
     * Shared by the ID restoration, lost wallet recovery and ID theft insurance sections; only
     * disclaimer and disclaimerUrl are nullable.
     */
    data class IdentityTheftItemRemote(
        val image: String,
        val title: String,
        val body: String,
        val disclaimer: String?,
        val disclaimerUrl: String?,
        val items: List<AlertCategoryItemRemote>,
        val help: HelpContactRemote,
        val helpModal: ModalRemote
    )

    /**
     * Both this class and OverviewWidgetEmptyStateRemote read "no_alerts_message", each from its
     * own JSON object.
     */
    data class HomeEmptyStateRemote(
        @SerializedName("no_alerts_message")
        val allAlertsEmptyMessage: String?,
        @SerializedName("identity_empty_message")
        val identityAlertsEmptyMessage: String?,
        @SerializedName("credit_empty_message")
        val creditAlertsEmptyMessage: String?,
        @SerializedName("transaction_empty_message")
        val transactionAlertsEmptyMessage: String?
    )

    data class OverviewWidgetEmptyStateRemote(
        @SerializedName("no_alerts_message")
        val emptyStateMessage: String?
    )

    /**
     * Pairs InfoItem entries from the shared response models with a non-null chart empty-state
     * message.
     */
    data class CreditHomeRemote(
        val modelInfoItems: List<InfoItem>,
        val chartEmptyMessage: String
    )
}
