/*
 * Carries a successful Plaid link result as a Parcelable and flattens it to JSON.
 */
package com.galberia.legacy.plaid

import android.os.Parcelable
import com.galberia.legacy.activity.JsonTransformable
import com.galberia.utils.extensions.toJson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.parcelize.Parcelize

@Parcelize
data class PlaidConnectedPayload(
    val response: PlaidConnectedResponse,
    val institutionLoginId: String?,
    override val allOther: Map<String, String>,
    val institutionHasAuth: Boolean = false,
    val infoJson: String? = null
) : Parcelable, JsonTransformable {

    /**
     * Rebuilt on each access from the inherited object; public_token goes in first, then each
     * top-level response field, and a same-named field replaces the earlier value.
     */
    override val jsonObject: JsonObject
        get() = super.jsonObject.also {
            it.addProperty("public_token", response.publicToken)
            val responseJsonObject = JsonParser.parseString(response.toJson())
                .asJsonObject
            responseJsonObject.keySet()
                .forEach { s -> it.add(s, responseJsonObject.get(s)) }
        }
}
