/*
 * A view-initialization callback that does nothing when it is invoked.
 */
package com.galberia.feature.investing.presentation.home

internal object InitializeViewsCallback : () -> Unit {
    override fun invoke() {
        // Nothing
    }
}
