/*
 * Per-account status values returned by getAccountStatus in MoveMoneyToCoreBridge.
 */
package com.galberia.feature.moveMoney.api.domain.model

enum class MMAccountStatus {
    OWNERSHIP_STATEMENT_UPLOAD_REQUIRED,
    CHANGE_BANK_MANUAL_VERIFICATION_IN_PROGRESS,
    MICRO_DEPOSIT_VERIFICATION,
    PLAID_CONNECTION_ERROR,
    FINISH_SETUP,
    EMPTY_STATUS
}
