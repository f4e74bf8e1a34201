/*
 * Shows the tour screen without requiring authentication. It inflates the tour layout, recolors
 * the status bar and opts out of screen-visit tracking.
 */
package com.galberia.views.activities.tour

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.galberia.R
import com.galberia.library.security.OverrideAuthActivity
import com.galberia.utils.extensions.updateStatusBarColor
import dagger.hilt.android.AndroidEntryPoint
import com.galberia.legacy.activity.BaseActivity

@AndroidEntryPoint
class TourActivity : BaseActivity(), OverrideAuthActivity {
    /**
     * True, so the activity can open without authentication.
     */
    override var canBypassAuth: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.tour_activity)
        recoloringStatusBar()
    }

    /**
     * Returning true keeps this screen out of screen-visit tracking.
     */
    override fun avoidScreenVisitTracking() = true

    private fun recoloringStatusBar() {
        // isColorDark = true keeps the status bar icons light against the tour color.
        updateStatusBarColor(
            color = ContextCompat.getColor(this, R.color.tour_activity_status_bar_color),
            isColorDark = true
        )
    }
}
