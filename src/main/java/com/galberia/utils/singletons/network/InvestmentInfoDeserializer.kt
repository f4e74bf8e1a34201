/*
 * Turns a JSON object of investing profile answers into an InvestmentInfo. It reads each
 * snake_case key by hand and passes the value through a conversion helper named for the target
 * type. GsonProvider registers it for InvestmentInfo, so it runs whenever the shared Gson decodes
 * that type, including when the type is nested inside another response.
 */
package com.galberia.utils.singletons.network

import com.galberia.data.models.response.InvestmentInfo
import com.galberia.utils.extensions.toBooleanOrNull
import com.galberia.utils.extensions.toDoubleOrNull
import com.galberia.utils.extensions.toIntOrNull
import com.galberia.utils.extensions.toStringListOrNull
import com.galberia.utils.extensions.toStringOrNull
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

class InvestmentInfoDeserializer : JsonDeserializer<InvestmentInfo> {
    /**
     * typeOfT and context are unused, so nothing here calls back into Gson, and neither the naming
     * policy nor the other adapters play any part. Each key must therefore be spelled exactly as
     * it arrives.
     */
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?,
    ): InvestmentInfo {
        // Throws IllegalStateException when the payload is not a JSON object, such as an array or
        // a primitive; there is no null fallback for the whole value.
        val jsonObject = json.asJsonObject

        // Named arguments let the fields be listed in any order, unlike the positional call in the
        // quote deserializer. JsonObject lookup returns null for a missing key, and that null goes
        // straight to the helper.
        return InvestmentInfo(
            signupInvestingInterest = jsonObject["signup_investing_interest"].toBooleanOrNull(),
            portfolioGoals = jsonObject["portfolio_goals"].toStringListOrNull(),
            investmentExperience = jsonObject["investment_experience"].toIntOrNull(),
            riskTolerance = jsonObject["risk_tolerance"].toIntOrNull(),
            timeHorizon = jsonObject["time_horizon"].toIntOrNull(),
            netWorthBracket = jsonObject["net_worth_bracket"].toIntOrNull(),
            netWorth = jsonObject["net_worth"].toStringOrNull(),
            requestedEarlyAccessTimestamp = jsonObject["requested_early_access_timestamp"].toDoubleOrNull(),
            employerName = jsonObject["employer_name"].toStringOrNull(),
            employmentPosition = jsonObject["employment_position"].toStringOrNull(),
            usCitizen = jsonObject["us_citizen"].toBooleanOrNull(),
            usPermanentResident = jsonObject["us_permanent_resident"].toBooleanOrNull(),
            visaType = jsonObject["visa_type"].toIntOrNull(),
            visaExpirationDate = jsonObject["visa_expiration_date"].toStringOrNull(),
            isControlPerson = jsonObject["is_control_person"].toBooleanOrNull(),
            tickerNames = jsonObject["ticker_names"].toStringListOrNull(),
            isPoliticallyExposed = jsonObject["is_politically_exposed"].toBooleanOrNull(),
            familyMembers = jsonObject["family_members"].toStringListOrNull(),
            politicalOrganization = jsonObject["political_organization"].toStringOrNull(),
            isExchangeAffiliated = jsonObject["is_exchange_affiliated"].toBooleanOrNull(),
            affiliatedFirmName = jsonObject["affiliated_firm_name"].toStringOrNull(),
            trustedContact = jsonObject["trusted_contact"].toBooleanOrNull(),
            trustedContactFamilyName = jsonObject["trusted_contact_family_name"].toStringOrNull(),
            trustedContactGivenName = jsonObject["trusted_contact_given_name"].toStringOrNull(),
            trustedContactPhoneNumber = jsonObject["trusted_contact_phone_number"].toStringOrNull(),
            trustedContactPhoneNumberType = jsonObject["trusted_contact_phone_number_type"].toIntOrNull(),
        )
    }
}
