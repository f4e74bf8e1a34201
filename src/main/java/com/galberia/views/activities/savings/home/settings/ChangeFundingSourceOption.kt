/*
 * Lists the routes for a funding source change: upgrade first, or change directly.
 */
package com.galberia.views.activities.savings.home.settings

sealed class ChangeFundingSourceOption {
    data class UpgradeToCoastal(val accountToUpgrade: String) : ChangeFundingSourceOption()
    object ChangeFundingDirectly : ChangeFundingSourceOption()
}
