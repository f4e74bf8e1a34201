/*
 * Builds one shared Gson that reads snake_case JSON keys into camelCase fields and adds
 * hand-written deserializers for three response types. The docs deserializer checks whether the
 * payload is an object, which it reads as an error, or an array, which it reads as a list of docs,
 * and it reuses the shared gson for the inner values. The home insurance quote deserializer reads
 * each key by hand with a separate plain Gson, and InvestmentInfo uses its own class. The builder
 * is configured and the instance created once, when the object is first touched.
 */
package com.galberia.utils.singletons.network

import com.galberia.data.models.response.AdditionalDeductibleItem
import com.galberia.data.models.response.AvailableEndorsementItem
import com.galberia.data.models.response.CoveragePrices
import com.galberia.data.models.response.DocsResponse
import com.galberia.data.models.response.EffectiveDateData
import com.galberia.data.models.response.EndorsementItem
import com.galberia.data.models.response.HomeInsuranceQuoteData
import com.galberia.data.models.response.InvestingDocsResponse
import com.galberia.data.models.response.InvestmentInfo
import com.galberia.data.models.response.MonthlyPrice
import com.galberia.network.callbacks.EmptyResponse
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.reflect.TypeToken

@Deprecated("Use Injected Gson")
object GsonProvider {

    /**
     * Lazy, so the lambda exists before gsonBuilder registers it. The lambda only refers to gson
     * when it runs, and gson is built by then. It parses EmptyResponse and InvestingDocsResponse
     * rather than DocsResponse, so it never calls itself.
     */
    private val investingDocsDeserializer by lazy {
        JsonDeserializer<DocsResponse> { json, _, _ ->
            when {
                json.isJsonObject -> {
                    val error = gson.fromJson(json, EmptyResponse::class.java)
                    DocsResponse.ErrorResponse(error)
                }

                json.isJsonArray -> {
                    // An IllegalStateException from any one element discards the whole list, not
                    // just that element, while elements that decode to null are dropped by
                    // mapNotNull.
                    val docs = try {
                        json.asJsonArray.mapNotNull { element ->
                            gson.fromJson(element, InvestingDocsResponse::class.java)
                        }
                    } catch (ignored: IllegalStateException) {
                        // Unparseable entries fall back to an empty list
                        emptyList()
                    }
                    DocsResponse.ListDocsResponse(docs)
                }

                else -> null
            }
        }
    }

