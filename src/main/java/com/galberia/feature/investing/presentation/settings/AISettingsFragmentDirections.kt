/*
 * Supplies factory methods for the navigation actions that leave the AI settings screen. Each
 * returns an ActionOnlyNavDirections that carries only the action's resource id and no arguments.
 */
package com.galberia.feature.investing.presentation.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.galberia.feature.investing.R

/**
 * The private constructor blocks instances, so callers can reach the factories only through the
 * companion object.
 */
class AISettingsFragmentDirections private constructor() {
  companion object {
    fun actionAISettingsFragmentToAIPortfolioRiskBreakdownFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_AISettingsFragment_to_AIPortfolioRiskBreakdownFragment)

    fun actionAISettingsFragmentToAISettingsDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_AISettingsFragment_to_AISettingsDetailFragment)

    fun actionAISettingsFragmentToAIArchivedInvestmentsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_AISettingsFragment_to_AIArchivedInvestmentsFragment)
  }
}
