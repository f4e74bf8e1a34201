package com.galberia.feature.planning.data

import com.google.gson.annotations.SerializedName

/**
 * Planning language data including a language object for each flow used in the Planning feature.
 */
data class PlanningLanguage(
        @SerializedName("life")
        val lifeInsuranceOnboardingLanguage: LifeInsuranceOnboardingLanguage,

        @SerializedName("home_renters")
        val propertyInsuranceOnboardingLanguage: PropertyInsuranceOnboardingLanguage,

        @SerializedName("car")
        val carInsuranceOnboardingLanguage: CarInsuranceOnboardingLanguage,

        @SerializedName("ap_home")
        val homeLanguageCollection: APHomeLanguageCollection
)
