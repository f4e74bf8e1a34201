/*
 * Shows the fragment's progress dialog as non-cancelable while progress is visible and blocking,
 * and dismisses it on any other change.
 */
package com.galberia.views.activities.savings.home.base

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.Observable

internal class ProgressVisibilityCallback(
    private val fragment: ASVBaseFragment<*>,
    private val activity: AppCompatActivity,
) : Observable.OnPropertyChangedCallback() {

    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        // State is read from the view model, not from sender or propertyId, so any property change
        // re-checks both flags.
        val show = fragment.viewModel.progressVisibility.visibility == View.VISIBLE
        val blocking = fragment.viewModel.progressVisibility.isBlocking
        if (show && blocking) {
            fragment.progressDialog?.run {
                setCancelable(false)
                // When the fragment is detached and activity is null, nothing is shown.
                fragment.activity?.let { showSafely(it) }
            }
        } else {
            fragment.progressDialog?.dismissSafely()
        }
    }
}
