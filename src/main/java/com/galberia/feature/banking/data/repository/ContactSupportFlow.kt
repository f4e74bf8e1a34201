/*
 * Presents the wrapped language flow as a flow of contact support sections: each collect call runs
 * a new upstream collection, and ContactSupportCollector picks out the field.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ContactSupportFlow(private val flow: Flow<BankingHomeLanguage?>) : Flow<BankingHomeLanguage.ContactSupport?> {
    override suspend fun collect(collector: FlowCollector<BankingHomeLanguage.ContactSupport?>) {
        return flow.collect(ContactSupportCollector(collector))
    }
}
