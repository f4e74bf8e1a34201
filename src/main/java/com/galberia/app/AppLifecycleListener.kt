/*
 * Observes the process lifecycle to publish foreground, background and connectivity events through
 * ActionDispatcher. Start and stop toggle ConnectivityInterceptor listening, and stop also records
 * the last-active time and the profile's last-seen seconds in Realm. Resume opens a connectivity
 * watch, a default-network callback on API 24+ or a ReactiveNetwork subscription below it, and
 * pause tears down whichever was opened, so resumes and pauses must alternate.
 */
package com.galberia.app

import android.content.Context
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.galberia.library.data.dao.ProfileDao
import com.galberia.library.security.AlbertLockManager
import com.galberia.network.interceptors.ConnectivityInterceptor
import com.galberia.utils.extensions.time.fromMillisecondsToSeconds
import com.galberia.utils.singletons.eventbus.ActionDispatcher
import com.galberia.utils.singletons.eventbus.AppLevelEvents
import com.galberia.utils.singletons.eventbus.ConnectionAction
import com.github.pwittchen.reactivenetwork.library.rx3.ReactiveNetwork

import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.realm.Realm

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class AppLifecycleListener @Inject constructor(
    @ApplicationContext private val context: Context,
    private val albertLockManager: AlbertLockManager
) : DefaultLifecycleObserver {

    /**
     * Holds the pre-API-24 ReactiveNetwork subscription between onResume and onPause; stays null
     * on newer devices.
     */
    private var connectivityDisposable: Disposable? = null

    /**
     * Set only on API 24+, these let onPause unregister the exact callback registered in onResume.
     */
    private var connectivityManager: ConnectivityManager? = null
    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    override fun onStart(owner: LifecycleOwner) {
        Timber.i("Returning to foreground...")
        ConnectivityInterceptor.startListening()
        ActionDispatcher.dispatch(AppLevelEvents.ReturningToForeground)
        albertLockManager.setShouldCheckAuth(true)
    }

    override fun onResume(owner: LifecycleOwner) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // A new callback object is built on every resume, so it must be unregistered in
            // onPause before the next resume registers another.
            networkCallback = object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    // onAvailable and onLost pass no capabilities, so availability is re-read from
                    // the currently active network rather than the one in the event.
                    ActionDispatcher.dispatch(ConnectionAction.InternetConnectionAction(isNetworkAvailable()))
                }

                override fun onCapabilitiesChanged(
                    network: Network,
                    networkCapabilities: NetworkCapabilities
                ) {
                    ActionDispatcher.dispatch(ConnectionAction.InternetConnectionAction(isNetworkAvailable(networkCapabilities)))
                }

                override fun onLinkPropertiesChanged(network: Network, linkProperties: LinkProperties) {}
                override fun onLost(network: Network) {
                    ActionDispatcher.dispatch(ConnectionAction.InternetConnectionAction(isNetworkAvailable()))
                }
            }
            connectivityManager?.registerDefaultNetworkCallback(networkCallback!!)
        } else {
            // Older platforms watch connectivity through ReactiveNetwork, checking on an io thread
            // and dispatching on the main thread.
            connectivityDisposable = ReactiveNetwork.observeNetworkConnectivity(context)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Only the CONNECTED state counts as online; connecting, suspended and other
                    // states dispatch false.
                    ActionDispatcher.dispatch(ConnectionAction.InternetConnectionAction(it.state() == NetworkInfo.State.CONNECTED))
                }
        }
    }

    /**
     * Returns true when the given capabilities, or the active network's when none are given,
     * include a cellular, Wi-Fi or Ethernet transport; with no capabilities at all it returns
     * false, and internet validation is not checked.
     */
    fun isNetworkAvailable(networkCapabilities: NetworkCapabilities? = null): Boolean {
        var localNetworkCapabilities = networkCapabilities
        if (localNetworkCapabilities == null) {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            localNetworkCapabilities =
                connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        }
        if (localNetworkCapabilities != null) {
            if (localNetworkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                return true
            } else if (localNetworkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                return true
            } else if (localNetworkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                return true
            }
        }
        return false
    }

    override fun onPause(owner: LifecycleOwner) {
        // Disposes only a live subscription; both teardown paths are null-guarded so pausing works
        // whichever path onResume took.
        connectivityDisposable?.let { if (!it.isDisposed) it.dispose() }
        connectivityManager?.let {
            networkCallback?.let { networkCallback ->
                it.unregisterNetworkCallback(networkCallback)
            }
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        Timber.i("Moving to background...")
        handleMoveToBackground()
        ActionDispatcher.dispatch(AppLevelEvents.ReturningToBackground)
    }

    /**
     * Records the last-active time, then writes the current time in seconds as the profile's
     * last-seen value through a fresh default Realm that is closed right after.
     */
    private fun handleMoveToBackground() {
        albertLockManager.setLastActiveMillis()
        Realm.getDefaultInstance().let {
            ProfileDao(it).updateLastSeen(System.currentTimeMillis().fromMillisecondsToSeconds())
            it.close()
        }
        ConnectivityInterceptor.stopListening()
    }
}
