/*
 * Sets the view model's loading flag by writing to its backing _isLoading holder.
 */
package com.galberia.views.fragments.homeTab

internal class SetLoading(private val viewModel: HomeTabViewModel) {

    suspend operator fun invoke(value: Boolean) {
        viewModel._isLoading.value = value
    }
}
