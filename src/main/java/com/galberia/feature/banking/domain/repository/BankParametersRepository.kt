/*
 * Declares banking parameters: a nullable check deposit limit, a flag for charging for debit
 * cards, and per-style debit card availabilities.
 */
package com.galberia.feature.banking.domain.repository

import com.galberia.feature.banking.data.model.DebitCardStyleAvailabilityLocal

interface BankParametersRepository {
    fun getCheckDepositLimit(): Float?

    fun getChargeForDebitCard(): Boolean

    suspend fun getDebitCardAvailabilities(): List<DebitCardStyleAvailabilityLocal>
}
