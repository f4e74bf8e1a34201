/*
 * Returns the ViewModel store of whichever owner the producer yields at call time, so the owner is
 * resolved lazily.
 */
package com.galberia.feature.investing.presentation.explore

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class AIExploreInvestmentsFragmentSpecialProvideVM5(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = this.ownerProducer().viewModelStore
}
