/*
 * Builds a Realm query filter that narrows a Language query to the single row whose id matches the
 * given language id.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.data.models.realm.Language
import com.galberia.data.models.response.LanguageData

import io.realm.RealmQuery

internal class DeleteLanguageQuery(
  private val languageId: LanguageData.Id
) : (RealmQuery<Language>) -> RealmQuery<Language> {
  /**
   * Compares against the id's value, not the Id object itself.
   */
  override fun invoke(realmQuery: RealmQuery<Language>) = realmQuery.equalTo(
      "id",
      languageId.value
  )
}
