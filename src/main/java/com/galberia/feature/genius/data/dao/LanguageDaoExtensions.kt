/*
 * Stores a Genius onboarding flow as JSON in a Language row and reads it back as display items.
 * createGeniusOnboarding serializes the flow with the shared Gson and saves it under the fixed
 * GENIUS_ONBOARDING id. getGeniusOnboardingResources looks that id up and deserializes its
 * content, giving null when there is no row or no content. The getting-started and fixed-button
 * readers both go through that lookup. The getting-started reader turns the stored gettingStarted
 * JSON array into pairs of adapter type and parsed info.
 */
package com.galberia.feature.genius.data.dao

import android.content.Context
import com.galberia.data.models.realm.Language
import com.galberia.data.models.response.LanguageData
import com.galberia.feature.genius.adapters.GeniusFAQAdapter
import com.galberia.feature.genius.network.services.internal.GeniusInfo
import com.galberia.feature.genius.network.services.internal.OnboardingFlow
import com.galberia.library.data.dao.LanguageDao
import com.galberia.utils.extensions.orFalse
import com.galberia.utils.singletons.network.GsonProvider
import com.google.gson.JsonElement
import com.google.gson.JsonParser

//Genius onboarding

fun LanguageDao.createGeniusOnboarding(onboardingFlow: OnboardingFlow) {
    with(LanguageData.Id.GENIUS_ONBOARDING.value) {
        val id = this
        val type = LanguageData.LanguageType.CONTENT.value
        val content = GsonProvider.gson.toJson(onboardingFlow)
        // The id is the same fixed value the readers below query, so this row is the one they
        // return.
        saveToRealm(Language(id, type, content))
    }
}

fun LanguageDao.getGeniusOnboardingResources(): OnboardingFlow? =
    realm.where(Language::class.java)
        .equalTo("id", LanguageData.Id.GENIUS_ONBOARDING.value)
        .findFirst()
        ?.content?.let { GsonProvider.gson.fromJson(it, OnboardingFlow::class.java) }

fun LanguageDao.getGeniusGettingStartedResourcesFromGeniusOnboarding(context: Context): List<Pair<GeniusFAQAdapter.InfoType, GeniusInfo>>? {
    val gettingStarted = getGeniusOnboardingResources()?.gettingStarted
    // Null when no flow is stored or it has no gettingStarted element; the helper is only called
    // here with a non-null element, so its asset fallback is not reached from this path.
    return gettingStarted?.let { getLanguageFromJsonElement(context, jsonElement = it) }
}

fun LanguageDao.isGeniusGettingStartedButtonFixed(): Boolean {
    return getGeniusOnboardingResources()?.gettingStartedFixedButton.orFalse()
}


// Falls back to the bundled asset when no element is given; each entry's type is picked by the keys it contains.
private fun getLanguageFromJsonElement(context: Context, jsonElement: JsonElement?): List<Pair<GeniusFAQAdapter.InfoType, GeniusInfo>>? {
    val elements: JsonElement? = if (jsonElement == null) {
        context.resources.assets.open("ft_getting_started.json").bufferedReader()
            .use { it.readText() }
            .let {
                // If the asset fails to parse, elements becomes null and the function returns null
                // instead of throwing.
                try { JsonParser.parseString(it) } catch (e: Exception) { null }
            }
    } else {
        jsonElement
    }

    // Types are matched by the keys of each entry's JSON object, not by its values.
    // The first match wins, so the order of these checks decides the type.
    return elements?.asJsonArray?.map { it.toString() }?.map {
        // Each element is turned into a string and parsed again to read its keys, so a non-object
        // element fails here, just as a non-array root fails at asJsonArray.
        val keys = JsonParser.parseString(it).asJsonObject.keySet()
        // For example, an entry with both "image" and "body" keys becomes IMAGE_INFO, and one with
        // none of the listed keys becomes LIST_INFO.
        when {
            "image" in keys -> GeniusFAQAdapter.InfoType.IMAGE_INFO to
                    GsonProvider.gson.fromJson(it, GeniusInfo.GeniusImageInfo::class.java)
            "body" in keys -> GeniusFAQAdapter.InfoType.TEXT_INFO to
                    GsonProvider.gson.fromJson(it, GeniusInfo.GeniusTextInfo::class.java)
            "spacer" in keys -> GeniusFAQAdapter.InfoType.SPACE to
                    GsonProvider.gson.fromJson(it, GeniusInfo.GeniusSpaceInfo::class.java)
            "checked_list" in keys -> GeniusFAQAdapter.InfoType.CHECKED_LIST_INFO to
                    GsonProvider.gson.fromJson(it, GeniusInfo.GeniusCheckedListInfo::class.java)
            else -> GeniusFAQAdapter.InfoType.LIST_INFO to
                    GsonProvider.gson.fromJson(it, GeniusInfo.GeniusListInfo::class.java)
        }
    }
}
