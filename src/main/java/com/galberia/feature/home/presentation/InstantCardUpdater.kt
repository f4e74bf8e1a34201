/*
 * Passes instant card data to the view model, which builds the instant card from it.
 */
package com.galberia.feature.home.presentation

import com.galberia.feature.home.domain.InstantHomeCardData

internal class InstantCardUpdater(private val viewModel: HomeTabViewModel) {
  suspend operator fun invoke(data: InstantHomeCardData) {
    viewModel.createInstantCardData(data)
  }
}
