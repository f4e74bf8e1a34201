/*
 * Models a home insurance quote as a data class of var fields, all changeable after construction.
 */
package com.galberia.data.models.response

import com.google.gson.JsonObject

/**
 * Compliance, endorsements, coverages and deductibles sit in string-keyed maps, while discounts
 * and additionalParties stay as Gson JsonObject trees with no fixed shape; only monthlyPrice,
 * givebackUrl and givebackConsentApproved accept null.
 */
data class HomeInsuranceQuoteData(
    var id: String,
    var type: String,
    var monthlyPremiumInCents: Int,
    var monthlyPrice: MonthlyPrice?,
    var effectiveDate: EffectiveDateData,
    var tosApproved: Boolean,
    var compliance: Map<String, Map<String, String>>,
    var availableEndorsements: Map<String, AvailableEndorsementItem>,
    var endorsements: Map<String, List<EndorsementItem>>,
    var discounts: JsonObject,
    var quoteUrl: String,
    var termsOfServiceUrl: String,
    var samplePolicyUrl: String,
    var coverages: Map<String, CoveragePrices>,
    var baseDeductible: CoveragePrices,
    var additionalDeductibles: Map<String, AdditionalDeductibleItem>,
    var extraCoverageRequested: Boolean,
    var additionalParties: JsonObject,
    var givebackUrl: String?,
    var givebackConsentApproved: Boolean?
)
