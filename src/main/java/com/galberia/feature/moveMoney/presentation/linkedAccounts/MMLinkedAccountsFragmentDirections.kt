/*
 * Provides the navigation action from the linked-accounts list to the add-account screen. It is
 * exposed as a companion function on a class that cannot be instantiated.
 */
package com.galberia.feature.moveMoney.presentation.linkedAccounts

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galberia.feature.moveMoney.R

class MMLinkedAccountsFragmentDirections private constructor() {
  companion object {
    /**
     * The action carries no arguments, so an ActionOnlyNavDirections holding just the action id is
     * enough.
     */
    fun actionMMLinkedAccountsFragmentToMMAddAccountFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_MMLinkedAccountsFragment_to_MMAddAccountFragment)
  }
}
