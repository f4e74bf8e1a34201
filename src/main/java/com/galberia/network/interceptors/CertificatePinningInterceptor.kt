/*
 * Reports certificate verification failures on the event bus, then passes them on. When the chain
 * throws SSLPeerUnverifiedException, it dispatches a certificate pinning error if
 * AlbertSSLCertificates says every certificate has expired. Otherwise it dispatches a possible VPN
 * error. Both actions carry the request URL.
 */
package com.galberia.network.interceptors

import com.galberia.network.AlbertSSLCertificates
import com.galberia.utils.singletons.eventbus.ActionDispatcher
import com.galberia.utils.singletons.eventbus.ServerErrorActions
import javax.net.ssl.SSLPeerUnverifiedException
import okhttp3.Interceptor
import okhttp3.Interceptor.Chain
import okhttp3.Response

class CertificatePinningInterceptor : Interceptor {
    override fun intercept(chain: Chain): Response {
        try {
            return chain.proceed(chain.request())
        } catch (e: SSLPeerUnverifiedException) {
            if (AlbertSSLCertificates.allCertificatesExpired()) {
                ActionDispatcher.dispatch(
                    ServerErrorActions.CertificatePinningErrorReceived(
                        e.message ?: "No message for SSLPeerUnverifiedException",
                        chain.request().url.toUrl().toString()
                    )
                )
            } else {
                ActionDispatcher.dispatch(
                    ServerErrorActions.PossibleVpnErrorReceived(
                        chain.request().url.toUrl().toString()
                    )
                )
            }
            // Rethrown after dispatch so callers still see the failure; other exceptions pass
            // through untouched.
            throw e
        }
    }
}
