/*
 * Reads the savings home screen's text from a stored Language record: getLanguage looks up the row
 * by id and parses its JSON content with the injected Gson, and settingsScreen returns the
 * settings section of the result.
 */
package com.galberia.views.activities.savings.data.repository

import com.galberia.common.ModalLanguage
import com.galberia.data.models.realm.Language
import com.galberia.data.models.response.LanguageData
import com.galberia.di.NonNullSerializing
import com.galberia.utils.realm.RealmHandler
import com.galberia.views.activities.savings.domain.repository.SavingsHomeLanguageRepository
import com.galberia.views.activities.savings.scheduleFlow.common.SavingsHomeLanguageData
import com.google.gson.Gson
import javax.inject.Inject

class SavingsHomeLanguageRepositoryImpl @Inject constructor(
    @NonNullSerializing private val gson: Gson
) : SavingsHomeLanguageRepository, RealmHandler<Language> {

    /**
     * Tells RealmHandler which model class findFirstAsync queries.
     */
    override val realmModelClass: Class<Language>
        get() = Language::class.java

    /**
     * Gives null when no record matches the id or its content is null.
     */
    override suspend fun settingsScreen(): Map<String, ModalLanguage>? {
        val data = getLanguage()
        return data?.settingsScreen
    }

    private suspend fun getLanguage(): SavingsHomeLanguageData? {
        val id = LanguageData.Id.SAVINGS_HOME.value
        val json = findFirstAsync {
            equalTo("id", id)
        }?.content ?: return null
        return gson.fromJson(json, SavingsHomeLanguageData::class.java)
    }
}
