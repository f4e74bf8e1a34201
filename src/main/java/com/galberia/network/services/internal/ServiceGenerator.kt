package com.galberia.network.services.internal

import android.content.Context
import com.galberia.di.NetworkModule
import com.galberia.di.OAuthTokenManagerEntryPoint
import com.galberia.domain.RefreshTokenUseCase
import com.galberia.network.AlbertSSLCertificates
import com.galberia.network.interceptors.AlbertAuthorizationHeaderInterceptor
import com.galberia.network.interceptors.AlbertIdentificationHeadersInterceptor
import com.galberia.network.interceptors.AlbertServerApiUrlInterceptor
import com.galberia.network.interceptors.CertificatePinningInterceptor
import com.galberia.network.interceptors.ConnectivityInterceptor
import com.galberia.network.interceptors.PathValidationInterceptor
import com.galberia.network.interceptors.ServerConnectionInterceptor
import com.galberia.network.interceptors.accessToken.AlbertTokenValidityInterceptor
import com.galberia.network.interceptors.accessToken.UnauthorizedRequestInterceptor
import com.galberia.utils.ApplicationConfiguration
import com.galberia.utils.di.ApplicationConfigurationEntryPoint
import com.galberia.utils.di.CoreProviders
import com.galberia.utils.di.EncryptedLocalStoreManagerEntryPoint
import com.galberia.utils.singletons.network.GsonProvider
import dagger.hilt.android.EntryPointAccessors
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 *  Utility class that generates a service for a RetrofitClient with AuthorizationHeaderInterceptors
 */
object ServiceGenerator {
    private lateinit var applicationConfiguration: ApplicationConfiguration

    // HEADER INTERCEPTORS
    private lateinit var tokenValidityInterceptor: AlbertTokenValidityInterceptor
    private lateinit var authorizationHeaderInterceptor: AlbertAuthorizationHeaderInterceptor
    private lateinit var identificationHeadersInterceptor: AlbertIdentificationHeadersInterceptor
    private lateinit var serverApiUrlInterceptor: AlbertServerApiUrlInterceptor
    private lateinit var unauthorizedRequestInterceptor: UnauthorizedRequestInterceptor

    /**
     * Must run before the first createService or createHelpService call, since the lazy clients
     * read these lateinit fields and would throw UninitializedPropertyAccessException. Calling it
     * again later does not affect clients that were already built.
     */
    fun initialize(applicationContext: Context) {
        applicationConfiguration = EntryPointAccessors.fromApplication(
            applicationContext,
            ApplicationConfigurationEntryPoint::class.java
        ).applicationConfiguration
        val oAuthTokenManager = EntryPointAccessors.fromApplication(
            applicationContext,
            OAuthTokenManagerEntryPoint::class.java
        ).oAuthTokenManager
        val encryptedLocalStoreManager = EntryPointAccessors.fromApplication(
            applicationContext,
            EncryptedLocalStoreManagerEntryPoint::class.java
        ).encryptedLocalStoreManagerEntryPoint

        // The identification and URL interceptors must be assigned before refreshTokenUseCase is
        // built, because it takes them as arguments.
        identificationHeadersInterceptor = AlbertIdentificationHeadersInterceptor(applicationConfiguration, encryptedLocalStoreManager)
        authorizationHeaderInterceptor =
            AlbertAuthorizationHeaderInterceptor(applicationConfiguration, oAuthTokenManager)
        serverApiUrlInterceptor = AlbertServerApiUrlInterceptor(
            applicationContext,
            applicationConfiguration
        )

        val gson = NetworkModule.standardGson()
        // Both token interceptors share this one RefreshTokenUseCase instance.
        val refreshTokenUseCase = RefreshTokenUseCase(
            applicationConfiguration,
            gson,
            serverApiUrlInterceptor,
            identificationHeadersInterceptor
        )
        tokenValidityInterceptor = AlbertTokenValidityInterceptor(
            oAuthTokenManager,
            CoreProviders.applicationScopedIO(),
            refreshTokenUseCase
        )
        unauthorizedRequestInterceptor =
            UnauthorizedRequestInterceptor(
                oAuthTokenManager,
                CoreProviders.applicationScopedIO(),
                refreshTokenUseCase
            )
    }

