/*
 * Returns the AI home fragment's binding root, read anew on each call.
 */
package com.galberia.feature.investing.presentation.home

import android.view.View

internal class AIHomeWatchlistRootProvider(private val fragment: AIHomeFragment) : Function0<View> {
    override fun invoke(): View = fragment.binding.root
}
