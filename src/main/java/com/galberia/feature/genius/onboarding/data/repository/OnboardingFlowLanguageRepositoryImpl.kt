/*
 * Reads the genius onboarding flow out of a stored Language record, parsing its JSON content with
 * Gson, and looks up an annual bonus for a chosen price in that parsed flow.
 */
package com.galberia.feature.genius.onboarding.data.repository

import com.galberia.data.models.realm.Language
import com.galberia.di.NonNullSerializing
import com.galberia.feature.genius.network.services.internal.OnboardingFlow
import com.galberia.feature.genius.onboarding.domain.repository.OnboardingFlowLanguageRepository
import com.galberia.utils.realm.RealmHandler
import com.galberia.data.models.response.LanguageData
import com.google.gson.Gson
import javax.inject.Inject

class OnboardingFlowLanguageRepositoryImpl @Inject constructor(
    @NonNullSerializing private val gson: Gson
) : OnboardingFlowLanguageRepository, RealmHandler<Language> {

    override val realmModelClass = Language::class.java

    override suspend fun getOnboardingLanguage(): OnboardingFlow? {
        // Returns null when no record has the onboarding id or when its content is null, so
        // callers must handle an absent flow.
        val onboardingOption = findFirstAsync {
            equalTo("id", LanguageData.Id.GENIUS_ONBOARDING.value)
        } ?: return null
        val content = onboardingOption.content ?: return null
        return gson.fromJson(content, OnboardingFlow::class.java)
    }

    override fun getGeniusBonus(onboardingLanguage: OnboardingFlow?, selectedPrice: String): Float {
        // A null at any step, or no entry for selectedPrice, falls back to 0f.
        return onboardingLanguage?.pricing?.annual?.bonus?.get(selectedPrice) ?: 0f
    }
}
