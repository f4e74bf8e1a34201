/*
 * Models the four possible outcomes of a smart money update: a savings account with profile, a
 * notification modal, an upgrade-to-Coastal action, or a KYC verification modal.
 */
package com.galberia.library.sharedRepository.api.domain.savings.smartmoney

import com.galberia.data.models.realm.SavingsAccount
import com.galberia.data.models.response.ProfileData
import com.galberia.library.sharedRepository.api.common.Modal

/**
 * Being sealed, a when over these four subclasses can be exhaustive without an else branch.
 */
sealed class UpdateSmartMoneyResult {
    data class SuccessResult(
            val savingsAccount: SavingsAccount,
            val profile: ProfileData
    ) : UpdateSmartMoneyResult()

    data class NotificationResult(val modal: Modal) : UpdateSmartMoneyResult()

    /**
     * A singleton object, since this outcome carries no data.
     */
    object UpgradeToCoastalActionResult : UpdateSmartMoneyResult()

    data class VerifyKYCActionResult(val modal: Modal) : UpdateSmartMoneyResult()
}
