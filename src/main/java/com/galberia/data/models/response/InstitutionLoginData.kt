/*
 * Holds one institution login as received in a JSON response, with Gson mapping the "profile" key
 * onto profileId. The refresh status, info and services payloads stay as raw Gson trees, read on
 * demand by the helper getters. toInstitutionLogin copies everything into the InstitutionLogin
 * model, flattening those trees to JSON text.
 */
package com.galberia.data.models.response

import com.galberia.data.models.realm.InstitutionLogin
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so keys missing from the response fall back to zero, false, empty
 * or null.
 */
data class InstitutionLoginData(
    val id: String = "",
    @SerializedName("profile") val profileId: Int = 0,
    val institution: InstitutionRemote? = null,
    val successfulRefresh: Int = 0,
    val errorMessage: String? = null,
    val mothballed: Boolean = false,
    val showFixConnection: Boolean = false,
    val info: JsonObject? = null,
    val refreshStatus: JsonObject? = null,
    val services: JsonElement? = null,
    val retryLoginForAuth: Boolean? = null,
    val manualVerificationInProgress: Boolean = false,
    val isVerified: Boolean = false,
    val requiresManualVerification: Boolean = false,
    val isActionRequired: Boolean? = null,
    val verificationAccountId: String? = null
) {
    
    /**
     * Yields 0 when refreshStatus is null or lacks the "transactions_webhook_count" key.
     */
    fun getWebhookTransactionCount(): Int {
        return refreshStatus?.get("transactions_webhook_count")?.asInt ?: 0
    }
    
    /**
     * Yields null when refreshStatus is null or has no "polling_id" key.
     */
    fun getPollingId(): String? {
        return refreshStatus?.get("polling_id")?.asString
    }
    
    /**
     * A blank message such as "  " counts as no error, the same as null.
     */
    fun hasConnectionError(): Boolean {
        return !errorMessage.isNullOrBlank()
    }
    
    /**
     * profileId becomes text (42 becomes "42"), the JSON trees become strings, and a null
     * isActionRequired is stored as false.
     */
    fun toInstitutionLogin(): InstitutionLogin {
        return InstitutionLogin().apply {
            this.id = this@InstitutionLoginData.id
            this.profileId = this@InstitutionLoginData.profileId.toString()
            this.institution = this@InstitutionLoginData.institution?.toInstitution()
            this.successfulRefresh = this@InstitutionLoginData.successfulRefresh
            this.errorMessage = this@InstitutionLoginData.errorMessage
            this.mothballed = this@InstitutionLoginData.mothballed
            this.showFixConnection = this@InstitutionLoginData.showFixConnection
            this.info = this@InstitutionLoginData.info?.toString()
            this.refreshStatus = this@InstitutionLoginData.refreshStatus?.toString()
            this.services = this@InstitutionLoginData.services?.toString()
            this.retryLoginForAuth = this@InstitutionLoginData.retryLoginForAuth
            this.manualVerificationInProgress = this@InstitutionLoginData.manualVerificationInProgress
            this.isVerified = this@InstitutionLoginData.isVerified
            this.requiresManualVerification = this@InstitutionLoginData.requiresManualVerification
            this.isActionRequired = this@InstitutionLoginData.isActionRequired ?: false
            this.verificationAccountId = this@InstitutionLoginData.verificationAccountId
        }
    }
}
