/*
 * Implements the app-data bridge by handing the transfer source language fetch straight to the
 * repository; the call suspends until fetchLanguage returns and adds no other logic.
 */
package com.galberia.feature.moveMoney.bridges.impl

import com.galberia.feature.moveMoney.api.domain.repository.RecurringTransferSourceLanguageRepository
import com.galberia.library.appdata.bridges.AppDataToMoveMoneyBridge
import javax.inject.Inject

class AppDataToMoveMoneyBridgeImpl @Inject constructor(
    private val transferSourceLanguageRepository: RecurringTransferSourceLanguageRepository
) : AppDataToMoveMoneyBridge {
    override suspend fun fetchTransferSourceLanguage() {
        transferSourceLanguageRepository.fetchLanguage()
    }
}