    private val homeInsuranceQuoteDataDeserializer by lazy {
        JsonDeserializer<HomeInsuranceQuoteData> { json, _, _ ->
            val jsonObject = json.asJsonObject
            // A fresh Gson is built on every call with only the naming policy, so the nested
            // values here are decoded without the adapters registered on the shared instance.
            val gson = GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .create()

            // Keys read with a bare asString, asInt or asBoolean are required: a missing key makes
            // the lookup null, the call throws, and the whole quote fails.
            val id = jsonObject["id"].asString
            val type = jsonObject["type"].asString
            val monthlyPremiumInCents = jsonObject["monthly_premium_in_cents"].asInt
            val monthlyPriceJson = jsonObject["monthly_price"]
            val effectiveDateJson = jsonObject["effective_date"]
            val tosApproved = jsonObject["tos_approved"].asBoolean
            val complianceJson = jsonObject["compliance"]
            val availableEndorsementsJson = jsonObject["available_endorsements"]
            val endorsementsJson = jsonObject["endorsements"]
            val discountsJson = jsonObject["discounts"]
            val quoteUrl = jsonObject["quote_url"].asString
            val tosUrl = jsonObject["terms_of_service_url"].asString
            val policyUrl = jsonObject["sample_policy_url"].asString
            val coveragesJson = jsonObject["coverages"]
            val baseDeductibleJson = jsonObject["base_deductible"]
            val additionalDeductiblesJson = jsonObject["additional_deductibles"]
            val extraCoverageRequested = jsonObject["extra_coverage_requested"].asBoolean
            val additionalPartiesJson = jsonObject["additional_parties"]
            // Only the giveback keys are optional; when absent they become null.
            val givebackUrl = jsonObject["giveback_url"]?.asString
            val givebackConsentApproved = jsonObject["giveback_consent_approved"]?.asBoolean

            // TypeTokens keep the generic map types that a plain Class would lose to erasure, so
            // Gson can build the nested maps and lists.
            val complianceType = object : TypeToken<Map<String, Map<String, String?>?>>() {}.type
            val availableEndorsementsType =
                object : TypeToken<Map<String, AvailableEndorsementItem?>>() {}.type
            val endorsementsType =
                object : TypeToken<Map<String, List<EndorsementItem?>?>?>() {}.type
            val coveragesType = object : TypeToken<Map<String, CoveragePrices?>?>() {}.type
            val additionalDeductiblesType =
                object : TypeToken<Map<String, AdditionalDeductibleItem?>>() {}.type

            // Parse objects with field naming policies
            val monthlyPrice =
                if (monthlyPriceJson == null) null else gson.fromJson(
                    monthlyPriceJson,
                    MonthlyPrice::class.java,
                )
            val effectiveDateData =
                gson.fromJson(effectiveDateJson, EffectiveDateData::class.java)
            // Compliance is the only nested value with a fallback: any parse failure yields an
            // empty map instead of failing the quote.
            val compliance = try {
                gson.fromJson<Map<String, Map<String, String>>>(
                    complianceJson,
                    complianceType,
                )
            } catch (e: Exception) {
                emptyMap<String, Map<String, String>>()
            }
            val availableEndorsements =
                gson.fromJson<Map<String, AvailableEndorsementItem>>(
                    availableEndorsementsJson,
                    availableEndorsementsType,
                )
            val endorsementsData =
                gson.fromJson<Map<String, List<EndorsementItem>>>(
                    endorsementsJson,
                    endorsementsType,
                )
            // Discounts and additional parties stay as raw JsonObjects; asJsonObject throws if the
            // value is missing or is not an object.
            val discounts =
                discountsJson.asJsonObject
            val coveragesData =
                gson.fromJson<Map<String, CoveragePrices>>(
                    coveragesJson,
                    coveragesType,
                )

            val baseDeductibleData =
                gson.fromJson(baseDeductibleJson, CoveragePrices::class.java)
            val additionalDeductiblesData =
                gson.fromJson<Map<String, AdditionalDeductibleItem>>(
                    additionalDeductiblesJson,
                    additionalDeductiblesType,
                )
            val additionalParties =
                additionalPartiesJson.asJsonObject

            // Arguments are positional, so their order must match the HomeInsuranceQuoteData
            // constructor exactly. Swapping two values of the same type would still compile and
            // would silently mislabel the data.
            HomeInsuranceQuoteData(
                id,
                type,
                monthlyPremiumInCents,
                monthlyPrice,
                effectiveDateData,
                tosApproved,
                compliance,
                availableEndorsements,
                endorsementsData,
                discounts,
                quoteUrl,
                tosUrl,
                policyUrl,
                coveragesData,
                baseDeductibleData,
                additionalDeductiblesData,
                extraCoverageRequested,
                additionalParties,
                givebackUrl,
                givebackConsentApproved,
            )
        }
    }

    /**
     * LOWER_CASE_WITH_UNDERSCORES maps a field such as monthlyPremiumInCents to the key
     * monthly_premium_in_cents for every type this Gson decodes reflectively.
     */
    val gsonBuilder: GsonBuilder = GsonBuilder()
        .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
        .registerTypeAdapter(DocsResponse::class.java, investingDocsDeserializer)
        .registerTypeAdapter(HomeInsuranceQuoteData::class.java, homeInsuranceQuoteDataDeserializer)
        .registerTypeAdapter(InvestmentInfo::class.java, InvestmentInfoDeserializer())

    /**
     * Created once from the builder when the object initialises, so later changes to gsonBuilder
     * do not reach this instance.
     */
    val gson: Gson = gsonBuilder.create()
}
