// Stand-in for ReactiveNetwork of ReactiveNetwork for RxJava 3 (the rx3 artifact is not served).
// Written from the app's one caller: ReactiveNetwork.observeNetworkConnectivity(context).
@file:Suppress("DEPRECATION")

package com.github.pwittchen.reactivenetwork.library.rx3

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkInfo
import io.reactivex.rxjava3.core.Observable

object ReactiveNetwork {
    /**
     * Emits the state of the active network when subscribed and again whenever the platform
     * announces a connectivity change, until disposed.
     */
    @JvmStatic
    fun observeNetworkConnectivity(context: Context): Observable<Connectivity> {
        val appContext = context.applicationContext ?: context
        return Observable.create { emitter ->
            val connectivityManager =
                appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            fun currentConnectivity() =
                Connectivity(connectivityManager.activeNetworkInfo?.state ?: NetworkInfo.State.DISCONNECTED)

            val receiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    emitter.onNext(currentConnectivity())
                }
            }
            appContext.registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
            emitter.setCancellable { appContext.unregisterReceiver(receiver) }
            emitter.onNext(currentConnectivity())
        }
    }
}
