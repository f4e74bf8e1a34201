/*
 * Stores the planning screens' language content as one JSON blob in a Realm Language row and reads
 * it back. initPlanningLanguage serializes the object with the shared Gson instance under the
 * planning id. getPlanningLanguage finds that row and parses the whole blob again on every call.
 * The other getters each take one section of the parsed object, so they return null when the row,
 * its content or that section is missing.
 */
package com.galberia.feature.planning.util.extensions

import com.galberia.data.models.realm.Language
import com.galberia.data.models.response.LanguageData
import com.galberia.feature.planning.data.APHomeLanguage
import com.galberia.feature.planning.data.APHomeLanguageCollection
import com.galberia.feature.planning.data.CarInsuranceOnboardingLanguage
import com.galberia.feature.planning.data.LifeInsuranceOnboardingLanguage
import com.galberia.feature.planning.data.PlanningLanguage
import com.galberia.feature.planning.data.PropertyInsuranceOnboardingLanguage
import com.galberia.library.data.dao.LanguageDao
import com.galberia.utils.singletons.network.GsonProvider
import io.realm.kotlin.where

/**
 * Writes under the same fixed planning id that getPlanningLanguage queries, so the two must stay
 * in step.
 */
fun LanguageDao.initPlanningLanguage(
    planningLanguage: PlanningLanguage,
) = saveToRealm(
    Language(
        id = LanguageData.Id.PLANNING.value,
        type = LanguageData.LanguageType.CONTENT.value,
        content = GsonProvider.gson.toJson(planningLanguage),
    )
)

fun LanguageDao.getPlanningLanguage(): PlanningLanguage? {
    val json = realm.where<Language>().equalTo(
        "id", LanguageData.Id.PLANNING.value
    ).findFirst()?.content

    // Gson returns null for a null string, so a missing row or missing content yields null rather
    // than an exception.
    return GsonProvider.gson.fromJson(json, PlanningLanguage::class.java)
}

fun LanguageDao.getLifeInsuranceOnboardingLanguage(): LifeInsuranceOnboardingLanguage? {
    return getPlanningLanguage()?.lifeInsuranceOnboardingLanguage
}

fun LanguageDao.getHomeLanguageCollection(): APHomeLanguageCollection? {
    return getPlanningLanguage()?.homeLanguageCollection
}

fun LanguageDao.getCarInsurancePolicyLanguage(): APHomeLanguage? {
    return getPlanningLanguage()?.homeLanguageCollection?.vehiclePolicy
}

fun LanguageDao.getCarInsuranceOnboardingLanguage(): CarInsuranceOnboardingLanguage? {
    return getPlanningLanguage()?.carInsuranceOnboardingLanguage
}

fun LanguageDao.getPropertyInsuranceOnboardingLanguage(): PropertyInsuranceOnboardingLanguage? {
    return getPlanningLanguage()?.propertyInsuranceOnboardingLanguage
}

/**
 * Both options come from the same home collection; isManual true picks propertyPolicyManual, false
 * picks propertyPolicy.
 */
fun LanguageDao.getPropertyInsurancePolicyLanguage(isManual: Boolean): APHomeLanguage? {
    val homeLanguageCollection = getPlanningLanguage()?.homeLanguageCollection
    return if (isManual) {
        homeLanguageCollection?.propertyPolicyManual
    } else {
        homeLanguageCollection?.propertyPolicy
    }
}
