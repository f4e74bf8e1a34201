/*
 * Hosts AEditAllocationsFragment in this activity's fragment container, and callers build the
 * launch Intent through the companion.
 */
package com.galberia.views.activities.savings.smartmoney.editallocations

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.galberia.R

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AEditAllocationsActivity : Hilt_AEditAllocationsActivity() {
    companion object {
        fun getIntentForLaunch(context: Context) =
            Intent(context, AEditAllocationsActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.a_edit_allocations_activity)
        // After recreation the fragment manager restores the fragment already added, so it is
        // added only on first creation to avoid a second copy.
        if (savedInstanceState == null) {
            // commitAllowingStateLoss lets the commit go through even if the activity state has
            // already been saved.
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, AEditAllocationsFragment()).addToBackStack(null)
                .commitAllowingStateLoss()
        }

        invalidateOptionsMenu()
    }
}
