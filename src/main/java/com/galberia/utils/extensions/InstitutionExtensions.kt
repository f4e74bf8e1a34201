package com.galberia.utils.extensions

import com.galberia.data.models.realm.Institution
import com.galberia.data.models.realm.InstitutionLogin
import com.galberia.data.models.realm.InstitutionProvider
import com.galberia.data.models.response.AccountData
import com.galberia.data.models.response.InstitutionLoginData
import com.galberia.utils.singletons.plaid.PlaidPollHelper
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser

/** The provider that links this institution; an unknown code gives UNKNOWN. */
fun Institution.getProviderEnum(): InstitutionProvider = InstitutionProvider.fromCode(provider)

/** True only when the institution's info holds a "products" array that contains "auth". */
fun Institution.hasAuthInPlaidProducts(): Boolean =
    (info.toNullableJsonObject()?.get("products") as? JsonArray)
        ?.any { it.isJsonPrimitive && it.asString == "auth" } ?: false

/**
 * Whether the institution may be offered among the common ones for [accountType]: its primary
 * types (a JSON object keyed by account type) mark that type as true.
 */
fun Institution.isSuitableToShowAsCommon(accountType: AccountData.AccountType): Boolean {
    val primaryType = (primaryTypes.toNullableJsonObject()?.get(accountType.value)) ?: return false
    return primaryType.isJsonPrimitive && primaryType.asJsonPrimitive.isBoolean && primaryType.asBoolean
}

/** True when the login's services, a JSON array, include "auth". */
fun InstitutionLogin.isAddedWithAuth(): Boolean {
    val json = services?.let { JsonParser.parseString(it) }
    return json is JsonArray && json.any { it.isJsonPrimitive && it.asString == "auth" }
}

/** The state of the transactions download, from the refresh status; null when not reported. */
val InstitutionLoginData.transactionsUpdateState: PlaidPollHelper.UpdateState?
    get() = refreshStatus.refreshState("transactions")

/** How many transactions the provider announced for the login; null when not reported. */
val InstitutionLoginData.webhookTransactionCount: Int?
    get() = refreshStatus?.get("transactions_webhook_count")?.takeIf { it.isJsonPrimitive }?.asInt

private fun JsonObject?.refreshState(type: String): PlaidPollHelper.UpdateState? {
    val state = (this?.get(type) as? JsonObject)?.get("state")?.takeIf { it.isJsonPrimitive }?.asString
    return PlaidPollHelper.UpdateState.values().firstOrNull { it.value == state }
}
