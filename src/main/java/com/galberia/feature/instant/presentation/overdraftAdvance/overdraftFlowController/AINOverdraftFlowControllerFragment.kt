/*
 * Shows an empty layout and, once views are initialized, asks its view model to route to the next
 * screen.
 */
package com.galberia.feature.instant.presentation.overdraftAdvance.overdraftFlowController

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.instant.R
import com.galberia.library.base.fragments.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AINOverdraftFlowControllerFragment(override val testVMStoreOwner: ViewModelStoreOwner? = null) : BaseFragment(

    R.layout.empty_fragment
) {

    /**
     * The viewModels delegate scopes this to the fragment's own view model store.
     */
    private val viewModel: AINOverdraftFlowControllerViewModel by viewModels()

    override fun initializeViews(savedInstanceState: Bundle?) {
        viewModel.routeToNextScreen()
    }
}
