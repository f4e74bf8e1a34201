/*
 * Passes the banking repository's account stream to the genius feature, turning each emitted
 * account into the genius-side data model.
 */
package com.galberia.app.bridge

import com.galberia.feature.banking.domain.repository.BankAccountRepository
import com.galberia.feature.genius.api.GeniusToCashBridge
import com.galberia.feature.genius.api.live.data.model.BankAccountGeniusData
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GeniusToCashBridgeImpl @Inject constructor(
    private val bankAccountRepository: BankAccountRepository,
) : GeniusToCashBridge {
    /**
     * Gives one value per upstream emission. A null account stays null, and any other account
     * becomes BankAccountGeniusData that carries only its id and available balance.
     */
    override fun getBankAccountData(): Flow<BankAccountGeniusData?> =
        bankAccountRepository.getBankAccount().map { bankAccount ->
            bankAccount?.let {
                BankAccountGeniusData(
                    id = it.id,
                    balanceAvailable = it.balanceAvailable
                )
            }
        }

}
