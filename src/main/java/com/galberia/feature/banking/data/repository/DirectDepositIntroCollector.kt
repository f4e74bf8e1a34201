/*
 * Narrows each banking home language value to its direct deposit intro section for the wrapped
 * collector.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage.DirectDepositIntro
import kotlinx.coroutines.flow.FlowCollector

class DirectDepositIntroCollector(
    private val collector: FlowCollector<DirectDepositIntro?>
) : FlowCollector<BankingHomeLanguage?> {
    override suspend fun emit(value: BankingHomeLanguage?) {
        // A null language, or a language with no intro section, both reach downstream as null.
        this.collector.emit(value?.directDepositIntro)
    }
}
