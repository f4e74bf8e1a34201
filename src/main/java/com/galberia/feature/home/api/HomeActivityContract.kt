package com.galberia.feature.home.api

interface HomeActivityContract {
    /**
     * Refreshes data, calling [onComplete] on success or [onFail] on failure.
     */
    fun performRefresh(onComplete: () -> Unit, onFail: () -> Unit)

    /**
     * Tells whether the splash notification has already been shown.
     */
    fun hasShownSplashNotification(): Boolean
}
