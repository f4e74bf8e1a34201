/*
 * Builds a Realm query filter that keeps only Language records whose id field equals the given
 * identifier's value.
 */
package com.galberia.library.referral.data.repository

import com.galberia.data.models.realm.Language
import com.galberia.data.models.response.LanguageData
import io.realm.RealmQuery

internal class DeleteLanguageQuery(private val languageId: LanguageData.Id) : (RealmQuery<Language>) -> RealmQuery<Language> {
    override fun invoke(realmQuery: RealmQuery<Language>) = realmQuery.equalTo("id", languageId.value)
}
