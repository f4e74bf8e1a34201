/*
 * Reads one stored bank-parameters record through the RealmHandler lookup and pulls single
 * settings out of its `common` JSON text. Each getter repeats the same steps: find the record by
 * the fixed id, parse `common` as a JSON object, and read one key. When the record or key is
 * missing, or the text throws JsonParseException, it returns null, false or an empty list. The
 * injected Gson is used only to map debit card availability entries.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.di.NonNullSerializing
import com.galberia.feature.banking.data.model.BankParametersLocal
import com.galberia.feature.banking.data.model.DebitCardStyleAvailabilityLocal
import com.galberia.feature.banking.domain.repository.BankParametersRepository
import com.galberia.utils.realm.RealmHandler
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import javax.inject.Inject

class BankParametersRepositoryImpl @Inject constructor(
    @NonNullSerializing private val gson: Gson,
) : BankParametersRepository, RealmHandler<BankParametersLocal> {

    override val realmModelClass: Class<BankParametersLocal> = BankParametersLocal::class.java

    override fun getCheckDepositLimit(): Float? {
            val parameters = findFirst { equalTo("id", BANK_PARAMETERS_LOCAL_ID) }
            val commonJson = parameters?.common ?: return null
            try {
                val json = JsonParser.parseString(commonJson).asJsonObject
                // A stored text of {"check_deposit_limit": 500} yields 500.0f, and a missing key
                // yields null.
                return json["check_deposit_limit"]?.asFloat
            } catch (e: JsonParseException) {
                return null
            }
        }

    override fun getChargeForDebitCard(): Boolean {
            val parameters = findFirst { equalTo("id", BANK_PARAMETERS_LOCAL_ID) }
            val commonJson = parameters?.common ?: return false
            try {
                val json = JsonParser.parseString(commonJson)?.asJsonObject
                // A missing key makes the safe call yield null, which the elvis turns into false.
                return json?.let { it["charge_for_debit_card"]?.asBoolean } ?: false
            } catch (e: JsonParseException) {
                return false
            }
        }

    override suspend fun getDebitCardAvailabilities(): List<DebitCardStyleAvailabilityLocal> {
        val parameters = findFirst { equalTo("id", BANK_PARAMETERS_LOCAL_ID) }
        val commonJson = parameters?.common ?: return emptyList()
        try {
            val json = JsonParser.parseString(commonJson)?.asJsonObject
            // Each array element is turned back into JSON text and then mapped by the injected
            // Gson.
            val debitCardAvailabilities =
                json?.get("debit_card_availability")?.asJsonArray?.map { element ->
                    gson.fromJson(
                        element.toString(),
                        DebitCardStyleAvailabilityLocal::class.java
                    )
                }

            return debitCardAvailabilities ?: emptyList()
        } catch (e: JsonParseException) {
            return emptyList()
        }
    }

    companion object {
        /**
         * All three getters look up the record stored under this single id.
         */
        private const val BANK_PARAMETERS_LOCAL_ID = "bank-parameters-id"
    }
}
