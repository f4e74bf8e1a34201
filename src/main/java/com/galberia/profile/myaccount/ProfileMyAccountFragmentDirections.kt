/*
 * Holds the navigation action from the my-account screen to the security screen. The private
 * constructor leaves only the companion factory usable.
 */
package com.galberia.profile.myaccount

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galberia.R

class ProfileMyAccountFragmentDirections private constructor() {
  companion object {
    fun actionProfileMyAccountFragmentToProfileSecurityFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileMyAccountFragment_to_profileSecurityFragment)
  }
}
