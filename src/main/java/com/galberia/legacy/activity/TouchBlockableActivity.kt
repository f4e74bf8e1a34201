/*
 * Blocks touches on a window while a ProgressViewModel shows progress, by watching its visibility
 * and toggling FLAG_NOT_TOUCHABLE to match. The list overload attaches one independent watcher per
 * view model.
 */
package com.galberia.legacy.activity

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.Window
import android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
import com.galberia.legacy.viewModel.ProgressViewModel
import com.galberia.utils.extensions.onPropertyChange

interface TouchBlockableActivity {

    fun attachTouchBlocker(viewModel: ProgressViewModel, window: Window) {
        viewModel.progressVisibility.onPropertyChange { _ ->
            if (viewModel.progressVisibility.visibility == View.VISIBLE) {
                runOnMain { window.setFlags(FLAG_NOT_TOUCHABLE, FLAG_NOT_TOUCHABLE) }
            } else {
                runOnMain { window.clearFlags(FLAG_NOT_TOUCHABLE) }
            }
        }
    }

    fun attachTouchBlocker(viewModals: List<ProgressViewModel>, window: Window) {
        viewModals.forEach { attachTouchBlocker(it, window) }
    }

    private fun runOnMain(block: () -> Unit) {
        // Posting to the main looper keeps window flag changes on the UI thread whatever thread
        // the change callback fires on; the change takes effect on a later loop pass.
        Handler(Looper.getMainLooper()).post { block() }
    }
}
