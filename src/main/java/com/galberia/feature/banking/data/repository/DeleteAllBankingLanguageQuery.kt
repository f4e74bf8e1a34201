/*
 * Builds a Realm query filter that matches every Language whose id is in the given array.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.data.models.realm.Language

import io.realm.RealmQuery

internal class DeleteAllBankingLanguageQuery(
  private val languageIdsToDelete: Array<String>
) : (RealmQuery<Language>) -> RealmQuery<Language> {
  /**
   * Narrows the caller's query instead of creating a new one.
   */
  override fun invoke(realmQuery: RealmQuery<Language>) = realmQuery.`in`(
      "id",
      languageIdsToDelete
  )
}
