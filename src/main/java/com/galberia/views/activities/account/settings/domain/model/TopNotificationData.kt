/*
 * Defines the banners shown at the top of account settings: each one pairs a
 * TopNotification.Configuration (a colour resource, a message and, if present, button text) with
 * the action the button triggers. Banners that never change are shared constants on the companion.
 * Banners that need a login's error text or an account id are built by factory functions. In the
 * entries here, banners with no button use the gray colour and a null action, while those that ask
 * the user to act use the error colour and carry an action.
 */
package com.galberia.views.activities.account.settings.domain.model

import com.galberia.R
import com.galberia.library.sharedRepository.api.domain.institutionLogin.model.InstitutionLoginDomain
import com.galberia.library.widgets.TopNotification
import com.galberia.library.api.StringSource
import com.galberia.library.api.toStringSource

/**
 * A null action goes with a configuration that has no buttonText, so there is nothing to tap.
 */
data class TopNotificationData(
    val configuration: TopNotification.Configuration,
    val action: TopNotificationAction?,
) {
    companion object {
        /**
         * Uses the same colour and message as MANUAL_OWNERSHIP_VERIFICATION_IN_PROGRESS, so the
         * user cannot tell the two pending states apart.
         */
        val CHANGE_BANK_MANUAL_VERIFICATION_IN_PROGRESS =
            TopNotificationData(
                configuration = TopNotification.Configuration(
                    contentColor = R.color.primaryGray,
                    message = R.string.upload_statements_pending_message.toStringSource()
                ),
                action = null
            )

        val OWNERSHIP_VERIFICATION_REQUIRED =
            TopNotificationData(
                configuration = TopNotification.Configuration(
                    contentColor = R.color.primaryError,
                    message = R.string.upload_statements_message.toStringSource(),
                    buttonText = R.string.upload_statements.toStringSource()
                ),
                action = TopNotificationAction.UploadStatements
            )

        val MANUAL_OWNERSHIP_VERIFICATION_IN_PROGRESS =
            TopNotificationData(
                configuration = TopNotification.Configuration(
                    contentColor = R.color.primaryGray,
                    message = R.string.upload_statements_pending_message.toStringSource()
                ),
                action = null
            )

        /**
         * Built per call because the message comes from the given login. If errorMessage is null,
         * the default_plaid_error_message resource is shown instead.
         */
        fun getPlaidErrorNotification(institutionLoginDomain: InstitutionLoginDomain) =
            TopNotificationData(
                configuration = TopNotification.Configuration(
                    contentColor = R.color.primaryError,
                    message = institutionLoginDomain.errorMessage?.toStringSource() ?: R.string.default_plaid_error_message.toStringSource(),
                    buttonText = R.string.fix_connection.toStringSource(),
                ),
                action = TopNotificationAction.FixConnection
            )

        /**
         * An informational gray banner with no action.
         */
        val SECONDARY_ACCOUNT_INFO =
            TopNotificationData(
                configuration = TopNotification.Configuration(
                    contentColor = R.color.primaryGray,
                    message = R.string.secondary_instant_account_message.toStringSource()
                ),
                action = null
            )

        /**
         * The accountId goes into the action so that whoever handles ConfirmMicroDeposits knows
         * which account to verify. The banner's text does not depend on it.
         */
        fun getMicroDepositNotification(accountId: String) =
            TopNotificationData(
                configuration = TopNotification.Configuration(
                    contentColor = R.color.primaryError,
                    message = R.string.verify_your_bank_account.toStringSource(),
                    buttonText = R.string.enter_deposits.toStringSource()
                ),
                action = TopNotificationAction.ConfirmMicroDeposits(accountId)
            )

        /**
         * Like getMicroDepositNotification, this carries accountId only inside the FinishSetup
         * action.
         */
        fun getFinishSetupNotification(accountId: String) =
            TopNotificationData(
                configuration = TopNotification.Configuration(
                    contentColor = R.color.primaryError,
                    message = R.string.finish_setup_message.toStringSource(),
                    buttonText = R.string.enable_transfers_button_text.toStringSource()
                ),
                action = TopNotificationAction.FinishSetup(accountId)
            )
    }
}
