/*
 * Returns the root view of the given home fragment's binding, read again on each invoke.
 */
package com.galberia.feature.investing.presentation.home

import android.view.View

internal class InvestmentsRootViewProvider(private val fragment: AIHomeFragment) :
    () -> View {
    override fun invoke(): View {
        return fragment.binding.root
    }
}
