/*
 * Offers the single action that leaves the submitted screen, and that action carries no arguments.
 */
package com.galberia.feature.instant.presentation.advance.success

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galberia.feature.instant.R
import com.galberia.feature.instant.presentation.advance.AdvanceFlowData
import java.io.Serializable

/**
 * Navigation actions from this destination of ain_advance_nav_graph, as Safe Args writes them.
 */
class AINSubmittedFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections holds just the action id, so its arguments are an empty Bundle.
     */
    fun actionAINSubmittedFragmentToAINEnableSavingsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_AINSubmittedFragment_to_AINEnableSavingsFragment)

  }
}
