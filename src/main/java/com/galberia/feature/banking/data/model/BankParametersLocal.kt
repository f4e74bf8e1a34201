package com.galberia.feature.banking.data.model

import com.google.gson.JsonParser
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class BankParametersLocal : RealmObject() {

    /**
     * Every instance defaults to the same primary key, so only one row exists unless id is
     * changed.
     */
    @PrimaryKey
    var id: String = ID
    var common: String = ""

    /**
     * Try to extract the check deposit limit from the common parameters JSON.
     * In case this parsing fails for some reason or the check deposit limit was not found,
     * return null
     */
    fun getCheckDepositLimit() = try {
        JsonParser.parseString(common)?.asJsonObject?.get("check_deposit_limit")?.asFloat
    } catch (ex: Exception) {
        null
    }

    companion object {
        const val ID = "bank-parameters-id"
    }

}
