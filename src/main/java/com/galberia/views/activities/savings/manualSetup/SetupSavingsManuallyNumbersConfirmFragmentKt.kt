/*
 * Holds the Bundle keys for the account and routing numbers, visible within this module.
 */
package com.galberia.views.activities.savings.manualSetup

internal const val ACCOUNT_NUMBER_KEY = "account_number_key"

internal const val ROUTING_NUMBER_KEY = "routing_number_key"
