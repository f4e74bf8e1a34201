/*
 * Extends the upgrade text contract with flows for the transfer funds, transfer confirm and
 * funding sources screens, plus two Modal texts, one named for no selected account and one for a
 * zero amount; every flow may emit null.
 */
package com.galberia.feature.moveMoney.api.domain.repository

import com.galberia.feature.moveMoney.api.domain.model.TransfersLanguage
import com.galberia.library.sharedRepository.api.common.Modal
import kotlinx.coroutines.flow.Flow

interface TransfersLanguageRepository : MoveMoneyLanguageRepository {

    fun getTransferFundsScreenLanguage(): Flow<TransfersLanguage.TransferFundsScreen?>

    fun getTransferConfirmScreenLanguage(): Flow<TransfersLanguage.TransferConfirmScreen?>

    fun getSmartMoneyFundingSourcesLanguage(): Flow<TransfersLanguage.SmartMoneyFundingSourcesScreen?>

    fun getNoAccountSelectedModalLanguage(): Flow<Modal?>

    fun getZeroAmountInputModalLanguage(): Flow<Modal?>

}
