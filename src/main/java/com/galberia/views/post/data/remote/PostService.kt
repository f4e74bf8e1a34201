/*
 * Declares the Retrofit endpoints for posts: language info, article lists, tags, and posting an
 * event against an article. Each call suspends and returns the raw Response, so callers must check
 * the status and the body themselves.
 */
package com.galberia.views.post.data.remote

import com.galberia.views.post.data.model.PostArticleData
import com.galberia.views.post.data.model.PostInfoLanguageData
import com.galberia.views.post.data.model.PostTagData
import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PostService {

    @GET("v2/post/language/")
    suspend fun getLanguage(): Response<PostInfoLanguageData>

    @GET("v2/post/article/")
    suspend fun getPosts(
        @Query("from") lastArticleId: String? = null,
        @Query("tag") tag: String? = null
    ): Response<List<PostArticleData>>

    @GET("v2/post/articletag/")
    suspend fun getTags(): Response<List<PostTagData>>

    /**
     * The article id is placed into the path, and the reply comes back as an untyped JSON object.
     */
    @POST("v2/post/articleevent/{article_id}/")
    suspend fun postArticleRead(
        @Path("article_id") articleId: String,
        @Body articleEventParams: ArticleEventParams
    ): Response<JsonObject>
}
