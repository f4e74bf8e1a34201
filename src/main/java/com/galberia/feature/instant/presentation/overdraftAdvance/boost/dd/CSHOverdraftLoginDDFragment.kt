/*
 * Reuses the base direct-deposit login screen inside the overdraft advance flow. It turns the view
 * model's next-screen events into results for the overdraft navigation manager. The view model is
 * created lazily, in a test store owner when one is given. setObservables adds one observer on top
 * of the base ones, and it depends on navManager having been injected first.
 */
package com.galberia.feature.instant.presentation.overdraftAdvance.boost.dd

import android.annotation.SuppressLint
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.instant.navigation.INOverdraftAdvanceNavManager
import com.galberia.feature.instant.navigation.INOverdraftAdvanceScreens
import com.galberia.feature.instant.presentation.advance.directDeposits.CSHLoginDirectDepositFragment
import com.galberia.feature.instant.presentation.advance.directDeposits.CSHLoginDirectDepositViewModel
import com.galberia.feature.instant.presentation.advance.directDeposits.CSHLoginDirectDepositViewModel.ScreenDirection
import com.galberia.library.base.fragments.TestableFragment
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Fragment responsible for allowing the user the direct deposit authentication flow in the
 * overdraft advance experience.
 * It uses [CSHLoginDirectDepositViewModel] and [CSHLoginDirectDepositFragment.setObservables].
 */
@AndroidEntryPoint
class CSHOverdraftLoginDDFragment(
    @VisibleForTesting override val testVMStoreOwner: ViewModelStoreOwner? = null
) : CSHLoginDirectDepositFragment() {

    /**
     * Hilt sets this field; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var navManager: INOverdraftAdvanceNavManager

    // The view model is scoped to the test store owner when one is supplied, otherwise to this fragment
    override val viewModel: CSHLoginDirectDepositViewModel by run {
        val ownerProducer: () -> ViewModelStoreOwner = {
            (this as? TestableFragment)?.testVMStoreOwner ?: this
        }
        // The factory comes from the chosen owner when it offers a default factory, otherwise from
        // this fragment. With no test owner, both the store and the factory resolve to this
        // fragment.
        createViewModelLazy(
            CSHLoginDirectDepositViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            }
        )
    }

    @SuppressLint("CheckResult")
    override fun setObservables() {
        // Calling super keeps the base observers in place; without it only the navigation observer
        // below would run.
        super.setObservables()

        // The observer is bound to viewLifecycleOwner, so it follows the fragment's view lifecycle
        // rather than the fragment's own.
        LiveEvent(viewModel.nextScreenSource, viewLifecycleOwner) { nextScreenDirection ->
            val result = when (nextScreenDirection) {
                // Because the when is used as a value it must cover every ScreenDirection. Error
                // and Success pass their flowData on, while Close carries nothing.
                ScreenDirection.Close -> INOverdraftAdvanceScreens.DirectDepositLogin.Result.Close
                is ScreenDirection.Error -> INOverdraftAdvanceScreens.DirectDepositLogin.Result.Error(
                    nextScreenDirection.flowData
                )
                is ScreenDirection.Success -> INOverdraftAdvanceScreens.DirectDepositLogin.Result.Success(
                    nextScreenDirection.flowData
                )
            }

            // Each event leads to exactly one navManager.next call, with the result wrapped in the
            // DirectDepositLogin screen.
            navManager.next(INOverdraftAdvanceScreens.DirectDepositLogin(result))
        }
    }
}
