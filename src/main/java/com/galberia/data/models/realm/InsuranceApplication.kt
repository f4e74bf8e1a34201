/*
 * Persists an insurance application in Realm, keeping its quote and info payloads as raw JSON
 * strings. The read-only properties decode those strings with the shared Gson instance on every
 * access, so nothing parsed is cached and a changed JSON field shows up on the next read.
 */
package com.galberia.data.models.realm

import com.galberia.data.models.response.HomeInsuranceQuoteData
import com.galberia.data.models.response.InsuranceApplicationData
import com.galberia.data.models.response.InvalidPaymentData
import com.galberia.data.models.response.LemonadeQuoteExceptionData
import com.galberia.data.models.response.LifeInsuranceQuote
import com.galberia.utils.singletons.network.GsonProvider
import com.google.gson.JsonParser

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class InsuranceApplication : RealmObject() {
    @PrimaryKey
    var id = ""

    var productType: String? = null

    var insurancePolicy: String? = null

    var status = "s"

    var ladderStatus: String? = null

    var quotesJson: String? = null

    var bestQuoteJson: String? = null

    var infoJson: String? = null

    var isVisible = true

    /**
     * Returns null when bestQuoteJson is null; malformed JSON makes Gson throw rather than return
     * null.
     */
    val bestQuote: LifeInsuranceQuote?
        get() = bestQuoteJson?.let {
            GsonProvider.gson.fromJson(it, LifeInsuranceQuote::class.java)
        }

    val homeRentersQuote: HomeInsuranceQuoteData?
        get() = quotesJson?.let {
            GsonProvider.gson.fromJson(it, HomeInsuranceQuoteData::class.java)
        }

    /**
     * Decodes the same quotesJson string as homeRentersQuote into another type; the caller picks
     * which shape applies.
     */
    val lemonadeQuoteExceptionData: LemonadeQuoteExceptionData?
        get() = quotesJson?.let {
            GsonProvider.gson.fromJson(it, LemonadeQuoteExceptionData::class.java)
        }

    val invalidPaymentData: InvalidPaymentData?
        get() = infoJson?.let {
            GsonProvider.gson.fromJson(it, InvalidPaymentData::class.java)
        }

    /**
     * Reads only the ladder_application_status member of infoJson; asJsonObject throws if infoJson
     * is not a JSON object.
     */
    val ladderApplicationStatus: InsuranceApplicationData.LadderApplicationStatus?
        get() = infoJson?.let {
            JsonParser.parseString(it)
                ?.asJsonObject
                ?.get("ladder_application_status")
                ?.let {ladderStatus ->
                    GsonProvider.gson.fromJson(ladderStatus, InsuranceApplicationData.LadderApplicationStatus::class.java)
                }
        }
}
