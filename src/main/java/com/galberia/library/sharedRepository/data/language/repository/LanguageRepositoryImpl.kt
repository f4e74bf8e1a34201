/*
 * Looks up stored Realm Language records by id through findFirst and parses their content string
 * as JSON with the injected Gson. getHomeModals and the generic getLanguage both build on the id
 * lookup. They return null when no record matches or its content is null.
 */
package com.galberia.library.sharedRepository.data.language.repository

import com.galberia.data.models.realm.Language
import com.galberia.data.models.response.LanguageData
import com.galberia.di.NonNullSerializing
import com.galberia.library.sharedRepository.api.data.home.HomeLanguage
import com.galberia.library.sharedRepository.api.domain.language.repository.LanguageRepository
import com.galberia.utils.realm.RealmHandler
import com.google.gson.Gson
import javax.inject.Inject

internal class LanguageRepositoryImpl @Inject constructor(
    @NonNullSerializing private val gson: Gson
) : LanguageRepository,
    RealmHandler<Language> {
    override val realmModelClass: Class<Language> = Language::class.java

    override suspend fun getLanguage(languageId: LanguageData.Id): Language? {
        return findFirst {
            // Compares the stored id field with the enum's value; if several records share it, the
            // first match is returned.
            equalTo("id", languageId.value)
        }
    }

    override suspend fun getHomeModals(): HomeLanguage.HomeModals? {
        return getLanguage(LanguageData.Id.HOME)
            ?.content
            ?.let { gson.fromJson(it, HomeLanguage::class.java) }
            ?.homeModals
    }

    override suspend fun <T> getLanguage(languageId: LanguageData.Id, classOfT: Class<T>): T? =
        getLanguage(languageId)?.content?.let { gson.fromJson(it, classOfT) }
}
