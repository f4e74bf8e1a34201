/*
 * Retrofit endpoints for this feature: reading and patching the user's tag, posting agreement to
 * terms, searching profiles page by page, and validating or submitting a transfer. Each call is a
 * suspend function that returns a Retrofit Response, so callers check the status code and body
 * themselves. All paths are relative, carry a trailing slash, and resolve against the base URL of
 * the Retrofit instance that creates this service.
 */
package com.galberia.feature.payFriends.data.service

import com.galberia.feature.payFriends.data.model.remote.request.PayFriendsTransferRequest
import com.galberia.feature.payFriends.data.model.remote.request.UpdateAlbertTagRequest
import com.galberia.feature.payFriends.data.model.remote.response.AlbertTagRemote
import com.galberia.feature.payFriends.data.model.remote.response.PayFriendsSearchResponse
import com.galberia.feature.payFriends.data.model.remote.response.PayFriendsTransferResponse
import com.galberia.feature.payFriends.data.model.remote.response.UpdateAlbertTagResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Query

interface PayFriendsService {
    /**
     * The GET here and the PATCH below share one route and differ only by HTTP method.
     */
    @GET(Routes.BASE)
    suspend fun getAlbertTag(): Response<AlbertTagRemote>

    @PATCH(Routes.BASE)
    suspend fun updateAlbertTag(@Body params: UpdateAlbertTagRequest): Response<UpdateAlbertTagResponse>

    @POST(Routes.AGREEMENT)
    suspend fun agreeToTerms(): Response<Unit>

    /**
     * With the defaults, search("ann") sends query=ann&offset=0&limit=100, which is the first page
     * of up to 100 profiles.
     */
    @GET(Routes.SEARCH)
    suspend fun search(
        @Query("query") query: String,
        @Query("offset") offset: Int = 0,
        @Query("limit") limit: Int = 100
    ): Response<PayFriendsSearchResponse>

    @POST(Routes.TRANSFER)
    suspend fun transfer(@Body request: PayFriendsTransferRequest): Response<PayFriendsTransferResponse>

    /**
     * Takes the same request and returns the same response type as transfer, but posts to the
     * validate route.
     */
    @POST(Routes.VALIDATE)
    suspend fun validate(@Body request: PayFriendsTransferRequest): Response<PayFriendsTransferResponse>

    /**
     * The constants are compile-time values, so the Retrofit annotations above can use them even
     * though the object is private.
     */
    private object Routes {
        private const val BASE_ROUTE = "v2/payfriends"
        const val BASE = "$BASE_ROUTE/"
        const val AGREEMENT = "$BASE_ROUTE/agreement/"
        const val SEARCH = "$BASE_ROUTE/profiles/"
        const val TRANSFER = "$BASE_ROUTE/transfers/"
        const val VALIDATE = "$BASE_ROUTE/transfers/validate/"
    }
}
