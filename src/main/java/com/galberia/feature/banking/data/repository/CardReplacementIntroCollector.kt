/*
 * Receives BankingHomeLanguage values and passes on only each one's cardReplacementIntro property,
 * one value out for every value in.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import kotlinx.coroutines.flow.FlowCollector

class CardReplacementIntroCollector(
    private val downstream: FlowCollector<BankingHomeLanguage.CardReplacementIntro?>
) : FlowCollector<BankingHomeLanguage?> {
    /**
     * A null input becomes a null emission rather than being dropped.
     */
    override suspend fun emit(value: BankingHomeLanguage?) {
        downstream.emit(value?.cardReplacementIntro)
    }
}
