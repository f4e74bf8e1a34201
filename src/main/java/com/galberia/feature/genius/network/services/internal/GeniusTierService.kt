/*
 * Retrofit interface for the Genius tier endpoints: two GETs return pricing and receipt text as
 * raw JsonObject left for the caller to parse, and a POST sends UpgradeTierParams and returns
 * ProfileData.
 */
package com.galberia.feature.genius.network.services.internal

import com.galberia.data.models.response.ProfileData
import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface GeniusTierService {
    @GET(Routes.TIER_LANGUAGE_TO_UPGRADE)
    suspend fun getTierUpgradeLanguage(
        @Query("source") source: String,
        @Query("supported_features[]") supportedFeatures: String,
    ): Response<JsonObject>

    @POST(Routes.TIER_UPGRADE)
    suspend fun upgradeSelectedTier(@Body params: UpgradeTierParams): Response<ProfileData>

    @GET(Routes.TIER_RECEIPT)
    suspend fun getTierReceiptLanguage(
        @Query("source") source: String,
        @Query("program_key") programKey: String,
        @Query("tier_key") tierKey: String,
    ): Response<JsonObject>

    /**
     * Relative paths, so Retrofit resolves them against its base URL; for example, TIER_RECEIPT
     * becomes v2/genius/tier/receipt/.
     */
    private object Routes {
        private const val BASE_ROUTE = "v2/genius/tier"
        const val TIER_LANGUAGE_TO_UPGRADE = "$BASE_ROUTE/pricing/"
        const val TIER_UPGRADE = "$BASE_ROUTE/upgrade/"
        const val TIER_RECEIPT = "$BASE_ROUTE/receipt/"
    }
}
