package com.galberia.network.interceptors

import android.content.Context
import android.content.SharedPreferences
import android.content.SharedPreferences.OnSharedPreferenceChangeListener
import androidx.preference.PreferenceManager
import com.galberia.utils.ApplicationConfiguration
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Interceptor.Chain
import okhttp3.Response
import timber.log.Timber

/**
 * OkHttp interceptor that implements the following tasks:
 * <ul>
 *     <li>Uses short timeout for discovery REST APIs. What is a "short timeout"? 1 SECOND</li>
 *     <li>Waits for gatewayBaseUrl to be populated in sharedprefs, if necessary.
 *     This gives us a kind of "lazy initialization" mechanism of the HTTP client,
 *     while preserving the correct configuration of our APIs.</li>
 *     <li>Rewrites the "host" portion of the URL from the default to the gateway host</li>
 *     <li>Lets the request proceed</li>
 * </ul>
 */
internal class AlbertServerApiUrlInterceptor @Inject constructor(
    @ApplicationContext private val applicationContext: Context,
    applicationConfiguration: ApplicationConfiguration
) :
    Interceptor, OnSharedPreferenceChangeListener {

    /**
     * API_SLEEP_INTERVAL is in milliseconds (passed to Thread.sleep). DISCOVERY_ENDPOINT_TIMEOUT
     * is in seconds.
     */
    companion object {
        const val API_SLEEP_INTERVAL = 10L
        const val GATEWAY_BASE_URL_SHARED_PREFS_KEY = "GatewayBaseUrl"
        const val DISCOVERY_ENDPOINT_TIMEOUT = 1
    }

    // gateway base URL read from sharedprefs
    private val gatewayBaseUrl = AtomicReference<HttpUrl?>(null)

    // Default server API base URL whose host is replaced by the gateway host when "intercept" is called
    private val defaultServerApiBaseUrl = applicationConfiguration.serverApiUrl.toHttpUrl()
    /**
     * Read once at construction. In remote builds every request passes through unchanged.
     */
    private val isRemoteBuild = applicationConfiguration.isRemoteBuild

    /**
     * Seeds the gateway from stored prefs so requests don't block when a value was already saved.
     * An unparseable stored value counts as absent.
     */
    init {
        val prefs = PreferenceManager.getDefaultSharedPreferences(applicationContext)
        gatewayBaseUrl.set(
            prefs.getString(
                GATEWAY_BASE_URL_SHARED_PREFS_KEY,
                null
            )?.toHttpUrlOrNull()
        )
        Timber.d("Initializing [gatewayBaseUrl=${gatewayBaseUrl}]")

        // SharedPreferences keeps listeners only weakly, so this instance must stay referenced for
        // updates to arrive.
        prefs.registerOnSharedPreferenceChangeListener(this)
    }

    override fun intercept(chain: Chain): Response {
        val request = chain.request()
        // Matched by path on any host, so discovery calls get the short timeouts wherever they go.
        val isDiscoveryRequest = request.url.encodedPath.contains("v2/discovery/")
        // Compares host only. The scheme and port of the default URL are not checked.
        val isAlbertServerApiCall = request.url.host == defaultServerApiBaseUrl.host

        // always proceed as normal in remote builds. We don't use discovery endpoints there.
        if (isRemoteBuild) {
            return chain.proceed(request)
        }

        // Handled before the gateway wait below, so discovery requests never block on a missing
        // gateway URL.
        if (isDiscoveryRequest) {
            // Use a short timeout for all discovery endpoints
            return chain.withConnectTimeout(
                    DISCOVERY_ENDPOINT_TIMEOUT,
                    TimeUnit.SECONDS
                ).withReadTimeout(DISCOVERY_ENDPOINT_TIMEOUT, TimeUnit.SECONDS)
                .withWriteTimeout(DISCOVERY_ENDPOINT_TIMEOUT, TimeUnit.SECONDS)
                .proceed(request)
        }

        if (!isAlbertServerApiCall) {
            // always proceed as normal for requests not intended for Albert API
            return chain.proceed(request)
        }
        
        // while gateway base url is null (not written to sharedprefs), sleep
        var currentGatewayBaseUrl = gatewayBaseUrl.get()
        // Blocks the calling thread, polling every 10 ms with no time limit, until init or the
        // prefs listener sets a gateway.
        while (currentGatewayBaseUrl == null) {
            Timber.d("Sleeping on [request=${request}]. gatewayBaseUrl is null")
            Thread.sleep(API_SLEEP_INTERVAL)
            currentGatewayBaseUrl = gatewayBaseUrl.get()
        }


        // Only the host is swapped. Scheme, port, path and query are kept, so host A /v2/x/
        // becomes host B /v2/x/.
        val newResponse = if (currentGatewayBaseUrl.host == defaultServerApiBaseUrl.host) {
            // proceed with original request, hitting same API base URL
            chain.proceed(request)
        } else {
            // proceed with request hitting new API base URL
            val newUrl = request.url.newBuilder().host(currentGatewayBaseUrl.host).build()
            val newRequest = request.newBuilder().url(newUrl)
                .build()
            Timber.d("Updating [oldUrl=${request.url}] to [newUrl=${newUrl}]")
            chain.proceed(newRequest)
        }

        return newResponse
    }

    /**
     * A removed or unparseable value keeps the previous gateway, so once set, gatewayBaseUrl never
     * returns to null.
     */
    override fun onSharedPreferenceChanged(prefs: SharedPreferences?, key: String?) {
        if (key == GATEWAY_BASE_URL_SHARED_PREFS_KEY) {
            Timber.d("Got notification that gateway base URL was updated in sharedprefs")

            val newGatewayUrl =
                prefs?.getString(GATEWAY_BASE_URL_SHARED_PREFS_KEY, null)?.toHttpUrlOrNull()

            if (newGatewayUrl == null) {
                Timber.w("gatewayUrl was null in sharedprefs. Not updating gatewayBaseUrl")
            } else if (newGatewayUrl == gatewayBaseUrl.get()) {
                Timber.d(
                    "New [gatewayUrl=%s] same as existing [gatewayBaseUrl=%s]. Not updating.",
                    newGatewayUrl,
                    gatewayBaseUrl
                )
            } else {
                Timber.d("New [gatewayUrl=${newGatewayUrl}]. Updating serverApiBaseUrl")
                gatewayBaseUrl.set(newGatewayUrl)
            }
        }
    }
}
