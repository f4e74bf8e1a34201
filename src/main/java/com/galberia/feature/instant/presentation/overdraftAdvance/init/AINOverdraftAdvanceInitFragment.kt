/*
 * Shows an empty layout and, when its views are initialised, calls routeToNextScreen on its view
 * model. While that runs, it shows or hides a progress dialog from the view model's isLoading
 * events. A test can pass its own ViewModelStoreOwner through the constructor.
 */
package com.galberia.feature.instant.presentation.overdraftAdvance.init

import android.os.Bundle
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.instant.R
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class AINOverdraftAdvanceInitFragment(
    @VisibleForTesting
    private val storeOwner: ViewModelStoreOwner? = null
) : BaseFragment(R.layout.empty_fragment) {

    private val viewModel by viewModels<AINOverdraftAdvanceInitViewModel>()

    /**
     * storeOwner defaults to null, so outside tests this override returns null.
     */
    override val testVMStoreOwner: ViewModelStoreOwner?
        get() = storeOwner

    private val progressDialog by progressDialogs()

    override fun initializeViews(savedInstanceState: Bundle?) {
        viewModel.routeToNextScreen()
    }

    override fun setObservables() {
        // Events are bound to viewLifecycleOwner, so they stop arriving once the view is
        // destroyed. If progressDialog is null, no dialog is shown or dismissed.
        LiveEvent(viewModel.isLoading, viewLifecycleOwner, EventSource.EventObserver<Boolean> { isVisible ->
            progressDialog?.showOrDismissSafely(this, isVisible)
        })
    }
}
