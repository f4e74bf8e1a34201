// Stand-in for Connectivity of ReactiveNetwork for RxJava 3 (the rx3 artifact is not served).
// Written from the app's one caller, which reads state().
@file:Suppress("DEPRECATION")

package com.github.pwittchen.reactivenetwork.library.rx3

import android.net.NetworkInfo

/** The connection state of the active network at one moment. */
class Connectivity internal constructor(private val state: NetworkInfo.State) {
    fun state(): NetworkInfo.State = state
}
