package com.galberia.network.interceptors

import android.os.Build
import com.galberia.utils.ApplicationConfiguration
import com.galberia.utils.singletons.sharedpreferences.encrypted.EncryptedLocalStoreManager
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Interceptor.Chain
import okhttp3.Response

/**
 * OkHttp interceptor that adds headers that identify the client to the Albert server, if the request is intended for the Albert server.
 * The headers added are:
 * ALBERT-PLATFORM: android
 * ALBERT-VERSION: <app version>
 * ALBERT-DEVICE-ID: <device id>
 * User-Agent: <app, OS and device description>
 */
internal class AlbertIdentificationHeadersInterceptor @Inject constructor(
    private val applicationConfiguration: ApplicationConfiguration,
    localStoreManager: EncryptedLocalStoreManager
) :
    Interceptor {

    companion object {
        const val PLATFORM_VALUE = "android"
    }

    /**
     * The device id is read or created once, when the interceptor is constructed.
     */
    private var deviceId = localStoreManager.getOrCreateDeviceId()

    /**
     * Built once, because these values don't change while the process runs. Example: "Albert/1.2.3
     * Android/33 Maker Model ", with a trailing space.
     */
    private val userAgent =
        "Albert/${applicationConfiguration.versionName} Android/${Build.VERSION.SDK_INT} ${Build.MANUFACTURER} ${Build.MODEL} "

    override fun intercept(chain: Chain): Response {
        val request = chain.request()
        val requestIsIntendedForAlbertServerApi =
            request.url.toString().startsWith(applicationConfiguration.serverApiUrl)

        // Same prefix match on the full URL as the authorization interceptor. Other hosts get
        // none of these headers.
        return if (requestIsIntendedForAlbertServerApi) {
            // header() replaces existing values, so any User-Agent set earlier is overwritten for
            // Albert requests.
            val newRequest = request
                .newBuilder()
                .header("ALBERT-PLATFORM", PLATFORM_VALUE)
                .header("ALBERT-VERSION", applicationConfiguration.versionName)
                .header("ALBERT-DEVICE-ID", deviceId)
                .header("User-Agent", userAgent)
                .build()
            chain.proceed(newRequest)
        } else {
            chain.proceed(request)
        }
    }
}
