/*
 * Builds the NavDirections for the debug home screen's only action, which leads to the icons
 * screen; the private constructor leaves the companion factory as the only entry.
 */
package com.galberia.feature.debug.presentation.home

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galberia.debug.impl.R

class DebugHomeFragmentDirections private constructor() {
  companion object {
    fun actionDebugHomeFragmentToDebugAlbertIconsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_DebugHomeFragment_to_DebugAlbertIconsFragment)
  }
}