    // The default retrofit client
    private val retrofit by lazy {
        // Each lazy client calls createClient, so every Retrofit instance has its own
        // OkHttpClient.
        createRetrofit()
    }

    // The retrofit client to get the endpoints for help
    private val retrofit2 by lazy {
        // Uses the help base URL with the default Gson, which never serializes nulls.
        createRetrofit(true)
    }

    // The retrofit client to serialize nulls
    private val retrofit3 by lazy {
        // Uses the API base URL, like the default client, but Gson writes null fields instead of
        // dropping them.
        createRetrofit(serializeNulls = true)
    }

    private fun createRetrofit(
        isHelp: Boolean = false,
        serializeNulls: Boolean = false
    ): Retrofit {
        // The base URL is read only once, when a lazy client is first used.
        val baseUrl =
            if (isHelp) applicationConfiguration.serverHelpUrl else applicationConfiguration.getServerApiUrl()

        return Retrofit.Builder()
            .client(createClient())
            .baseUrl(baseUrl)
            .addConverterFactory(
                GsonConverterFactory.create(
                    if (serializeNulls) GsonProvider.gsonBuilder.serializeNulls()
                        .create() else GsonProvider.gson
                )
            )
            .build()
    }

    /**
     * OkHttpClient creation
     */
    private fun createClient(): OkHttpClient {
        // OkHttp runs application interceptors in the order they are added, so token validity runs
        // before the authorization header is set. Reordering these changes what each one sees.
        val restClient = OkHttpClient.Builder()
            .readTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(tokenValidityInterceptor)
            .addInterceptor(authorizationHeaderInterceptor)
            .addInterceptor(identificationHeadersInterceptor)
            .addInterceptor(serverApiUrlInterceptor)
            .addInterceptor(unauthorizedRequestInterceptor)
            .addInterceptor(ConnectivityInterceptor)
            .addInterceptor(ServerConnectionInterceptor())

        // Debug builds log full request and response bodies and add path validation. Release
        // builds add certificate pinning instead. Logging is added after the other interceptors,
        // so it sees the request as they left it.
        if (applicationConfiguration.isDebugBuild()) {
            val logging = HttpLoggingInterceptor()
            logging.level = HttpLoggingInterceptor.Level.BODY
            restClient.addInterceptor(logging)

            restClient.addInterceptor(PathValidationInterceptor())
        } else {
            restClient.addInterceptor(CertificatePinningInterceptor())
            restClient.certificatePinner(AlbertSSLCertificates.getCertificatePinner())
        }

        return restClient.build()
    }

    /**
     * Service creation
     */

    /**
     * create a implementation of the API endpoints defined by the [serviceClass] interface.
     *
     *
     * The relative path for a given method is obtained from an annotation on the method describing
     * the request type. The built in methods are {@link GET}, {@link POST}, {@link PUT},
     * {@link PATCH}, {@link HEAD}, {@link DELETE} and {@link OPTIONS}. Use {@link retrofit2.http.HTTP}
     * for a non-standard HTTP method.
     *
     * @param serviceClass the interface
     * @param serializeNulls whether the Gson converter serializes null fields
     * @param <S> the service type
     * @return an implementation of [serviceClass]
     */
    @JvmStatic
    fun <S : Any> createService(
        serviceClass: Class<S>,
        serializeNulls: Boolean = false
    ): S {
        // Both choices use the API base URL and differ only in how nulls are serialized.
        return if (serializeNulls) retrofit3.create(serviceClass) else retrofit.create(serviceClass)
    }

    /**
     * create an implementation of the API endpoints defined by the [serviceClass] interface
     * using the Retrofit client for the HELP enpoints
     *
     * @param serviceClass the interface
     * @param <S> the service type
     * @see createService
     *
     * @return an implementation of [serviceClass]
     */
    @JvmStatic
    fun <S : Any?> createHelpService(serviceClass: Class<S>): S {
        // Always uses the help base URL and never serializes nulls.
        return retrofit2.create(serviceClass)
    }
}
