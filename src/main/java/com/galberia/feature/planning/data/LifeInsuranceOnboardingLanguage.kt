/*
 * Holds one per-step property object for each life-insurance onboarding step, read by Gson from
 * the JSON key named in each annotation, plus an order list of step name strings read from the key
 * "order". getOrderAsType turns that list into step enum values, and orderForGenderPresent builds
 * on that result to leave out the gender step. Neither caches anything, so each call maps the
 * whole order list again.
 */
package com.galberia.feature.planning.data

import com.google.gson.annotations.SerializedName

/**
 * Seven of the step properties share the end-state type, so screens for different closing outcomes
 * are told apart only by which key they came from.
 */
data class LifeInsuranceOnboardingLanguage(
    @SerializedName("LIFlowIntro1") val intro1: LifeInsuranceStepProperties.IIntro1Properties,
    @SerializedName("LIFlowIntro2") val intro2: LifeInsuranceStepProperties.IIntro2Properties,
    @SerializedName("LIPersonalDetails") val personalDetails: LifeInsuranceStepProperties.LIPersonalDetailsProperties,
    @SerializedName("LIFlowGender") val gender: LifeInsuranceStepProperties.LIFlowGenderProperties,
    @SerializedName("LIFlowTobacco") val tobacco: LifeInsuranceStepProperties.LIFlowTobaccoProperties,
    @SerializedName("LIFlowHeight") val height: LifeInsuranceStepProperties.LIFlowHeightProperties,
    @SerializedName("LIFlowWeight") val weight: LifeInsuranceStepProperties.LIFlowWeightProperties,
    @SerializedName("LIFamilyHistory") val familyHistory: LifeInsuranceStepProperties.LIFamilyHistoryProperties,
    @SerializedName("LICoverage") val coverage: LifeInsuranceStepProperties.LICoverageProperties,
    @SerializedName("LICoverageAmount") val coverageAmount: LifeInsuranceStepProperties.LICoverageAmountProperties,
    @SerializedName("LITerm") val terms: LifeInsuranceStepProperties.LITermProperties,
    @SerializedName("LIFlowDisclaimer") val disclaimer: LifeInsuranceStepProperties.LIFlowDisclaimerProperties,
    @SerializedName("LIQuote") val quote: LifeInsuranceStepProperties.LIQuoteProperties,
    @SerializedName("LIApplicationIntro") val applicationIntro: LifeInsuranceStepProperties.LIApplicationIntroProperties,
    @SerializedName("LIOfferPending") val offerPending: LifeInsuranceStepProperties.LIEndStateProperties,
    @SerializedName("LICovered") val covered: LifeInsuranceStepProperties.LIEndStateProperties,
    @SerializedName("LIApplicationDeclined") val applicationDeclined: LifeInsuranceStepProperties.LIEndStateProperties,
    @SerializedName("LIApplicationClosed") val applicationClosed: LifeInsuranceStepProperties.LIEndStateProperties,
    @SerializedName("LIApplicationIncomplete") val applicationIncomplete: LifeInsuranceStepProperties.LIEndStateProperties,
    @SerializedName("LIApplicationCompleteActionNeeded") val applicationCompleteActionNeeded: LifeInsuranceStepProperties.LIEndStateProperties,
    @SerializedName("LIApplicationCompletePendingUnderwriting") val applicationCompletePendingUnderwriting: LifeInsuranceStepProperties.LIEndStateProperties,
    @SerializedName("LIManualProvider") val manualProvider: LifeInsuranceStepProperties.LIManualProviderProperties,
    @SerializedName("LIManualPremium") val manualPremium: LifeInsuranceStepProperties.LIManualPremiumProperties,
    @SerializedName("LIManualCoverageAmount") val manualCoverage: LifeInsuranceStepProperties.LIManualCoverageProperties,
    @SerializedName("LIManualTerm") val manualTerm: LifeInsuranceStepProperties.LIManualTermProperties,
    @SerializedName("LIManualPolicy") val manualPolicy: LifeInsuranceStepProperties.LIManualPolicyProperties,
    @SerializedName("LIFlowLadderNotSupported") val ladderNotSupported: LifeInsuranceStepProperties.LIFlowLadderNotSupportedProperties,
    val order: List<String>,
) {

    // Keeps the sequence of the order list but skips any name that matches no step's stepName, so
    // ["known", "typo", "known"] gives two entries of the same step.
    fun getOrderAsType(): List<LifeInsuranceStepType> {
        return buildList {
            // Each name does a linear search over all enum values, and when two values share a
            // stepName, find returns the first one declared.
            order.forEach { orderItem ->
                val stepType = LifeInsuranceStepType.values().find { it.stepName == orderItem }
                // A null from find means an unknown name, which is left out instead of failing.
                stepType?.let { this.add(it) }
            }
        }
    }

    // Step order with the entry at the gender step's position in the mapped step list left out
    val orderForGenderPresent: List<LifeInsuranceStepType>
        get() {
            // Mapped again on every read of this property, so any change in the order list shows
            // up the next time it is read.
            val orderAsType = getOrderAsType()
            // Only the first gender entry is found, so if gender appears twice, the later one
            // stays in the result.
            val indexOfGender = orderAsType.indexOf(LifeInsuranceStepType.GENDER)
            return if (indexOfGender != -1) {
                // The index is taken from the mapped step list. For ["x", gender, "y"] with every
                // name known, index 1 is dropped and x and y remain.
                orderAsType.filterIndexed { index, _ -> index != indexOfGender }
            } else {
                // With no gender step among the mapped names, the list is returned unchanged.
                orderAsType
            }
        }
}
