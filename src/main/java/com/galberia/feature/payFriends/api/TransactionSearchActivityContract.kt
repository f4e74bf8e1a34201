/*
 * Declares one operation that hides the toolbar for a given fragment.
 */
package com.galberia.feature.payFriends.api

import androidx.fragment.app.Fragment

interface TransactionSearchActivityContract {
    fun hideToolbarForFragment(fragment: Fragment)
}
