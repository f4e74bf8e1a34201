/*
 * Closed set of change-bank outcomes: enabled, warning with a modal key, cancel a pending switch,
 * or hidden.
 */
package com.galberia.views.activities.profile.accounts.domain

sealed class ChangeBankOption {
    object ChangeBankEnabled : ChangeBankOption()
    data class ChangeBankWarning(val modalKey: String?) : ChangeBankOption()
    data class CancelAccountSwitchEnabled(val previousBankAccount: String?) : ChangeBankOption()
    object HideOption : ChangeBankOption()
}
