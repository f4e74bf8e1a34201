/*
 * Forwards each BankingHomeLanguage downstream as its cardChangePinVerify field, and a null value
 * as null; the wrapping flow's collector type decides T.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import kotlinx.coroutines.flow.FlowCollector

class BankingLanguageRepositoryImplMap39Collector<T>(
    private val downstream: FlowCollector<T?>,
) : FlowCollector<BankingHomeLanguage?> {
    override suspend fun emit(value: BankingHomeLanguage?) {
        downstream.emit(if (value == null) null else value.cardChangePinVerify as T)
    }
}
