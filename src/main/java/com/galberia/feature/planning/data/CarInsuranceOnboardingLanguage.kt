/*
 * Gson fills one object with typed property sets for each car-insurance onboarding step, matching
 * each JSON key such as "CIFlowIntro1" to one constructor property. The "CIFlowManual" and
 * "CIFlowManualIntro" keys both decode into the same manual-properties type, so the two steps
 * share one shape.
 */
package com.galberia.feature.planning.data

import com.google.gson.annotations.SerializedName

/**
 * Only multipleCars is declared nullable. Gson sets fields by reflection and skips Kotlin null
 * checks, so a missing key leaves any other property null at runtime too.
 */
data class CarInsuranceOnboardingLanguage(
    @SerializedName("CIFlowIntro1") val intro1: CarInsuranceStepProperties.CIFlowIntro1Properties,
    @SerializedName("CIFlowIntro2") val intro2: CarInsuranceStepProperties.CIFlowIntro2Properties,
    @SerializedName("CIProvider") val provider: CarInsuranceStepProperties.CIProviderProperties,
    @SerializedName("CIInfoDisclaimer") val disclaimer: CarInsuranceStepProperties.CIInfoDisclaimerProperties,
    @SerializedName("CIQuotes") val quote: CarInsuranceStepProperties.CIQuotesProperties,
    @SerializedName("CINoQuotes") val noQuote: CarInsuranceStepProperties.CINoQuotesProperties,
    @SerializedName("CIFlowManual") val manual: CarInsuranceStepProperties.CIFlowManualProperties,
    @SerializedName("CIFlowManualIntro") val manualIntro: CarInsuranceStepProperties.CIFlowManualProperties,
    @SerializedName("CICarInsuranceYesNo") val insuranceYesNo: CarInsuranceStepProperties.CICarInsuranceYesNoProperties,
    @SerializedName("CIManualProvider") val manualProvider: CarInsuranceStepProperties.CIManualProviderProperties,
    @SerializedName("CIManualPremium") val manualPremium: CarInsuranceStepProperties.CIManualPremiumProperties,
    @SerializedName("CIPolicy") val policy: CarInsuranceStepProperties.CIPolicyProperties,
    @SerializedName("CIGender") val gender: CarInsuranceStepProperties.CIGenderProperties,
    @SerializedName("CIMultipleCarsYesNo") val multipleCars: CarInsuranceStepProperties.CIMultipleCarsYesNoProperties?,
)
