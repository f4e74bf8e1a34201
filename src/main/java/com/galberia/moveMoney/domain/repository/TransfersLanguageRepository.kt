/*
 * Adds transfer-flow language to the inherited upgrade language: modal text for a missing account
 * selection and for a zero amount, plus language for the funds and confirmation screens, each as a
 * Flow.
 */
package com.galberia.moveMoney.domain.repository

import com.galberia.library.sharedRepository.common.Modal
import com.galberia.feature.moveMoney.api.domain.model.TransfersLanguage
import kotlinx.coroutines.flow.Flow

interface TransfersLanguageRepository : MoveMoneyLanguageRepository {
    val noAccountSelectedModalLanguage: Flow<Modal>
    val zeroAmountInputModalLanguage: Flow<Modal>
    val transferFundsScreenLanguage: Flow<TransfersLanguage.TransferFundsScreen>
    val transferConfirmScreenLanguage: Flow<TransfersLanguage.TransferConfirmScreen>
}
