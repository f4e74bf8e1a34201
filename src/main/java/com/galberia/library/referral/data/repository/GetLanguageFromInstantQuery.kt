/*
 * Narrows a Realm Language query to records whose id field matches the supplied identifier's
 * value; matching is exact equality.
 */
package com.galberia.library.referral.data.repository

import com.galberia.data.models.realm.Language
import com.galberia.data.models.response.LanguageData
import io.realm.RealmQuery

internal class GetLanguageFromInstantQuery(private val languageId: LanguageData.Id) : (RealmQuery<Language>) -> RealmQuery<Language> {
    override fun invoke(realmQuery: RealmQuery<Language>) = realmQuery.equalTo("id", languageId.value)
}
