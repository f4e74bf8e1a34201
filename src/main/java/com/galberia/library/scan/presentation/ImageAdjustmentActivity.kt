/*
 * Hosts the image-adjustment navigation graph for one scanned page. The launch intent carries the
 * page and a signup flag. onCreate hands the intent's extras to the graph as arguments for its
 * start destination. canBypassAuth is refreshed from the same signup flag on each start.
 * Transition animations are suppressed both on launch and on finish.
 */
package com.galberia.library.scan.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.galberia.library.scan.R
import com.galberia.library.scan.navigation.ScanNavManager
import com.galberia.library.scan.presentation.util.ScannedImage
import com.galberia.library.security.AlbertLockManager
import com.galberia.library.security.OverrideAuthActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ImageAdjustmentActivity : Hilt_ImageAdjustmentActivity(), OverrideAuthActivity {

    @Inject
    lateinit var albertLockManager: AlbertLockManager

    override var canBypassAuth = false

    override fun onStart() {
        super.onStart()
        // Read again on every start from the launch intent, defaulting to false when the extra is
        // absent.
        canBypassAuth = intent.getBooleanExtra("is_from_signup", false)
    }

    @Inject
    lateinit var navManager: ScanNavManager

    /**
     * Lazy so the lookup runs after setContentView has created the container; an earlier access
     * would find null and fail the cast.
     */
    val navController: NavController by lazy {
        (supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment).navController
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.image_adjustment_activity)

        navManager.initialize(this)
        startNavigation()
    }

    private fun startNavigation() {
        // The intent extras become the start destination's arguments, so the "page" ScannedImage
        // reaches the first fragment, and so does the "is_from_signup" flag.
        navController.setGraph(
            navController.navInflater.inflate(R.navigation.image_adjustment_nav_graph),
            intent.extras
        )
    }

    override fun onBackPressed() {
        // Enabled dispatcher callbacks take priority; otherwise the nav back stack is popped, and
        // the activity finishes once nothing is left to pop.
        if (onBackPressedDispatcher.hasEnabledCallbacks()) {
            super.onBackPressed()
        } else {
            if (!navController.navigateUp()) {
                finish()
            }
        }
    }

    override fun finish() {
        super.finish()
        // Pairs with FLAG_ACTIVITY_NO_ANIMATION at launch, so closing has no transition either.
        overridePendingTransition(0, 0)
    }

    companion object {
        const val SCAN_IMAGE_RESULT = "SCAN_IMAGE_RESULT"
        const val EXTRA_PAGE = "page"

        fun getIntentForLaunch(
            context: Context,
            scannedImage: ScannedImage,
            isFromSignup: Boolean = false
        ): Intent {
            return Intent(context, ImageAdjustmentActivity::class.java).apply {
                // ScannedImage is stored directly as an extra, so it must be a type that putExtra
                // accepts.
                putExtra(EXTRA_PAGE, scannedImage)
                putExtra("is_from_signup", isFromSignup)
                addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            }
        }
    }
}
