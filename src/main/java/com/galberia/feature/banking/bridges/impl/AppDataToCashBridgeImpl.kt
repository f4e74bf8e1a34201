/*
 * Implements the app-data bridge by passing banking language fetches to the banking language
 * repository, with no logic of its own.
 */
package com.galberia.feature.banking.bridges.impl

import com.galberia.feature.banking.domain.repository.BankingLanguageRepository
import com.galberia.library.appdata.bridges.AppDataToCashBridge
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class AppDataToCashBridgeImpl @Inject constructor(
  private val bankingLanguageRepository: BankingLanguageRepository
) : AppDataToCashBridge {
  override suspend fun fetchBankingLanguage(coroutineScope: CoroutineScope) {
      // The caller's coroutine scope is passed on unchanged, so the repository receives the same
      // scope.
      bankingLanguageRepository.fetchLanguage(coroutineScope)
  }
}
