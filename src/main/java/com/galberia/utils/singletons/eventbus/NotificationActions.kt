/*
 * Payload-free bus actions announcing savings transaction downloads and investing account status
 * or ACH completion.
 */
package com.galberia.utils.singletons.eventbus

sealed class NotificationActions : Action {
    object SavingsAccountTransactionsDownloaded : NotificationActions()
    object InvestingAccountStatusUpdated : NotificationActions()
    object InvestingAccountACHCompleted : NotificationActions()
}
