/*
 * Builds the HTTP stack for Hilt. It provides one OkHttpClient with the shared interceptors and
 * one Retrofit builder tied to the configured server URL. On top of these it builds two Retrofit
 * instances that differ only in whether their Gson writes null fields. Both Gsons turn camelCase
 * properties into snake_case keys. Services pick a Retrofit through a qualifier, and every service
 * shares the single client, so its interceptors and timeout apply everywhere.
 */
package com.galberia.di

import com.galberia.network.AlbertSSLCertificates
import com.galberia.network.interceptors.AlbertAuthorizationHeaderInterceptor
import com.galberia.network.interceptors.AlbertIdentificationHeadersInterceptor
import com.galberia.network.interceptors.AlbertServerApiUrlInterceptor
import com.galberia.network.interceptors.CertificatePinningInterceptor
import com.galberia.network.interceptors.PathValidationInterceptor
import com.galberia.network.interceptors.accessToken.AlbertTokenValidityInterceptor
import com.galberia.network.interceptors.accessToken.UnauthorizedRequestInterceptor
import com.galberia.utils.ApplicationConfiguration
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.Retrofit.Builder
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
internal object NetworkModule {

    /**
     * Default Gson: a property such as accountId becomes the key account_id, and null properties
     * are left out of the JSON.
     */
    @NonNullSerializing
    @Provides
    @Singleton
    fun standardGson(): Gson =
        GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .create()

    /**
     * Uses the same naming as the default Gson, but serializeNulls writes a null property as an
     * explicit JSON null.
     */
    @NullSerializing
    @Provides
    @Singleton
    fun nullSerializingGson(): Gson =
        GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .serializeNulls()
            .create()



    @Provides
    @Singleton
    fun provideOkhttp(
        identityHeadersInterceptor: AlbertIdentificationHeadersInterceptor,
        authorizationHeaderInterceptor: AlbertAuthorizationHeaderInterceptor,
        serverApiUrlInterceptor: AlbertServerApiUrlInterceptor,
        applicationConfiguration: ApplicationConfiguration,
        tokenValidityInterceptor: AlbertTokenValidityInterceptor,
        unauthorizedRequestInterceptor: UnauthorizedRequestInterceptor
    ): OkHttpClient {
        // OkHttp runs application interceptors in the order they are added. The token validity
        // check sees each request before the authorization and identification headers are added.
        // The unauthorized-request interceptor is the innermost of these five.
        val builder = OkHttpClient.Builder()
            .addInterceptor(tokenValidityInterceptor)
            .addInterceptor(authorizationHeaderInterceptor)
            .addInterceptor(identityHeadersInterceptor)
            .addInterceptor(serverApiUrlInterceptor)
            .addInterceptor(unauthorizedRequestInterceptor)
            .readTimeout(SERVER_TIMEOUT_LIMIT, TimeUnit.SECONDS)
        // Debug builds log full request and response bodies and validate paths. Release builds add
        // a pinning interceptor and a certificate pinner instead.
        if (applicationConfiguration.isDebugBuild) {
            val interceptor = HttpLoggingInterceptor()
            interceptor.level = HttpLoggingInterceptor.Level.BODY
            builder.addInterceptor(interceptor)
            builder.addInterceptor(PathValidationInterceptor())
        } else {
            builder.addInterceptor(CertificatePinningInterceptor())
            builder.certificatePinner(AlbertSSLCertificates.getCertificatePinner())
        }
        return builder.build()
    }

    /**
     * The builder has no converter yet, so each Retrofit below can add its own Gson converter.
     */
    @Provides
    @Singleton
    fun retrofitBuilder(okHttpClient: OkHttpClient, applicationConfiguration: ApplicationConfiguration): Builder =
        Builder()
            .client(okHttpClient)
            .baseUrl(applicationConfiguration.serverApiUrl)

    /**
     * build().newBuilder() starts a new builder from a copy, so adding the converter here does not
     * change the shared singleton builder or the other Retrofit.
     */
    @NonNullSerializing
    @Provides
    @Singleton
    fun retrofit(retrofitBuilder: Builder, @NonNullSerializing gson: Gson): Retrofit =
        retrofitBuilder.build().newBuilder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()

    @NullSerializing
    @Provides
    @Singleton
    fun nullSerializingRetrofit(retrofitBuilder: Builder, @NullSerializing gson: Gson): Retrofit =
        retrofitBuilder.build().newBuilder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
}

/**
 * Read timeout, in seconds, for every request sent through the shared client.
 */
private const val SERVER_TIMEOUT_LIMIT = 60L
