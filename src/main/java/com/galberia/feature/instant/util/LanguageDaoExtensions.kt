/*
 * Writes and reads Instant feature content in the Realm language table, with each record keyed by
 * a LanguageData.Id value and stored as JSON text. initInstantHomeLanguage fills the record that
 * getInstantLanguage reads. initInstantOnboardingFlow fills the record that
 * getInstantOnboardingFlow reads. The readers parse with the shared Gson instance.
 */
package com.galberia.feature.instant.util

import com.galberia.data.models.realm.Language
import com.galberia.data.models.response.InfoItem
import com.galberia.data.models.response.LanguageData
import com.galberia.feature.instant.data.InstantLanguage
import com.galberia.feature.instant.data.model.remote.response.InstantOnboardingFlow
import com.galberia.library.data.dao.LanguageDao
import com.galberia.utils.singletons.network.GsonProvider
import com.google.gson.JsonObject
import com.google.gson.JsonParser

/**
 * Returns null when the row or its content is missing. Malformed content is not caught here and
 * would throw.
 */
fun LanguageDao.getInstantLanguage(): InstantLanguage? =
    realm.where(Language::class.java).equalTo("id", LanguageData.Id.INSTANT.value).findFirst()?.content?.let { content ->
        GsonProvider.gson.fromJson(content, InstantLanguage::class.java)
    }

fun LanguageDao.getInstantSelectAmountInfoLanguage(): List<InfoItem> =
    realm.where(Language::class.java).equalTo("id", LanguageData.Id.INSTANT_FUND_AMOUNTS.value).findFirst()?.content?.let { content ->
        try {
            // Any parse failure, including content that is not a JSON array, gives an empty list.
            JsonParser.parseString(content).asJsonArray.mapNotNull { element ->
                GsonProvider.gson.fromJson(element, InfoItem::class.java)
            }
        } catch (e: Exception) {
            emptyList()
        }
    } ?: emptyList()

fun LanguageDao.initInstantOnboardingFlow(instantOnboardingFlowData: InstantOnboardingFlow) {
    saveToRealm(Language(id = LanguageData.Id.INSTANT_ONBOARDING_FLOW.value, type = LanguageData.LanguageType.CONTENT.value, content = GsonProvider.gson.toJson(instantOnboardingFlowData)))
}

/**
 * A null object writes nothing and leaves any stored record as it was.
 */
fun LanguageDao.initInstantHomeLanguage(instantHomeLanguage: JsonObject?) {
    instantHomeLanguage?.let {
        saveToRealm(
            Language(
                id = LanguageData.Id.INSTANT.value,
                type = LanguageData.LanguageType.CONTENT.value,
                content = it.toString()
            )
        )
    }
}

/**
 * When there is no row, null content reaches Gson, whose fromJson returns null for a null string,
 * so the result is null.
 */
fun LanguageDao.getInstantOnboardingFlow(): InstantOnboardingFlow? =
    GsonProvider.gson.fromJson(realm.where(Language::class.java).equalTo("id", LanguageData.Id.INSTANT_ONBOARDING_FLOW.value).findFirst()?.content, InstantOnboardingFlow::class.java)
