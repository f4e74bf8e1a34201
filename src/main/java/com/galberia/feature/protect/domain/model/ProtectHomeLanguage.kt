/*
 * Holds display strings and lists for one screen as immutable nested data classes under a single
 * root value, with equality and copy generated from their fields.
 */
package com.galberia.feature.protect.domain.model

import com.galberia.data.models.response.InfoItem
import com.galberia.feature.protect.api.domain.model.OverviewWidgetEmptyState
import com.galberia.library.sharedRepository.api.common.Modal

/**
 * Every part must be supplied to build this value; the three identity theft items share one shape,
 * so they differ only in content.
 */
data class ProtectHomeLanguage(
    val darkWebEmptyState: AlertCategoryEmptyState,
    val accountRecordsEmptyState: AlertCategoryEmptyState,
    val identityTheft: IdentityTheft,
    val idRestoration: IdentityTheftItem,
    val lostWalletRecovery: IdentityTheftItem,
    val idTheftInsurance: IdentityTheftItem,
    val homeEmptyState: HomeEmptyState,
    val overviewWidgetEmptyState: OverviewWidgetEmptyState,
    val creditHome: CreditHome,
) {
    /**
     * Only image is required; screenName, title and body may each be null on their own.
     */
    data class AlertCategoryItem(
        val screenName: String?,
        val image: String,
        val title: String?,
        val body: String?,
    )

    data class AlertCategoryEmptyState(
        val title: String,
        val body: String,
        val disclaimer: String,
        val items: List<AlertCategoryItem>,
    )

    data class IdentityTheft(
        val title: String,
        val items: List<AlertCategoryItem>,
    )

    data class HelpContact(
        val title: String,
        val phone: String,
    )

    /**
     * The disclaimer and its URL are nullable independently, so either can be present without the
     * other.
     */
    data class IdentityTheftItem(
        val image: String,
        val title: String,
        val body: String,
        val disclaimer: String?,
        val disclaimerUrl: String?,
        val items: List<AlertCategoryItem>,
        val help: HelpContact,
        val helpModal: Modal,
    )

    /**
     * All four messages are nullable, so an instance with every message null is valid.
     */
    data class HomeEmptyState(
        val allAlertsEmptyMessage: String?,
        val identityAlertsEmptyMessage: String?,
        val creditAlertsEmptyMessage: String?,
        val transactionAlertsEmptyMessage: String?,
    )

    /**
     * The chart message is required even when infoItems is an empty list.
     */
    data class CreditHome(
        val infoItems: List<InfoItem>,
        val chartEmptyMessage: String,
    )
}
