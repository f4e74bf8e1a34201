/*
 * Declares the Retrofit routes for a help center tree of categories, sections and articles, plus
 * article search. Each route comes twice: as a Call the caller runs itself, and as a suspend
 * function returning a Response. Every body stays a raw Gson JsonObject, so callers pick out the
 * fields they need.
 */
package com.galberia.network.services.internal

import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface HelpService {

    /**
     * Only the categories route has an en-us locale segment in its path; the sections, articles
     * and search routes have none.
     */
    @GET("v2/help_center/en-us/categories.json")
    fun getCategories(): Call<JsonObject>

    @GET("v2/help_center/en-us/categories.json")
    suspend fun getCategoriesAsync(): Response<JsonObject>

    /**
     * Goes one level below getCategories, and categoryId fills the {category_id} path segment.
     */
    @GET("v2/help_center/categories/{category_id}/sections.json")
    fun getSections(@Path("category_id") categoryId: Long): Call<JsonObject>

    @GET("v2/help_center/categories/{category_id}/sections.json")
    suspend fun getSectionsAsync(@Path("category_id") categoryId: Long): Response<JsonObject>

    @GET("v2/help_center/sections/{section_id}/articles.json")
    fun getArticles(@Path("section_id") sectionId: Long): Call<JsonObject>

    @GET("v2/help_center/sections/{section_id}/articles.json")
    suspend fun getArticlesAsync(@Path("section_id") sectionId: Long): Response<JsonObject>

    /**
     * Retrofit URL-encodes the query text and sends it as the query parameter, so callers pass it
     * unescaped.
     */
    @GET("v2/help_center/articles/search.json")
    fun searchHelp(@Query("query") query: String): Call<JsonObject>

    @GET("v2/help_center/articles/search.json")
    suspend fun searchHelpAsync(@Query("query") query: String): Response<JsonObject>
}
