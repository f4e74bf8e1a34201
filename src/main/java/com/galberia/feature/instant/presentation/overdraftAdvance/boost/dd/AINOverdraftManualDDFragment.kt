/*
 * Provides the screen where the overdraft-advance flow collects direct-deposit details by hand,
 * reusing the advance flow's direct-deposit view model. It sets a back-arrow toolbar, gets that
 * view model scoped to the fragment or to a test-supplied store owner, and listens for the view
 * model's next-screen events. Each event is mapped to an overdraft-advance screen and passed to
 * the injected navigation manager.
 */
package com.galberia.feature.instant.presentation.overdraftAdvance.boost.dd

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.instant.R
import com.galberia.feature.instant.navigation.INOverdraftAdvanceNavManager
import com.galberia.feature.instant.navigation.INOverdraftAdvanceScreens
import com.galberia.feature.instant.presentation.advance.directDeposits.AINManualDirectDepositViewModel
import com.galberia.library.base.fragments.closing.ToolbarConfiguration
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AINOverdraftManualDDFragment constructor(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : Hilt_AINOverdraftManualDDFragment(null) {
    /**
     * Field-injected, so it is only populated after injection runs, and event handling in
     * setObservables depends on it.
     */
    @Inject
    lateinit var navManager: INOverdraftAdvanceNavManager

    override val toolbarConfiguration = ToolbarConfiguration(
        true,
        R.drawable.ic_arrow_back_24dp,
    )

    // A test-supplied store owner takes precedence over the fragment itself
    override val viewModel: AINManualDirectDepositViewModel by viewModels(
        ownerProducer = { testVMStoreOwner ?: this }
    )

    override fun setObservables() {
        // The base observers are registered first, and the one below is added alongside them.
        super.setObservables()

        // The subscription is tied to the view lifecycle, not the fragment's, so events stop being
        // handled once the view is destroyed.
        LiveEvent(
            viewModel.nextScreenSource,
            viewLifecycleOwner,
            EventSource.EventObserver<AINManualDirectDepositViewModel.ScreenDirection> { direction ->
                val screen = when (direction) {
                    is AINManualDirectDepositViewModel.ScreenDirection.ManualDirectDeposit ->
                        INOverdraftAdvanceScreens.ManualDirectDeposit(direction.flowData)
                }
                // The direction's flow data is handed to the screen unchanged.
                navManager.next(screen)
            }
        )
    }
}
