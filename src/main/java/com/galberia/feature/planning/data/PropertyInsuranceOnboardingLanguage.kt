/*
 * Holds the localized text and settings for each step of a property insurance onboarding flow,
 * read from JSON whose keys are given by the field annotations. Each step's block is stored under
 * its own typed property. The separate order list names the steps in sequence. The orderAsType
 * getter turns those names into PropertyInsuranceStepType values, so callers can walk the flow by
 * type and then read the matching block.
 */
package com.galberia.feature.planning.data

import com.google.gson.annotations.SerializedName

/**
 * Three end states (approved, approvedFuture, inReview) share one properties type and differ only
 * by JSON key. order has no annotation, so its JSON key is the property name unless a naming
 * policy is set on the parser.
 */
data class PropertyInsuranceOnboardingLanguage(
    @SerializedName("HRIFlowIntro1")
    val intro1: PropertyInsuranceStepProperties.HRIIntro1Properties,
    @SerializedName("HRIFlowIntro2")
    val intro2: PropertyInsuranceStepProperties.HRIIntro2Properties,
    @SerializedName("HRIPersonalDetails")
    val personalDetails: PropertyInsuranceStepProperties.HRIPersonalDetailsProperties,
    @SerializedName("HRIFlowHomeType")
    val homeType: PropertyInsuranceStepProperties.HRIFlowHomeTypeProperties,
    @SerializedName("HRIFlowHomePrimary")
    val homePrimary: PropertyInsuranceStepProperties.HRIFlowHomePrimaryProperties,
    @SerializedName("HRIFlowHomeSingleFamily")
    val homeSingleFamily: PropertyInsuranceStepProperties.HRIFlowHomeSingleFamilyProperties,
    @SerializedName("HRIFlowHomeSize")
    val homeSize: PropertyInsuranceStepProperties.HRIFlowHomeSizeProperties,
    @SerializedName("HRIFlowHomeMortgage")
    val homeMortgage: PropertyInsuranceStepProperties.HRIFlowHomeMortgageProperties,
    @SerializedName("HRIProvider")
    val provider: PropertyInsuranceStepProperties.HRIProviderProperties,
    @SerializedName("HRIManualProvider")
    val manualProvider: PropertyInsuranceStepProperties.HRIManualProviderProperties,
    @SerializedName("HRIManualPremium")
    val manualPremium: PropertyInsuranceStepProperties.HRIManualPremiumProperties,
    @SerializedName("HRIManualPolicy")
    val manualPolicy: PropertyInsuranceStepProperties.HRIManualPolicyProperties,
    @SerializedName("HRIFlowLemonadeNotSupported")
    val notSupported: PropertyInsuranceStepProperties.HRIFlowLemonadeNotSupportedProperties,
    @SerializedName("HRIFlowDiscounts")
    val discounts: PropertyInsuranceStepProperties.HRIFlowDiscountsProperties,
    @SerializedName("HRIFlowValuables")
    val valuables: PropertyInsuranceStepProperties.HRIFlowValuablesProperties,
    @SerializedName("HRIFlowDisclaimer")
    val disclaimer: PropertyInsuranceStepProperties.HRIFlowDisclaimerProperties,
    @SerializedName("HRIQuote")
    val quote: PropertyInsuranceStepProperties.HRIQuoteProperties,
    @SerializedName("HRIFlowStripe")
    val stripe: PropertyInsuranceStepProperties.HRIFlowStripeProperties,
    @SerializedName("HRIFlowAdditionalParties")
    val additionalParties: PropertyInsuranceStepProperties.HRIFlowAdditionalPartiesProperties,
    @SerializedName("HRIFlowAdditionalPartiesFirstName")
    val additionalPartiesFirstName: PropertyInsuranceStepProperties.HRIFlowAdditionalPartiesFirstNameProperties,
    @SerializedName("HRIFlowAdditionalPartiesLastName")
    val additionalPartiesLastName: PropertyInsuranceStepProperties.HRIFlowAdditionalPartiesLastNameProperties,
    @SerializedName("HRIAgreements")
    val agreements: PropertyInsuranceStepProperties.HRIAgreements,
    @SerializedName("HRIFlowPurchase")
    val purchase: PropertyInsuranceStepProperties.HRIFlowPurchaseProperties,
    @SerializedName("HRIApproved")
    val approved: PropertyInsuranceStepProperties.HRIEndStateProperties,
    @SerializedName("HRIApprovedFuture")
    val approvedFuture: PropertyInsuranceStepProperties.HRIEndStateProperties,
    @SerializedName("HRIPolicyInReview")
    val inReview: PropertyInsuranceStepProperties.HRIEndStateProperties,
    val order: List<String>
) {
    // Step names mapped to their step types; names without a matching type are skipped.
    val orderAsType: List<PropertyInsuranceStepType>
        get() = order.mapNotNull { name ->
            PropertyInsuranceStepType.values().find {
                // The list is rebuilt on every access and keeps the order of order, duplicates
                // included. For example, three names where one matches no stepName give a
                // two-entry list in the same sequence. If two step types share a stepName, find
                // returns the one declared first.
                it.stepName == name
            }
        }
}
