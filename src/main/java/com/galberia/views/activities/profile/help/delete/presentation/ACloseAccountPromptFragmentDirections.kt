/*
 * Builds argument-free NavDirections for the prompt screen's two navigation-graph actions, to
 * confirm and to update subscription; the private constructor leaves only the companion factories.
 */
package com.galberia.views.activities.profile.help.delete.presentation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galberia.R

class ACloseAccountPromptFragmentDirections private constructor() {
  companion object {
    fun actionPromptToConfirm(): NavDirections =
        ActionOnlyNavDirections(R.id.action_prompt_to_confirm)

    fun actionACloseAccountPromptFragmentToAUpdateSubscriptionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ACloseAccountPromptFragment_to_AUpdateSubscriptionFragment)
  }
}
