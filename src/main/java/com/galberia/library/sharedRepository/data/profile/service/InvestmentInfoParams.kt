/*
 * Builds a profile's investment and account-application answers by reading them from a JSON string
 * and filling each gap from an InvestmentInfo record. fromJsonString is the only entry point: Gson
 * first turns the string into a partial InvestmentInfoParams. A second instance is then built
 * field by field, preferring the parsed value and falling back to the backup record. The result is
 * a new object; neither input is reassigned.
 */
package com.galberia.library.sharedRepository.data.profile.service

import com.galberia.data.models.response.InvestmentInfo
import com.galberia.utils.singletons.network.GsonProvider
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so null means "not supplied" rather than a real
 * answer, and the all-defaults constructor gives an empty instance. Two properties are mapped to
 * explicit JSON keys through SerializedName; the rest are named by whatever policy
 * GsonProvider.gson applies.
 */
data class InvestmentInfoParams(
    @SerializedName("signup_investing_interest") val isInterestedInInvesting: Boolean? = null,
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
    val driversLicenseInformation: String? = null
) {
    companion object {
        // Fields missing from the JSON are filled from backupData where it has them.
        fun fromJsonString(jsonString: String?, backupData: InvestmentInfo?): InvestmentInfoParams {
            // A null or empty string skips Gson entirely and yields an all-null instance, so the
            // result then comes only from backupData; if backupData is also null, every field
            // stays null.
            val params = if (jsonString.isNullOrEmpty()) {
                InvestmentInfoParams()
            } else {
                // Malformed JSON makes Gson throw, and nothing here catches it, so the exception
                // reaches the caller. Keys absent from the JSON leave their properties null, which
                // is what lets the merge below see them as gaps.
                GsonProvider.gson.fromJson(jsonString, InvestmentInfoParams::class.java)
            }

            // The elvis operator replaces only null, so a parsed false or 0 wins over the backup.
            // For example, JSON {"usCitizen":false,"riskTolerance":3} with a backup holding
            // usCitizen=true, riskTolerance=5 and timeHorizon=2 gives usCitizen=false,
            // riskTolerance=3, timeHorizon=2. citizenshipCountry, ssn, incomplete,
            // linkedBankAccountId and driversLicenseInformation have no fallback and come from the
            // JSON alone.
            return InvestmentInfoParams(
                isInterestedInInvesting = params.isInterestedInInvesting ?: backupData?.signupInvestingInterest,
                portfolioGoals = params.portfolioGoals ?: backupData?.portfolioGoals,
                investmentExperience = params.investmentExperience ?: backupData?.investmentExperience,
                riskTolerance = params.riskTolerance ?: backupData?.riskTolerance,
                timeHorizon = params.timeHorizon ?: backupData?.timeHorizon,
                netWorthBracket = params.netWorthBracket ?: backupData?.netWorthBracket,
                netWorth = params.netWorth ?: backupData?.netWorth,
                requestedEarlyAccessTimestamp = params.requestedEarlyAccessTimestamp ?: backupData?.requestedEarlyAccessTimestamp,

                employerName = params.employerName ?: backupData?.employerName,
                employmentPosition = params.employmentPosition ?: backupData?.employmentPosition,
                usCitizen = params.usCitizen ?: backupData?.usCitizen,
                citizenshipCountry = params.citizenshipCountry,
                usPermanentResident = params.usPermanentResident ?: backupData?.usPermanentResident,
                visaType = params.visaType ?: backupData?.visaType,
                visaExpirationDate = params.visaExpirationDate ?: backupData?.visaExpirationDate,
                isControlPerson = params.isControlPerson ?: backupData?.isControlPerson,
                tickerNames = params.tickerNames ?: backupData?.tickerNames,
                isPoliticallyExposed = params.isPoliticallyExposed ?: backupData?.isPoliticallyExposed,
                familyMembers = params.familyMembers ?: backupData?.familyMembers,
                politicalOrganization = params.politicalOrganization ?: backupData?.politicalOrganization,
                isExchangeAffiliated = params.isExchangeAffiliated ?: backupData?.isExchangeAffiliated,
                affiliatedFirmName = params.affiliatedFirmName ?: backupData?.affiliatedFirmName,
                trustedContact = params.trustedContact ?: backupData?.trustedContact,
                trustedContactFamilyName = params.trustedContactFamilyName ?: backupData?.trustedContactFamilyName,
                trustedContactGivenName = params.trustedContactGivenName ?: backupData?.trustedContactGivenName,
                trustedContactPhoneNumber = params.trustedContactPhoneNumber ?: backupData?.trustedContactPhoneNumber,
                trustedContactPhoneNumberType = params.trustedContactPhoneNumberType ?: backupData?.trustedContactPhoneNumberType,
                ssn = params.ssn,
                incomplete = params.incomplete,
                linkedBankAccountId = params.linkedBankAccountId,
                driversLicenseInformation = params.driversLicenseInformation
            )
        }
    }
}
