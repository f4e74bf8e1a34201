/*
 * Hosts the account activity screen by inflating the a_account_activity layout, with Hilt
 * injection enabled through @AndroidEntryPoint.
 */
package com.galberia.views.activities.activityMonitor.presentation

import android.os.Bundle
import com.galberia.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AAccountActivityActivity: Hilt_AAccountActivityActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.a_account_activity)
    }
}
