/*
 * Holds a user's investing-onboarding answers as one nullable-field data class that Gson reads
 * from and writes to JSON. The companion's fromJsonString builds an instance from a stored JSON
 * string, then fills its gaps from an InvestmentInfo response. Null means "not set" throughout,
 * and that merge depends on it. The Source enum supplies short code strings for where the data
 * came from.
 */
package com.galberia.library.sharedRepository.api.data.profile.service

import com.galberia.data.models.response.InvestmentInfo
import com.galberia.utils.singletons.network.GsonProvider
import com.google.gson.annotations.SerializedName

data class InvestmentInfoParams (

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
    val noAffiliationsApply: Boolean? = null,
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
    val depositDistribution: String? = null,
    @SerializedName("saw_signup_investing_affiliations_screen")
    val sawSignupInvestingAffiliationsScreenTimestamp: Long? = null,
    val source: String? = null
) {

    // Each constant carries a two-letter code in value, while the source field itself is a plain
    // String.
    enum class Source(val value: String) {
        SIGNUP("su"),
        SHORTENED_ONBOARDING("so"),
    }

    // fromJsonString needs no instance, so callers use it to turn the persisted string into a
    // fully merged object.
    companion object {
        // Parses the stored params; most fields missing there are taken from backupData.
        fun fromJsonString(jsonString: String?, backupData: InvestmentInfo?): InvestmentInfoParams =
            if (jsonString.isNullOrEmpty()) {
                // An empty string counts the same as null here. It gives an all-null object, so
                // every backfilled field comes from backupData, or stays null if backupData is
                // also null.
                InvestmentInfoParams()
            } else {
                // Gson throws on malformed JSON instead of falling back to the empty object.
                GsonProvider.gson.fromJson(jsonString, InvestmentInfoParams::class.java)
            }.run {
                // Each `x ?: backupData?.x` keeps the stored value whenever it is non-null,
                // including false or 0. A stored riskTolerance of 0 stays 0 even if backupData
                // holds 3. A stored null with a backup of 3 gives 3. If both are null, the result
                // is null. isInterestedInInvesting is filled from backupData's
                // signupInvestingInterest. citizenshipCountry, ssn, incomplete,
                // linkedBankAccountId and driversLicenseInformation are copied from the parsed
                // JSON with no fallback.
                InvestmentInfoParams(
                    isInterestedInInvesting = isInterestedInInvesting
                        ?: backupData?.signupInvestingInterest,
                    portfolioGoals = portfolioGoals
                        ?: backupData?.portfolioGoals,
                    investmentExperience = investmentExperience
                        ?: backupData?.investmentExperience,
                    riskTolerance = riskTolerance
                        ?: backupData?.riskTolerance,
                    timeHorizon = timeHorizon
                        ?: backupData?.timeHorizon,
                    netWorthBracket = netWorthBracket
                        ?: backupData?.netWorthBracket,
                    netWorth = netWorth
                        ?: backupData?.netWorth,
                    requestedEarlyAccessTimestamp = requestedEarlyAccessTimestamp
                        ?: backupData?.requestedEarlyAccessTimestamp,
                    employerName = employerName
                        ?: backupData?.employerName,
                    employmentPosition = employmentPosition
                        ?: backupData?.employmentPosition,
                    usCitizen = usCitizen
                        ?: backupData?.usCitizen,
                    citizenshipCountry = citizenshipCountry,
                    usPermanentResident = usPermanentResident
                        ?: backupData?.usPermanentResident,
                    visaType = visaType
                        ?: backupData?.visaType,
                    visaExpirationDate = visaExpirationDate
                        ?: backupData?.visaExpirationDate,
                    isControlPerson = isControlPerson
                        ?: backupData?.isControlPerson,
                    tickerNames = tickerNames
                        ?: backupData?.tickerNames,
                    isPoliticallyExposed = isPoliticallyExposed
                        ?: backupData?.isPoliticallyExposed,
                    familyMembers = familyMembers
                        ?: backupData?.familyMembers,
                    politicalOrganization = politicalOrganization
                        ?: backupData?.politicalOrganization,
                    isExchangeAffiliated = isExchangeAffiliated
                        ?: backupData?.isExchangeAffiliated,
                    affiliatedFirmName = affiliatedFirmName
                        ?: backupData?.affiliatedFirmName,
                    trustedContact = trustedContact
                        ?: backupData?.trustedContact,
                    trustedContactFamilyName = trustedContactFamilyName
                        ?: backupData?.trustedContactFamilyName,
                    trustedContactGivenName = trustedContactGivenName
                        ?: backupData?.trustedContactGivenName,
                    trustedContactPhoneNumber = trustedContactPhoneNumber
                        ?: backupData?.trustedContactPhoneNumber,
                    trustedContactPhoneNumberType = trustedContactPhoneNumberType
                        ?: backupData?.trustedContactPhoneNumberType,
                    ssn = ssn,
                    incomplete = incomplete,
                    linkedBankAccountId = linkedBankAccountId,
                    driversLicenseInformation = driversLicenseInformation
                )
            }
    }
}
