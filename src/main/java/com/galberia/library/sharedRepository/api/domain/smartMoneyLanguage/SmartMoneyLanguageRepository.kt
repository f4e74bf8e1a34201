/*
 * Contract for fetching a SmartMoneyLanguage and its EditSmartMoneyAllocationScreens part; either
 * result may be null.
 */
package com.galberia.library.sharedRepository.api.domain.smartMoneyLanguage

import com.galberia.library.sharedRepository.api.data.smartmoney.SmartMoneyLanguage

interface SmartMoneyLanguageRepository {
  suspend fun getLanguage(): SmartMoneyLanguage?

  suspend fun editSmartMoneyAllocationScreens(
    isOnOverdraft: Boolean = false,
  ): SmartMoneyLanguage.EditSmartMoneyAllocationScreens?
}
