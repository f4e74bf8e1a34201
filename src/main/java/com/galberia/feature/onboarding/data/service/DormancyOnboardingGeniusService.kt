/*
 * Declares a Retrofit suspend call fetching tier receipt text by source, tier key and payment
 * frequency; the raw Response lets callers check status before reading the body.
 */
package com.galberia.feature.onboarding.data.service

import com.galberia.feature.onboarding.data.model.remote.DormancyOnboardingGeniusReceiptRemote
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

internal interface DormancyOnboardingGeniusService {

    @GET(Routes.TIER_MONTHLY_RECEIPT_LANGUAGE)
    suspend fun getTierMonthlyReceiptLanguage(
        @Query("source") source: String,
        @Query("tier_key") tierKey: String,
        @Query("payment_frequency") paymentFrequency: String
    ): Response<DormancyOnboardingGeniusReceiptRemote>

    private object Routes {
        private const val BASE_ROUTE = "v2/genius"
        // Expands to "v2/genius/tier/", resolved against the client's base URL.
        const val TIER_MONTHLY_RECEIPT_LANGUAGE = "$BASE_ROUTE/tier/"
    }

}
