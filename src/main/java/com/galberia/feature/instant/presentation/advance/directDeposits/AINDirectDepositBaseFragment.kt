/*
 * Base fragment for direct deposit screens that connects the shared view model's events to the
 * screen: a progress dialog, dismissible modals, launching the Atomic Transact flow, and
 * navigation that each subclass handles in navigateNext. When the view model asks for the Atomic
 * flow, the fragment registers a broadcast receiver and then presents the flow. The receiver
 * writes the result into profile-specific local storage. On resume, that stored result goes to the
 * view model and is then cleared. A test-supplied ViewModelStoreOwner is used when present.
 */
package com.galberia.feature.instant.presentation.advance.directDeposits

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.instant.R
import com.galberia.legacy.utils.extensions.profileSpecific
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.library.base.fragments.closing.ClosingFragment
import com.galberia.library.base.fragments.closing.ToolbarConfiguration
import com.galberia.library.base.fragments.directDeposits.login.DDSetupType
import com.galberia.library.base.util.directDeposit.AtomicTransactBroadcastReceiver
import com.galberia.library.sharedRepository.api.domain.directDeposit.model.DirectDepositAtomicResult
import com.galberia.library.tracking.api.model.AppTrackEvent
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.singletons.sharedpreferences.LocalStoreManager
import com.zhuinden.liveevent.LiveEvent
import financial.atomic.transact.Transact

abstract class AINDirectDepositBaseFragment : ClosingFragment<AINDirectDepositViewModel>(null) {

    override val toolbarConfiguration: ToolbarConfiguration =
        ToolbarConfiguration(true, R.drawable.ic_arrow_back_24dp)

    /**
     * The owner is resolved each time the store or factory is requested; if the chosen owner has
     * no default factory, the fragment's own default factory is used.
     */
    override val viewModel: AINDirectDepositViewModel by run {
        val fragment: Fragment = this
        // Tests may supply their own ViewModelStoreOwner
        val ownerProducer: () -> ViewModelStoreOwner =
            if (fragment is TestableFragment) {
                { fragment.testVMStoreOwner ?: fragment }
            } else {
                { fragment }
            }
        createViewModelLazy(
            AINDirectDepositViewModel::class,
            storeProducer = { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            }
        )
    }

    private val progressDialog by progressDialogs()

    /**
     * The receiver assigns through the atomicResult setter, so the result is saved as a code in
     * local storage rather than held in a field of this fragment.
     */
    private val atomicReceiver =
        AtomicTransactBroadcastReceiver { atomicResult = it }

    abstract fun navigateNext(direction: AINDirectDepositViewModel.ScreenDirection)

    override fun setObservables() {
        super.setObservables()
        LiveEvent(viewModel.progressSource, viewLifecycleOwner) { isLoading ->
            progressDialog?.let { it.showOrDismissSafely(this@AINDirectDepositBaseFragment, isLoading) }
        }
        LiveEvent(viewModel.notificationModalSource, viewLifecycleOwner) {
            it.showPrimaryDismissibleModal(childFragmentManager)
        }
        LiveEvent(viewModel.atomicSDKSource, viewLifecycleOwner) { config ->
            viewModel.trackDDEvent(
                AppTrackEvent.DD_SETUP,
                DDSetupType.Native)
            // The receiver is registered before present so that it is already listening when the
            // flow returns a result.
            Transact.registerReceiver(requireContext(), atomicReceiver)
            Transact.present(requireContext(), config)
        }
        LiveEvent(viewModel.nextScreenSource, viewLifecycleOwner) { direction ->
            navigateNext(direction)
        }
    }

    override fun onResume() {
        super.onResume()
        // Deliver a result stored by the Atomic receiver while this screen was in the background
        atomicResult?.let {
            viewModel.handleAtomicSDKResult(it)
            // Writing null after handling ensures a later onResume does not deliver the same
            // result twice.
            atomicResult = null
        }
    }

    /**
     * The getter maps the stored code back through getResultFromCode and yields null when nothing
     * is stored; the setter stores result?.code.
     */
    private var atomicResult: DirectDepositAtomicResult?
        get() {
            return LocalStoreManager.profileSpecific().getAtomicResult(requireContext())?.let {
                DirectDepositAtomicResult.getResultFromCode(it)
            }
        }
        set(result) {
            LocalStoreManager.profileSpecific().setAtomicResult(requireContext(), result?.code)
        }
}
