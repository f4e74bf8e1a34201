/*
 * Hosts a direct deposit setup screen that reacts to events emitted by its view model. Loading
 * flags drive a progress dialog, notification modals are shown dismissibly, and a Transact
 * `Config` event starts the external SDK flow. SDK results come back through a broadcast receiver
 * and are passed to the view model only once the fragment is resumed. Observers are bound to the
 * view lifecycle, so they are re-registered on each new view.
 */
package com.galberia.feature.instant.presentation.advance.directDeposits

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import com.galberia.common.response.NotificationModal
import com.galberia.feature.instant.R
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.library.base.fragments.closing.ClosingFragment
import com.galberia.library.base.fragments.closing.ToolbarConfiguration
import com.galberia.library.base.fragments.directDeposits.login.DDSetupType
import com.galberia.library.base.util.directDeposit.AtomicTransactBroadcastReceiver
import com.galberia.library.tracking.api.model.AppTrackEvent
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import financial.atomic.transact.Config
import financial.atomic.transact.Transact

@AndroidEntryPoint
class AINDirectDepositFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null,
) : ClosingFragment(null) {

    override val viewModel: AINDirectDepositViewModel by run {
        // The fragment is captured as a plain `Fragment` so that the `TestableFragment` check
        // happens at runtime.
        val fragment: Fragment = this
        // Testable fragments keep their view model in the injected store owner when one is given
        val ownerProducer: () -> ViewModelStoreOwner = if (fragment is TestableFragment) {
            { fragment.testVMStoreOwner ?: fragment }
        } else {
            { fragment }
        }
        // If the chosen owner supplies no default factory, the fragment's own factory is used
        // instead.
        fragment.createViewModelLazy(
            AINDirectDepositViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            },
        )
    }
    private val progressDialog by progressDialogs()

    override val toolbarConfiguration: ToolbarConfiguration =
        ToolbarConfiguration(
            true,
            R.drawable.ic_arrow_back_24dp,
        )

    override fun setObservables() {
        // The base observers are registered first, then this screen's own.
        super.setObservables()

        LiveEvent(viewModel.progressSource, viewLifecycleOwner, EventSource.EventObserver<Boolean> { isLoading ->
            progressDialog?.showOrDismissSafely(this, isLoading)
        })

        LiveEvent(viewModel.notificationModalSource, viewLifecycleOwner, EventSource.EventObserver<NotificationModal> { modal ->
            modal.showPrimaryDismissibleModal(childFragmentManager)
        })

        // A new receiver is registered for every config event the view model emits.
        LiveEvent(viewModel.atomicSDKSource, viewLifecycleOwner, EventSource.EventObserver<Config> { config ->
            val receiver = AtomicTransactBroadcastReceiver { result ->
                lifecycleScope.launchWhenResumed {
                    // `launchWhenResumed` holds this call until the fragment reaches RESUMED, so
                    // results that arrive while the SDK screen is in front are handled after
                    // returning.
                    viewModel.handleAtomicSDKResult(result)
                }
            }

            viewModel.trackDDEvent(AppTrackEvent.DD_SETUP, DDSetupType.Native)

            // The receiver is registered before `present` so that results sent during the flow are
            // not missed.
            Transact.registerReceiver(requireContext(), receiver)

            Transact.present(requireContext(), config)
        })
    }

}
