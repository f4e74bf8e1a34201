package com.galberia.data.models.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The investing questionnaire answers kept with the profile (the profile's investment_info JSON),
 * read by InvestmentInfoDeserializer.
 */
@Parcelize
data class InvestmentInfo(
    val signupInvestingInterest: Boolean? = null,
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
) : Parcelable
