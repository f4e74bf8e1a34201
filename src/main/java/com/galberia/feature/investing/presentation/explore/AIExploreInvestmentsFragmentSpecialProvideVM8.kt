/*
 * Looks up the ViewModel store from the owner produced at each invoke, so the owner is not fixed
 * when this object is built.
 */
package com.galberia.feature.investing.presentation.explore

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class AIExploreInvestmentsFragmentSpecialProvideVM8(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = this.ownerProducer().viewModelStore
}
