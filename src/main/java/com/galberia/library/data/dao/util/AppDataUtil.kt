/*
 * Turns one account JSON object into a Realm model, choosing Home, Vehicle or Insurance from
 * account_category and account_type, or returning null when none match. A nested automobile object
 * is first merged into the top level. The id then gets a type prefix unless it already contains an
 * underscore, and Gson deserializes the edited JSON. The caller's JsonObject is changed in place.
 */
package com.galberia.library.data.dao.util

import com.galberia.data.models.realm.Home
import com.galberia.data.models.realm.Insurance
import com.galberia.data.models.realm.Vehicle
import com.galberia.data.models.response.AccountData
import com.galberia.utils.singletons.network.GsonProvider
import com.google.gson.JsonObject
import io.realm.RealmObject

object AppDataUtil {

    fun getSubAccountFromJson(jsonObject: JsonObject): RealmObject? {
        val gson = GsonProvider.gson
        val accountCategory = jsonObject["account_category"].asString
        val accountType = jsonObject["account_type"].asString
        var reObject: RealmObject? = null
        // Flatten the nested automobile object into the account, keeping its id as automobile_id
        if (jsonObject.has("automobile")) {
            val automobileObject = jsonObject["automobile"].asJsonObject
            for (mutableEntry in automobileObject.entrySet()) {
                if (mutableEntry.key == "id") {
                    jsonObject.add("automobile_id", mutableEntry.value)
                } else {
                    // add replaces an existing key, so automobile fields override top-level fields
                    // of the same name.
                    jsonObject.add(mutableEntry.key, mutableEntry.value)
                }
            }
        }

        val id = jsonObject["id"].asString

        // Category is tested before type, so a home or auto category wins even when the account
        // type is insurance.
        if (accountCategory == AccountData.AccountCategory.HOME.value) {
            // For example, id "123" gets the home prefix put in front of it, while an id that
            // already holds an underscore is left unchanged.
            if (!id.contains("_")) {
                jsonObject.remove("id")
                jsonObject.addProperty("id", AccountData.ModifiedIdPrefix.HOME.value + id)
            }
            reObject = gson.fromJson(jsonObject.toString(), Home::class.java)
        } else if (accountCategory == AccountData.AccountCategory.AUTO.value) {
            if (!id.contains("_")) {
                jsonObject.remove("id")
                jsonObject.addProperty("id", AccountData.ModifiedIdPrefix.AUTO.value + id)
            }
            reObject = gson.fromJson(jsonObject.toString(), Vehicle::class.java)
        } else if (accountType == AccountData.AccountType.INSURANCE.value) {
            if (!id.contains("_")) {
                jsonObject.remove("id")
                jsonObject.addProperty("id", AccountData.ModifiedIdPrefix.INSURANCE.value + id)
            }
            reObject = gson.fromJson(jsonObject.toString(), Insurance::class.java)
        }
        return reObject
    }
}
