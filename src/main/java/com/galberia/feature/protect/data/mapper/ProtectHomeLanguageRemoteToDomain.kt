package com.galberia.feature.protect.data.mapper

import com.galberia.feature.protect.api.domain.model.OverviewWidgetEmptyState
import com.galberia.feature.protect.data.models.remote.ProtectHomeLanguageRemote
import com.galberia.feature.protect.domain.model.ProtectHomeLanguage
import com.galberia.library.base.extensions.toModal

/**
 * Each section is converted directly, with no null checks or defaults, so every section must be
 * present on the remote model.
 */
fun ProtectHomeLanguageRemote.toDomain() = ProtectHomeLanguage(
    darkWebEmptyState = darkWebEmptyState.toDomain(),
    accountRecordsEmptyState = accountRecordsEmptyState.toDomain(),
    identityTheft = identityTheft.toDomain(),
    idRestoration = idRestoration.toDomain(),
    lostWalletRecovery = lostWalletRecovery.toDomain(),
    idTheftInsurance = idTheftInsurance.toDomain(),
    homeEmptyState = homeEmptyState.toDomain(),
    overviewWidgetEmptyState = overviewWidgetEmptyState.toDomain(),
    creditHome = creditHome.toDomain(),
)

/**
 * Leaf mapping: copies the screen name, image, title and body unchanged.
 */
fun ProtectHomeLanguageRemote.AlertCategoryItemRemote.toDomain() =
    ProtectHomeLanguage.AlertCategoryItem(
        screenName = screenName,
        image = image,
        title = title,
        body = body,
    )

fun ProtectHomeLanguageRemote.AlertCategoryEmptyStateRemote.toDomain() =
    ProtectHomeLanguage.AlertCategoryEmptyState(
        title = title,
        body = body,
        disclaimer = disclaimer,
        items = items.map { it.toDomain() },
    )

/**
 * Leaf mapping that keeps only the title and phone.
 */
fun ProtectHomeLanguageRemote.HelpContactRemote.toDomain() =
    ProtectHomeLanguage.HelpContact(
        title = title,
        phone = phone,
    )

fun ProtectHomeLanguageRemote.IdentityTheftItemRemote.toDomain() =
    ProtectHomeLanguage.IdentityTheftItem(
        image = image,
        title = title,
        body = body,
        disclaimer = disclaimer,
        disclaimerUrl = disclaimerUrl,
        items = items.map { it.toDomain() },
        help = help.toDomain(),
        helpModal = helpModal.toModal(),
    )

fun ProtectHomeLanguageRemote.IdentityTheftRemote.toDomain() =
    ProtectHomeLanguage.IdentityTheft(
        title = title,
        items = items.map { it.toDomain() },
    )

/**
 * Copies the four per-filter empty-feed messages unchanged.
 */
fun ProtectHomeLanguageRemote.HomeEmptyStateRemote.toDomain() =
    ProtectHomeLanguage.HomeEmptyState(
        allAlertsEmptyMessage = allAlertsEmptyMessage,
        identityAlertsEmptyMessage = identityAlertsEmptyMessage,
        creditAlertsEmptyMessage = creditAlertsEmptyMessage,
        transactionAlertsEmptyMessage = transactionAlertsEmptyMessage,
    )

/**
 * Wraps the single message in the api-level OverviewWidgetEmptyState.
 */
fun ProtectHomeLanguageRemote.OverviewWidgetEmptyStateRemote.toDomain() =
    OverviewWidgetEmptyState(
        emptyStateMessage = emptyStateMessage,
    )

/**
 * The remote modelInfoItems field is passed into infoItems as is, without any element conversion.
 */
fun ProtectHomeLanguageRemote.CreditHomeRemote.toDomain() =
    ProtectHomeLanguage.CreditHome(
        infoItems = modelInfoItems,
        chartEmptyMessage = chartEmptyMessage,
    )
