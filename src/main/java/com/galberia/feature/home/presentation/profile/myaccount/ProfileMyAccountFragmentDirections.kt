/*
 * Provides an argument-free navigation action from the My Account fragment to the security
 * fragment, reached only through the companion because the constructor is private.
 */
package com.galberia.feature.home.presentation.profile.myaccount

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galberia.feature.home.R

class ProfileMyAccountFragmentDirections private constructor() {
  companion object {
    fun actionProfileMyAccountFragmentToProfileSecurityFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileMyAccountFragment_to_profileSecurityFragment)
  }
}
