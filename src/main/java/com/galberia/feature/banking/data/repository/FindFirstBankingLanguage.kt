/*
 * Looks up the stored Language whose id field equals the given language id's value, and returns
 * null when no row matches.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.data.models.realm.Language
import com.galberia.data.models.response.LanguageData

internal suspend fun BankingLanguageRepositoryImpl.findFirstBankingLanguage(
  languageId: LanguageData.Id
): Language? = findFirstAsync {
  equalTo(
      "id",
      languageId.value
  )
}
