/*
 * Runs the final signup step, a loading screen that has the view model finish signup and then ends
 * the flow through the hosting listener. Signals from the view model arrive as one-shot events. A
 * completion event finishes the loader and, after a short pause, ends the flow. A modal event
 * shows an error dialog, and confirming that dialog also ends the flow. Back presses are swallowed
 * for as long as the fragment exists.
 */
package com.galberia.feature.onboarding.presentation.notificationPermissions

import android.os.Bundle
import androidx.activity.addCallback
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.feature.onboarding.databinding.NotificationPermissionsFragmentBinding
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.widgets.dialog.alert.AlbertAlertDialogParent
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NotificationPermissionsFragment : SignUpStepTemplateFragment<
    SignupStepProperties.NotificationsPermissionsProperties,
    NotificationPermissionsFragmentBinding>(),
    AlbertAlertDialogParent {

    companion object {
        /**
         * Shared tag for every error dialog, so that onChildDialogDismissed can tell its result
         * apart from other child dialogs.
         */
        const val ERROR_MODAL_KEY = "error_modal_key"
    }

    private val viewModel: NotificationPermissionsViewModel by run {
        // A testable fragment may supply its own ViewModelStoreOwner
        val ownerProducer: () -> ViewModelStoreOwner = if (this is TestableFragment) {
            { (this as TestableFragment).testVMStoreOwner ?: this }
        } else {
            { this }
        }
        // The store and factory are both resolved through ownerProducer; when the owner has no
        // default factory, the fragment's own is used.
        createViewModelLazy(
            NotificationPermissionsViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callback is registered enabled and bound to this fragment's lifecycle, so it stops
        // intercepting once the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, true) {
            // no-op, back press is disabled on this screen
        }
    }

    /**
     * Prepares the notification permissions screen.
     */
    override fun prepareFragment(binding: NotificationPermissionsFragmentBinding) {
        listener?.toggleToolbar(false)
        listener?.toggleContinueButtonVisibility(false)

        LiveEvent(viewModel.loadingComplete, viewLifecycleOwner, EventSource.EventObserver {
            // The coroutine lets the one-second pause suspend instead of blocking the main thread.
            lifecycleScope.launch {
                binding.loadingView.manuallyComplete()
                delay(1000)
                // When this call yields null, such as when no listener is attached, the default
                // error modal is shown instead.
                listener?.finishSignUpFlow() ?: showErrorModal()
            }
        })

        LiveEvent(viewModel.modalSource, viewLifecycleOwner, EventSource.EventObserver {
            showErrorModal(it)
        })

        // Observers are registered above first, so this request's results are not missed.
        viewModel.finishSignUp()
        binding.loadingView.manuallyIncreaseProgress(1)
    }

    override fun onChildDialogDismissed(childKey: String, confirmed: Boolean) {
        // Any other dialog key, or a dismissal without confirming, leaves the user on this screen.
        if (confirmed && childKey == ERROR_MODAL_KEY) {
            listener?.finishSignUpFlow()
        }
    }

    private fun showErrorModal(modal: Modal = Modal.createDefault()) {
        modal.showPrimaryDismissibleModal(
            childFragmentManager,
            ERROR_MODAL_KEY
        )
    }

}
