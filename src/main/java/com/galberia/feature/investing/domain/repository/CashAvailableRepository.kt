package com.galberia.feature.investing.domain.repository

import kotlinx.coroutines.flow.Flow

interface CashAvailableRepository {
    /**
     * Float, not a decimal type, so amounts can carry rounding error.
     */
    fun getCashAvailableToInvest(): Flow<Float?> // get the latest cash available to invest in real time
}
