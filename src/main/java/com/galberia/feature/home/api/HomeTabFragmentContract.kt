package com.galberia.feature.home.api

interface HomeTabFragmentContract {

    /**
     * Performs a full data refresh.
     */
    fun forceRefresh()

    /**
     * Hides only the pull-to-refresh indicator; forceRefresh is what reloads data.
     */
    fun hidePullToRefreshView()
}
