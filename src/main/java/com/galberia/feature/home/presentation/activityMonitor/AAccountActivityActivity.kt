/*
 * Hilt entry-point activity whose only work is setting the account activity layout as its content
 * view.
 */
package com.galberia.feature.home.presentation.activityMonitor

import android.os.Bundle
import com.galberia.feature.home.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AAccountActivityActivity : Hilt_AAccountActivityActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.a_account_activity)
    }
}
