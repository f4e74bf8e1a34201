/*
 * Defines the navigation action from the AI watchlist creation screen to the investing explore
 * graph, with no arguments.
 */
package com.galberia.feature.investing.presentation.watchlist

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.galberia.feature.investing.R

class AIWatchlistCreateFragmentDirections private constructor() {
  companion object {
    fun actionAIWatchlistCreateFragmentToInvestingExploreNavGraph(): NavDirections = ActionOnlyNavDirections(R.id.action_AIWatchlistCreateFragment_to_investing_explore_nav_graph)
  }
}
