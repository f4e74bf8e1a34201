/*
 * Keeps the scan activity's NavController so callers can navigate by passing a DocumentScanScreens
 * value. initialize must run first; before that, and after the activity is destroyed, next does
 * nothing because the controller is null. next turns each screen into its navigation action,
 * passing the scanned image along.
 */
package com.galberia.library.scan.navigation

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import com.galberia.library.scan.presentation.ImageAdjustmentActivity
import com.galberia.library.scan.presentation.borders.BorderDetectionFragmentDirections
import com.galberia.utils.extensions.safeNavigate
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ScanNavManager @Inject constructor() {
    private var navController: NavController? = null

    fun initialize(activity: ImageAdjustmentActivity) {
        this.navController = activity.navController

        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                // Dropping the reference stops this singleton from holding a destroyed activity's
                // controller.
                navController = null
            }
        })
    }

    fun next(screen: DocumentScanScreens) {
        // A new screen subtype needs its own branch here before it can navigate.
        when (screen) {
            is DocumentScanScreens.BorderDetectionScreen -> {
                navController?.safeNavigate(
                    BorderDetectionFragmentDirections.actionBorderDetectionFragmentToImageConfirmFragment(
                        screen.scannedImage
                    )
                )
            }
        }
    }
}
