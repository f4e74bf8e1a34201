/*
 * Fetches help-center categories, sections, articles and search hits through HelpService and turns
 * each outcome into Result<Unit, List<HelpItem>>. Each request runs inside start, and its common
 * Result is matched. On success, the JSON body's array under a key is deserialized item by item
 * with the injected Gson. A failed request, a null body or a missing key all give fail(Unit).
 */
package com.galberia.feature.genius.help.data.repository

import com.galberia.di.NonNullSerializing
import com.galberia.feature.genius.help.data.HelpRequestType
import com.galberia.feature.genius.help.domain.repository.HelpCenterRepository
import com.galberia.library.api.Result
import com.galberia.library.api.fail
import com.galberia.library.api.success
import com.galberia.network.services.internal.HelpItem
import com.galberia.network.services.internal.HelpService
import com.galberia.network.services.internal.ServiceGenerator
import com.galberia.service.ServiceHandler
import com.google.gson.Gson
import com.google.gson.JsonObject
import javax.inject.Inject

class HelpCenterRepositoryImpl @Inject constructor(
  @NonNullSerializing private val gson: Gson
) : HelpCenterRepository, ServiceHandler {

  companion object {
    private const val RESULTS_KEY = "results"
  }

  /**
   * Created once per repository instance and shared by all four fetch methods.
   */
  private val helpService: HelpService = ServiceGenerator.createHelpService(HelpService::class.java)

  override suspend fun getCategories(): Result<Unit, List<HelpItem>> {
    val result = start { helpService.getCategoriesAsync() }
    return when (result) {
      is com.galberia.common.Result.Success -> {
        val successResponse = result.successValue
        // A null return (no body or no "categories" key) falls through the elvis to fail(Unit),
        // while an empty array still gives success with an empty list.
        parseHelpItems(successResponse, HelpRequestType.CATEGORY)?.let {
          success(it)
        } ?: fail(Unit)
      }
      is com.galberia.common.Result.Fail -> {
        val failResponse = result.failValue
        fail(Unit)
      }
    }
  }

  override suspend fun getSections(categoryId: Long): Result<Unit, List<HelpItem>> {
    val result = start { helpService.getSectionsAsync(categoryId) }
    return when (result) {
      is com.galberia.common.Result.Success -> {
        val successResponse = result.successValue
        parseHelpItems(successResponse, HelpRequestType.SECTION)?.let {
          success(it)
        } ?: fail(Unit)
      }
      is com.galberia.common.Result.Fail -> {
        val failResponse = result.failValue
        fail(Unit)
      }
    }
  }

  override suspend fun getArticles(sectionId: Long): Result<Unit, List<HelpItem>> {
    val result = start { helpService.getArticlesAsync(sectionId) }
    return when (result) {
      is com.galberia.common.Result.Success -> {
        val successResponse = result.successValue
        // isArticle is set after Gson builds each item, so it ends up true whatever the JSON held
        // for that field.
        parseHelpItems(successResponse, HelpRequestType.ARTICLE)?.let { helpItems ->
          helpItems.forEach {
            it.isArticle = true
          }
          success(helpItems)
        } ?: fail(Unit)
      }
      is com.galberia.common.Result.Fail -> {
        val failResponse = result.failValue
        fail(Unit)
      }
    }
  }

  override suspend fun searchHelp(query: String): Result<Unit, List<HelpItem>> {
    val result = start { helpService.searchHelpAsync(query) }
    return when (result) {
      is com.galberia.common.Result.Success -> {
        val successResponse = result.successValue
        // Search bodies keep their items under "results" rather than a HelpRequestType key, so the
        // String overload is called directly, and every hit is flagged as an article.
        parseHelpItems(successResponse, RESULTS_KEY)?.let { data ->
          data.forEach { item ->
            item.isArticle = true
          }
          success(data)
        } ?: fail(Unit)
      }
      is com.galberia.common.Result.Fail -> {
        val failResponse = result.failValue
        fail(Unit)
      }
    }
  }

  /**
   * Resolves the enum to its key; for example, SECTION reads the "sections" array.
   */
  private fun parseHelpItems(jsonBody: JsonObject?, requestType: HelpRequestType): List<HelpItem>? {
    return parseHelpItems(jsonBody, requestType.responseFieldName)
  }

  private fun parseHelpItems(jsonBody: JsonObject?, itemsKey: String): List<HelpItem>? {
    // Each array element is turned back into a JSON string and parsed into a HelpItem, keeping
    // response order.
    return jsonBody?.get(itemsKey)?.asJsonArray?.map {
      gson.fromJson(it.toString(), HelpItem::class.java)
    }
  }
}
