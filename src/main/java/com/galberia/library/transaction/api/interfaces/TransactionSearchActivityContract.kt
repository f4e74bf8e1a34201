/*
 * Lets a fragment ask its host activity to hide the toolbar for it.
 */
package com.galberia.library.transaction.api.interfaces

import androidx.fragment.app.Fragment

interface TransactionSearchActivityContract {

    fun hideToolbarForFragment(fragment: Fragment)
}
