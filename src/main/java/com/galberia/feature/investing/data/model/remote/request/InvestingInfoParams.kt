/*
 * Holds the investing profile values sent in a remote request, and Gson turns it into JSON. Each
 * property is nullable and defaults to null, so a caller can fill in only the fields it has. With
 * Gson's default settings, null properties are left out of the output. The five annotated
 * properties use the JSON key given in their annotation, and the rest follow the naming policy of
 * the Gson instance that serializes them.
 */
package com.galberia.feature.investing.data.model.remote.request

import com.google.gson.annotations.SerializedName

/**
 * Because this is a data class, a caller can use copy to change one field and keep the rest.
 */
data class InvestingInfoParams(
    @SerializedName("signup_investing_interest")
    val isInterestedInInvesting: Boolean? = null,

    val portfolioGoals: List<String>? = null,
    val investmentExperience: Int? = null,
    val riskTolerance: Int? = null,
    val timeHorizon: Int? = null,
    val netWorthBracket: Int? = null,
    val netWorth: String? = null,

    val requestedEarlyAccessTimestamp: Double? = null,

    val employerName: String? = null,
    val employmentPosition: String? = null,
    val usCitizen: Boolean? = null,
    val citizenshipCountry: String? = null,
    val usPermanentResident: Boolean? = null,
    val visaType: Int? = null,
    val visaExpirationDate: String? = null,
    val isControlPerson: Boolean? = null,
    val tickerNames: List<String>? = null,
    val isPoliticallyExposed: Boolean? = null,
    val familyMembers: List<String>? = null,
    val politicalOrganization: String? = null,
    val isExchangeAffiliated: Boolean? = null,
    val affiliatedFirmName: String? = null,
    val trustedContact: Boolean? = null,
    val trustedContactFamilyName: String? = null,
    val trustedContactGivenName: String? = null,
    val trustedContactPhoneNumber: String? = null,
    val trustedContactPhoneNumberType: Int? = null,
    val ssn: String? = null,

    val incomplete: Boolean? = null,
    val linkedBankAccountId: Long? = null,
    @SerializedName("DRIVER_LICENSE")
    val driversLicenseInformation: String? = null,
    @SerializedName("deposit_distribution")
    val distribution: String? = null,

    @SerializedName("names")
    val investingInterests: List<String>? = null,

    val isCashSweepEnabled: Boolean? = null,
)
