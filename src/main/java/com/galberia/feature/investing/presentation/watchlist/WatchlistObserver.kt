/*
 * Adds a main-thread EventBus handler that shows each watchlist-add message in the implementer's
 * snackbar and does nothing when the snackbar is null.
 */
package com.galberia.feature.investing.presentation.watchlist

import com.galberia.feature.investing.utils.singletons.eventbus.InvestingEventActions
import com.google.android.material.snackbar.Snackbar

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

interface WatchlistObserver {
  val snackBar: Snackbar?

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onWatchlistAddAction(action: InvestingEventActions.WatchlistAddAction) {
    snackBar?.setText(action.message)?.show()
  }
}
