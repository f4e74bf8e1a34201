/*
 * Non-sticky event carrying a fetched portfolio performance value as a float.
 */
package com.galberia.utils.singletons.eventbus

data class InvestingPortfolioPerformanceFetched(val data: Float): Action
