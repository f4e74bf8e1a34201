/*
 * Defines investing event bus actions; a watchlist add carries a single message.
 */
package com.galberia.feature.investing.utils.singletons.eventbus

import com.galberia.utils.singletons.eventbus.Action

sealed class InvestingEventActions : Action {
    class WatchlistAddAction(val message: String) : InvestingEventActions()
}
