/*
 * Carries one remotely received ACH bank account; every field is nullable, and additionalInfo
 * stays a raw Gson JsonObject with no fixed shape.
 */
package com.galberia.feature.banking.data.model.remote

import com.google.gson.JsonObject

data class BankACHAccountRemote(
    val id: String?,
    val bankAccount: String?,
    val linkedAccountId: String?,
    val isEnabled: Boolean?,
    val routingNumber: String?,
    val galileoType: String?,
    val galileoAchAccountId: String?,
    val galileoName: String?,
    val additionalInfo: JsonObject?,
    val createdTimestamp: Long?
)
