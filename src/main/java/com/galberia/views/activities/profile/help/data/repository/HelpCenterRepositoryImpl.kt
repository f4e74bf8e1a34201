/*
 * Fetches help center categories, sections, articles and search results through HelpService and
 * turns each raw JSON response into a Result of HelpItem lists. Every public call hands its
 * response to parseHelpItems, along with the key its items sit under: the HelpRequestType field
 * name or the fixed search key. A null from parsing becomes Unit.fail(). Otherwise the list is
 * wrapped with success(). Article and search items are flagged as articles before wrapping.
 */
package com.galberia.views.activities.profile.help.data.repository

import com.galberia.common.Result
import com.galberia.common.fail
import com.galberia.common.success
import com.galberia.di.NonNullSerializing
import com.galberia.network.services.internal.HelpItem
import com.galberia.network.services.internal.HelpService
import com.galberia.network.services.internal.ServiceGenerator
import com.galberia.views.activities.profile.help.data.HelpRequestType
import com.galberia.views.activities.profile.help.domain.repository.HelpCenterRepository
import com.google.gson.Gson
import com.google.gson.JsonObject
import javax.inject.Inject
import retrofit2.Response

class HelpCenterRepositoryImpl @Inject constructor(
    @NonNullSerializing private val gson: Gson
) : HelpCenterRepository {

    private val helpService: HelpService =
        ServiceGenerator.createHelpService(HelpService::class.java)

    /**
     * Returns null for a non-2xx status or a null body. Otherwise it reads the array under
     * itemsKey and deserializes each element into a HelpItem with the injected Gson.
     */
    private fun parseHelpItems(
        response: Response<JsonObject>,
        itemsKey: String
    ): List<HelpItem>? {
        if (!response.isSuccessful) return null
        val json = response.body() ?: return null
        // Only a status or body problem yields null. A missing key or a non-array value throws
        // instead, and the exception leaves the suspend call.
        return json[itemsKey].asJsonArray.map { jsonObject ->
            gson.fromJson(jsonObject.toString(), HelpItem::class.java)
        }
    }

    private fun parseHelpItems(
        response: Response<JsonObject>,
        requestType: HelpRequestType
    ): List<HelpItem>? = parseHelpItems(response, requestType.responseFieldName)

    /**
     * Each getter collapses every parse failure into Unit.fail(), so callers learn only that the
     * request failed, not why.
     */
    override suspend fun getCategories(): Result<Unit, List<HelpItem>> {
        val response = helpService.getCategoriesAsync()
        return parseHelpItems(response, HelpRequestType.CATEGORY)?.success() ?: Unit.fail()
    }

    override suspend fun getSections(
        categoryId: Long
    ): Result<Unit, List<HelpItem>> {
        val response = helpService.getSectionsAsync(categoryId)
        return parseHelpItems(response, HelpRequestType.SECTION)?.success() ?: Unit.fail()
    }

    override suspend fun getArticles(
        sectionId: Long
    ): Result<Unit, List<HelpItem>> {
        val response = helpService.getArticlesAsync(sectionId)
        val articles = parseHelpItems(response, HelpRequestType.ARTICLE)
            ?.onEach { it.isArticle = true }
        return articles?.success() ?: Unit.fail()
    }

    override suspend fun searchHelp(query: String): Result<Unit, List<HelpItem>> {
        val response = helpService.searchHelpAsync(query)
        // Search results are always articles
        val articles = parseHelpItems(response, RESULTS_KEY)
            ?.onEach { it.isArticle = true }
        return articles?.success() ?: Unit.fail()
    }

    companion object {
        /**
         * Key of the item array in search responses, which no HelpRequestType entry supplies.
         */
        private const val RESULTS_KEY = "results"
    }
}
