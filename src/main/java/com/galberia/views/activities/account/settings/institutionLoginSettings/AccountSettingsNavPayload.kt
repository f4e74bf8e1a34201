/*
 * Holds the values needed to open one account's settings: login id, account id and configuration.
 */
package com.galberia.views.activities.account.settings.institutionLoginSettings

import com.galberia.views.activities.account.settings.domain.model.AccountSettingsConfiguration

data class AccountSettingsNavPayload(
    val institutionLoginId: String,
    val accountId: String,
    val configuration: AccountSettingsConfiguration,
)
