/*
 * Declares the Retrofit endpoint that posts transfer params to create an overdraft advance,
 * returning only the raw response.
 */
package com.galberia.feature.instant.network

import com.galberia.library.sharedRepository.api.data.instant.model.InstantTransferParams
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit service for Overdraft resource
 */
interface OverdraftService {

  /**
   * create advance
   */
  @POST(Routes.CREATE_ADVANCE)
  suspend fun createAdvance(@Body params: InstantTransferParams): Response<Unit>

  private object Routes {
    private const val BASE_ROUTE = "v2/instant"

    // Resolves to v2/instant/overdraft/, relative to the Retrofit base URL.
    const val CREATE_ADVANCE = "$BASE_ROUTE/overdraft/"
  }
}
