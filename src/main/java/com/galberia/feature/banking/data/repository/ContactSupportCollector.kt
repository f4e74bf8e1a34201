/*
 * Re-emits only the contactSupport field of each language value to the wrapped collector, so a
 * null value and a missing section both arrive downstream as null.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import kotlinx.coroutines.flow.FlowCollector

class ContactSupportCollector(private val collector: FlowCollector<BankingHomeLanguage.ContactSupport?>) : FlowCollector<BankingHomeLanguage?> {
    override suspend fun emit(value: BankingHomeLanguage?) {
        collector.emit(value?.contactSupport)
    }
}
