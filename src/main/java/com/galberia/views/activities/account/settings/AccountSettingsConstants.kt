/*
 * Shared extra keys for launching the account settings flow and reading its arguments.
 */
package com.galberia.views.activities.account.settings

const val ACCOUNT_SETTINGS_SCREEN_KEY = "accountSettingsScreen"

const val IS_SECONDARY_KEY = "is_secondary_key"

const val ACCOUNT_SETTINGS_CONFIGURATION_KEY = "accountSettingsConfiguration"
