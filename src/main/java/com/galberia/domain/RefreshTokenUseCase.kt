/*
 * Exchanges a refresh token for a new token by building a fresh OkHttp client and Retrofit
 * instance on every call. The request goes through SessionService with the client id and secret
 * from ApplicationConfiguration. A success is passed straight back. A failure is first logged to
 * Timber and recorded in Crashlytics, then returned. Debug builds log full request and response
 * bodies, while other builds add certificate pinning instead.
 */
package com.galberia.domain

import com.galberia.common.Result
import com.galberia.common.fail
import com.galberia.data.models.response.AlbertTokenRemote
import com.galberia.di.NonNullSerializing
import com.galberia.network.AlbertSSLCertificates
import com.galberia.network.HttpCallExceptions
import com.galberia.network.interceptors.AlbertIdentificationHeadersInterceptor
import com.galberia.network.interceptors.AlbertServerApiUrlInterceptor
import com.galberia.network.interceptors.CertificatePinningInterceptor
import com.galberia.network.services.internal.SessionService
import com.galberia.service.ServiceHandler
import com.galberia.utils.ApplicationConfiguration
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import javax.inject.Inject
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber

class RefreshTokenUseCase @Inject internal constructor(
    private val applicationConfiguration: ApplicationConfiguration,
    @NonNullSerializing private val gson: Gson,
    private val serverApiUrlInterceptor: AlbertServerApiUrlInterceptor,
    private val identityHeadersInterceptor: AlbertIdentificationHeadersInterceptor
) : ServiceHandler {

    suspend fun execute(refreshToken: String): Result<HttpCallExceptions, AlbertTokenRemote> {
        // Nothing is cached between calls, so each execute call gets its own client, connection
        // pool and service proxy.
        val retrofit = getRetrofit(getOkHttp(), applicationConfiguration)
        val sessionService = retrofit.create(SessionService::class.java)
        // The request is handed to start from ServiceHandler as a lambda, and the Result it
        // returns decides the branch below.
        val refreshTokenResult = start({
            sessionService.refreshToken(
                refreshToken, applicationConfiguration.clientId,
                applicationConfiguration.clientSecret
            )
        })
        // A success is rewrapped with the same value, and a failure keeps its original
        // HttpCallExceptions value.
        return when (refreshTokenResult) {
            is Result.Success -> Result.Success(refreshTokenResult.successValue)
            is Result.Fail -> {
                logFailedToRefreshAccessToken()
                fail(refreshTokenResult.failValue)
            }
        }
    }

    private fun getRetrofit(
        okHttpClient: OkHttpClient,
        applicationConfiguration: ApplicationConfiguration
    ): Retrofit {

        // The base URL is read from configuration on each call, and Retrofit rejects a base URL
        // whose path does not end in "/".
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(applicationConfiguration.serverApiUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    private fun getOkHttp(): OkHttpClient {

        // Application interceptors run in the order they were added: identity headers, then the
        // URL interceptor, then logging or pinning.
        val builder = OkHttpClient.Builder()
            .addInterceptor(identityHeadersInterceptor)
            .addInterceptor(serverApiUrlInterceptor)
        if (applicationConfiguration.isDebugBuild) {
            val interceptor = HttpLoggingInterceptor()
            interceptor.level = (
                HttpLoggingInterceptor.Level.BODY
            )
            builder.addInterceptor(interceptor)

        } else {
            // Pinning is applied both as an interceptor and on the client's own certificate
            // pinner.
            builder.addInterceptor(CertificatePinningInterceptor())
            builder.certificatePinner(AlbertSSLCertificates.getCertificatePinner())
        }
        return builder.build()
    }

    private fun logFailedToRefreshAccessToken() {

        val message = "Failed to refresh access token!"
        Timber.e(
            message
        )
        // A new IllegalStateException carrying only the message is recorded, so the actual failure
        // value is not attached.
        FirebaseCrashlytics.getInstance().recordException(IllegalStateException(message))
    }
}
