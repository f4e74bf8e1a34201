/*
 * Retrofit interface that fetches share-social-experience language for a source, with context sent
 * as separate key and value query arrays.
 */
package com.galberia.feature.home.data.service

import com.galberia.data.models.realm.Card
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface ShareSocialExperienceService {

    @GET(SHARE_SOCIAL_EXPERIENCE)
    suspend fun getShareSocialExperienceLanguage(
        @Query("source") source: String,
        @Query("context_keys[]") contextKeys: List<String>,
        @Query("context_values[]") contextValues: List<String>
    ): Response<Card.ShareSocialLanguage>

    companion object {
        private const val SHARE_SOCIAL_EXPERIENCE = "v2/language/sharesocialexperience/"
    }
}
