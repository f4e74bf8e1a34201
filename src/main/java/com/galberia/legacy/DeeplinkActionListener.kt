/*
 * Contract for objects that watch for deeplink actions within a given lifecycle owner.
 */
package com.galberia.legacy

import androidx.lifecycle.LifecycleOwner

interface DeeplinkActionListener {
    fun observe(owner: LifecycleOwner)
}
