package com.galberia.utils.singletons.sharedpreferences

import android.content.Context

/**
 * Here the value comes first and context last, the reverse of FinalLocalStoreBuilder.
 */
interface InvestingLocalStoreBuilder {
    /**
     * Sets the watchlist display data preference for a user.
     *
     * @param id the id of the line item
     * @param context application context
     */
    fun setWatchlistDisplayDataPreference(id: Int, context: Context)

    /**
     * Gets the watchlist display data preference for a user.
     *
     * @param context application context
     *
     * @return the watchlist display data preference
     */
    fun getWatchlistDisplayDataPreference(context: Context): Int

    /**
     * Sets the portfolio performance display data preference for a user.
     *
     * @param value the portfolio performance display data preference
     * @param context application context
     */
    fun setPortfolioPerformancePreference(value: Float, context: Context)

    /**
     * After removal, the non-nullable getter still returns a Float, so it must supply some
     * fallback value.
     */
    fun removePortfolioPerformancePreference(context: Context)
    fun getPortfolioPerformancePreference(context: Context): Float

    /**
     * Stored as an Int id, like the watchlist preference.
     */
    fun setInvestmentDisplayDataPreference(id: Int, context: Context)
    fun getInvestmentDisplayDataPreference(context: Context): Int
}
