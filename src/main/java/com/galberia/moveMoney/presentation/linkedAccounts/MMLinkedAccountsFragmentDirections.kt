/*
 * Builds the argument-free navigation action that leads from the linked-accounts list to the
 * add-account screen.
 */
package com.galberia.moveMoney.presentation.linkedAccounts

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galberia.R

/**
 * Only the companion factory is used, so the class cannot be instantiated.
 */
class MMLinkedAccountsFragmentDirections private constructor() {
    companion object {

        fun actionMMLinkedAccountsFragmentToMMAddAccountFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_MMLinkedAccountsFragment_to_MMAddAccountFragment)
    }


}
