/*
 * Fragment with an empty layout whose only job is to ask its view model to route onward when its
 * views are initialized.
 */
package com.galberia.feature.instant.presentation.advance

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.instant.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AINAdvanceInitFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
): Hilt_AINAdvanceInitFragment(R.layout.empty_fragment) {

    private val viewModel: AINAdvanceInitViewModel by viewModels()

    override fun initializeViews(savedInstanceState: Bundle?) {
        viewModel.routeToNextScreen()
    }
}
