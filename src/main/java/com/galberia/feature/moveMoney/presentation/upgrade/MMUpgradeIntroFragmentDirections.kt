/*
 * Navigation directions for the intro screen: one argument-free action leads to the terms screen,
 * and the private constructor leaves only the companion.
 */
package com.galberia.feature.moveMoney.presentation.upgrade

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galberia.feature.moveMoney.R

class MMUpgradeIntroFragmentDirections private constructor() {
  companion object {
    fun actionMMUpgradeIntroFragmentToMMUpgradeTermsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_MMUpgradeIntroFragment_to_MMUpgradeTermsFragment)
  }
}
