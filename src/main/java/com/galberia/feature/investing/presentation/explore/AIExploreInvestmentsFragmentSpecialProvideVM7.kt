/*
 * Always supplies the fragment itself as the store owner, which scopes ViewModels to that
 * fragment.
 */
package com.galberia.feature.investing.presentation.explore

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class AIExploreInvestmentsFragmentSpecialProvideVM7(private val fragment: Fragment) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = fragment
}
