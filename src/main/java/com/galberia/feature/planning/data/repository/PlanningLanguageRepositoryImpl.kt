/*
 * Loads the planning language record from Realm, parses its JSON content with Gson and exposes one
 * nested section of it. getMultipleCarsLanguage calls getPlanningLanguage, which finds the first
 * Language whose id equals the planning id.
 */
package com.galberia.feature.planning.data.repository

import com.galberia.data.models.realm.Language
import com.galberia.data.models.response.LanguageData
import com.galberia.di.NonNullSerializing
import com.galberia.feature.planning.data.CarInsuranceStepProperties
import com.galberia.feature.planning.data.PlanningLanguage
import com.galberia.feature.planning.domain.repository.PlanningLanguageRepository
import com.galberia.utils.realm.RealmHandler
import com.google.gson.Gson
import javax.inject.Inject

class PlanningLanguageRepositoryImpl
@Inject constructor(
    @NonNullSerializing private val gson: Gson,
) : PlanningLanguageRepository, RealmHandler<Language> {

    override val realmModelClass = Language::class.java

    // Returns null if the record, its car insurance language or its multiple cars entry is
    // missing.
    override suspend fun getMultipleCarsLanguage(): CarInsuranceStepProperties.CIMultipleCarsYesNoProperties? {
        return getPlanningLanguage()
            ?.carInsuranceOnboardingLanguage
            ?.multipleCars
    }

    private suspend fun getPlanningLanguage(): PlanningLanguage? {
        val planningLanguage = findFirstAsync {
            equalTo("id", LanguageData.Id.PLANNING.value)
        }
        val json = planningLanguage?.content
        // Gson returns null for null json, so a missing record gives null; malformed content
        // throws instead.
        return gson.fromJson(json, PlanningLanguage::class.java)
    }
}
