/*
 * Shows the watchlist display-data choices, using AIWatchlistDisplayDataViewModel from the test
 * store owner or from this fragment. sendUpdate passes updates on only through the listener given
 * to setListener, so a call before setListener does nothing.
 */
package com.galberia.feature.investing.presentation.displayData.watchlist

import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

import com.galberia.feature.investing.presentation.displayData.AIDisplayDataUpdater
import com.galberia.feature.investing.presentation.displayData.AIHomeDisplayDataFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class AIWatchlistDisplayDataFragment(override val testVMStoreOwner: ViewModelStoreOwner? = null) : AIHomeDisplayDataFragment() {

    // Uses the test store owner when one is supplied, otherwise this fragment
    override val viewModel: AIWatchlistDisplayDataViewModel  by
            createViewModelLazy(AIWatchlistDisplayDataViewModel::class, { (testVMStoreOwner ?: this).viewModelStore },
                    factoryProducer = { (testVMStoreOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                            ?: this.defaultViewModelProviderFactory })

    /**
     * Stays null until setListener is called. While it is null, sendUpdate skips the notification.
     */
    private var displayDataUpdateListener : AIDisplayDataUpdater? = null

    override fun sendUpdate() {
        displayDataUpdateListener?.watchlistUpdated()
    }

    /**
     * Holds one listener only. Each call replaces the one set before it.
     */
    fun setListener(listener: AIDisplayDataUpdater) {
        displayDataUpdateListener = listener
    }

}
