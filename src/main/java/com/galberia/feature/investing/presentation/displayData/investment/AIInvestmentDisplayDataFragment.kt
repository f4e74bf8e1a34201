/*
 * Hosts the investment display-data view model and passes update signals on to a listener. The
 * view model is created lazily from a store owner chosen on first access. sendUpdate reaches a
 * listener only after setListener has stored one.
 */
package com.galberia.feature.investing.presentation.displayData.investment

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.investing.presentation.displayData.AIDisplayDataUpdater
import com.galberia.library.base.fragments.TestableFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class AIInvestmentDisplayDataFragment(testVMStoreOwner: ViewModelStoreOwner? = null) :
    Hilt_AIInvestmentDisplayDataFragment() {

    override val testVMStoreOwner: ViewModelStoreOwner? = testVMStoreOwner

    /**
     * Stays null until setListener is called, so updates sent before that are dropped.
     */
    private var displayDataUpdateListener: AIDisplayDataUpdater? = null

    // Testable fragments take their view model store from the test owner when one is set
    override val viewModel: AIInvestmentDisplayDataViewModel by run {
        val fragment: Fragment = this
        // A fragment that is not a TestableFragment is its own owner; otherwise a missing test
        // owner falls back to the fragment.
        val ownerProducer: () -> ViewModelStoreOwner = if (fragment !is TestableFragment) {
            { fragment }
        } else {
            { fragment.testVMStoreOwner ?: fragment }
        }
        // The factory comes from the chosen owner when that owner offers a default one, and
        // otherwise from this fragment.
        fragment.createViewModelLazy(
            AIInvestmentDisplayDataViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            }
        )
    }

    override fun sendUpdate() {
        displayDataUpdateListener?.investmentsUpdated()
    }

    fun setListener(listener: AIDisplayDataUpdater) {
        displayDataUpdateListener = listener
    }

}
