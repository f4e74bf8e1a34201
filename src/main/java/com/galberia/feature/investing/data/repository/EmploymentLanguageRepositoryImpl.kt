/*
 * Builds the list of employment choices from stored Language records, using RealmHandler queries
 * on the Language class.
 */
package com.galberia.feature.investing.data.repository

import com.galberia.data.models.realm.Language
import com.galberia.data.models.response.LanguageData
import com.galberia.feature.investing.domain.repository.EmploymentLanguageRepository
import com.galberia.utils.realm.RealmHandler
import javax.inject.Inject

internal class EmploymentLanguageRepositoryImpl @Inject constructor() : EmploymentLanguageRepository,
    RealmHandler<Language> {
    override val realmModelClass: Class<Language> = Language::class.java

    override suspend fun getEmploymentChoices(): List<String> =
        findAll {
            equalTo("id", LanguageData.Id.EMPLOYMENT_CHOICES.value)
        }.flatMapTo(ArrayList()) { language ->
            language.getContentAsStringList()
        }
}
