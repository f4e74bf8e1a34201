/*
 * Builds the navigation directions for leaving the AI home screen. Each companion function wraps
 * one action ID in an ActionOnlyNavDirections, which carries no arguments.
 */
package com.galberia.feature.investing.presentation.home

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.galberia.feature.investing.R

/**
 * The private constructor leaves the companion functions as the only way to use this class, so no
 * instance is created.
 */
public class AIHomeFragmentDirections private constructor() {
  public companion object {
    public fun actionAIHomeFragmentToAIWatchlistCreateFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_AIHomeFragment_to_AIWatchlistCreateFragment)

    public fun actionAIHomeFragmentToInvestingExploreNavGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_AIHomeFragment_to_investing_explore_nav_graph)

    public fun actionAIHomeFragmentToAISettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_AIHomeFragment_to_AISettingsFragment)

    public fun actionAIHomeFragmentToAICashFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_AIHomeFragment_to_AICashFragment)
  }
}
