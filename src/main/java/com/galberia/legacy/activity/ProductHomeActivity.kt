/*
 * Sends both the toolbar Up button and the system back press through one handler that walks the
 * fragment back stack before finishing the activity.
 */
package com.galberia.legacy.activity

import android.view.MenuItem
import com.galberia.legacy.plaid.PlaidLinkActivity

abstract class ProductHomeActivity : PlaidLinkActivity() {

    //region Nav
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var retValue = false
        if (item.itemId == android.R.id.home) {
            handleBackTrace()
            retValue = true
        } else {
            retValue = super.onOptionsItemSelected(item)
        }
        return retValue
    }

    override fun onBackPressed() {
        handleBackTrace()
    }

    private fun handleBackTrace() {
        // With two entries, one is popped and the menu is rebuilt for the new top fragment; with
        // one or none, the activity finishes, so the first entry is never popped.
        if (supportFragmentManager.backStackEntryCount > 1) {
            supportFragmentManager.popBackStack()
            invalidateOptionsMenu()
        } else {
            finish()
        }
    }
    //endregion

    open override fun avoidScreenVisitTracking() = true
}
