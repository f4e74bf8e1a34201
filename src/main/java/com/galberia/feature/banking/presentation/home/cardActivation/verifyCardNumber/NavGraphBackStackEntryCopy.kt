/*
 * Looks up the nav graph's back stack entry through the fragment's NavController on every call;
 * getBackStackEntry throws when no entry with that id is on the back stack.
 */
package com.galberia.feature.banking.presentation.home.cardActivation.verifyCardNumber

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

class NavGraphBackStackEntryCopy(
    private val fragment: Fragment,
    private val navGraphId: Int,
) : () -> NavBackStackEntry {
    override fun invoke(): NavBackStackEntry {
        return fragment.findNavController().getBackStackEntry(navGraphId)
    }
}
