/*
 * Callable filter, used by findFirstReferralLanguage, that restricts a Realm Language query to
 * records whose id equals languageId.value.
 */
package com.galberia.library.referral.data.repository

import com.galberia.data.models.realm.Language
import com.galberia.data.models.response.LanguageData
import io.realm.RealmQuery

class GetLanguageQuery(private val languageId: LanguageData.Id) : (RealmQuery<Language>) -> RealmQuery<Language> {
    override fun invoke(realmQuery: RealmQuery<Language>) = realmQuery.equalTo("id", languageId.value)
}
