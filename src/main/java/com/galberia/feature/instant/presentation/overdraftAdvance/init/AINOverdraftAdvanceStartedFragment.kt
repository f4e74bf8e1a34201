/*
 * Shows no content of its own: it asks its view model to route onward as soon as views initialize
 * and shows or hides a progress dialog from loading events.
 */
package com.galberia.feature.instant.presentation.overdraftAdvance.init

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.instant.R
import com.galberia.library.widgets.dialog.alert.progressDialog.AlbertProgressDialog
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class AINOverdraftAdvanceStartedFragment @JvmOverloads constructor(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : Hilt_AINOverdraftAdvanceStartedFragment(R.layout.empty_fragment) {
    private val viewModel by viewModels<AINOverdraftAdvanceStartedViewModel>()
    private val progressDialog: AlbertProgressDialog? by progressDialogs()

    override fun initializeViews(savedInstanceState: Bundle?) {
        viewModel.routeToNextScreen()
    }

    override fun setObservables() {
        // Bound to viewLifecycleOwner, so loading events reach the dialog only while the
        // fragment's view exists.
        LiveEvent(viewModel.isLoading, viewLifecycleOwner) { isLoading ->
            progressDialog?.showOrDismissSafely(this, isLoading)
        }
    }
}
