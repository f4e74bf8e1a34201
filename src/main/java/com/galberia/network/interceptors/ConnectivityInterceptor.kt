/*
 * Fails requests at once while the device is marked offline. The flag changes only through
 * InternetConnectionAction events, which reach onEvent between startListening and stopListening.
 * Until the first event arrives, requests go through.
 */
package com.galberia.network.interceptors

import com.galberia.utils.singletons.eventbus.ActionDispatcher
import com.galberia.utils.singletons.eventbus.ConnectionAction
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Interceptor.Chain
import okhttp3.Response
import org.greenrobot.eventbus.Subscribe

object ConnectivityInterceptor : Interceptor {

    class NoConnectivityException : IOException() {
        override val message: String
            get() = "No network available, please check your WiFi or Data connection"
    }

    /**
     * Volatile because it may be written and read on different threads.
     */
    @Volatile
    private var networkAvailable = true

    override fun intercept(chain: Chain): Response {
        if (!networkAvailable) {
            ActionDispatcher.dispatch(ConnectionAction.NetworkErrorAction)
            // An IOException, so callers treat it like other network failures; the request is
            // never sent.
            throw NoConnectivityException()
        }
        return chain.proceed(chain.request())
    }

    @Subscribe
    fun onEvent(action: ConnectionAction.InternetConnectionAction){
        networkAvailable = action.connected
    }

    fun stopListening(){
        ActionDispatcher.removeObserver(this)
    }

    fun startListening(){
        ActionDispatcher.observe(this)
    }
}
