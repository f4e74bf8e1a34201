/*
 * Runs the screen that asks the user to link their contacts: it renders titles and buttons from
 * the view model's state and passes button taps and permission results back to it. The view model
 * drives the rest through one-shot events: a linking modal, a prompt to enable access in settings,
 * the READ_CONTACTS permission request and a progress dialog. When that prompt closes,
 * onChildDialogDismissed either opens the contacts settings intent or reports the refusal to the
 * view model.
 */
package com.galberia.library.referral.presentation.linkContacts

import android.Manifest
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import com.galberia.library.base.extensions.showPrimaryModal
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.referral.R
import com.galberia.library.referral.databinding.ReferralLinkContactsFragmentBinding
import com.galberia.library.widgets.dialog.alert.AlbertAlertDialogParent
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.setText
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReferralLinkContactsFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null,
) : Hilt_ReferralLinkContactsFragment(R.layout.referral_link_contacts_fragment), AlbertAlertDialogParent {

    override val shouldTrackToAlbert = true

    override val strippedClassName = COIN_LINK_CONTACTS_SCREEN_NAME

    /**
     * A getter, so each read reflects the view model's current source.
     */
    override val trackSubEvent: String
        get() = viewModel.source.getSourceTrackName()

    private val binding by viewBinding(ReferralLinkContactsFragmentBinding::bind)
    private val viewModel by viewModels<ReferralLinkContactsFragmentViewModel>()
    private val progressDialog by progressDialogs()

    /**
     * Registered as a field initializer because Android requires result launchers to be registered
     * before the fragment is started. The rationale flag is read after the system dialog returns,
     * which lets the view model tell a plain denial from one where the system will no longer
     * explain the request.
     */
    private val readContactsPermission = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) { hasBeenGranted ->
        viewModel.contactsPermissionResultReceived(
            hasBeenGranted = hasBeenGranted,
            shouldShowRPR = shouldShowRequestPermissionRationale(),
        )
    }

    override fun initializeViews(savedInstanceState: Bundle?) {
        with(binding) {
            skipButton.setOnDebouncedClickListener { viewModel.skipLinkingButtonClicked() }
            mainActionButton.setOnDebouncedClickListener {
                // The flag is read before any request, so the view model sees the permission
                // history as it stood at the tap.
                viewModel.linkContactsButtonClicked(shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale())
            }
        }
    }

    override fun setObservables() {
        // Each new state rewrites all four texts and the skip button's visibility.
        observeViewState(viewModel) { viewState ->
            binding.linkContactsTitle.setText(viewState.title)
            binding.linkContactsContent.setText(viewState.body)
            binding.skipButton.setText(viewState.secondaryButtonText)
            binding.mainActionButton.setText(viewState.mainButtonText)
            binding.skipButton.isVisible = viewState.showSkipOption
        }

        LiveEvent(viewModel.linkContactsModal, viewLifecycleOwner, EventSource.EventObserver { modal ->
            modal.showSafely(parentFragmentManager)
        })

        LiveEvent(viewModel.modalSource, viewLifecycleOwner, EventSource.EventObserver { modal ->
            lifecycleScope.launchWhenResumed {
                // Shown on the child manager under this key so its dismissal comes back through
                // onChildDialogDismissed.
                modal.showPrimaryModal(childFragmentManager, ENABLE_ACCESS_MODAL_KEY)
            }
        })

        LiveEvent(viewModel.requestReadContacts, viewLifecycleOwner, EventSource.EventObserver {
            readContactsPermission.launch(Manifest.permission.READ_CONTACTS)
        })

        LiveEvent(viewModel.progressSource, viewLifecycleOwner, EventSource.EventObserver { isLoading ->
            progressDialog?.showOrDismissSafely(this, isLoading)
        })
    }

    private fun shouldShowRequestPermissionRationale() = shouldShowRequestPermissionRationale(
        Manifest.permission.READ_CONTACTS,
    )

    override fun onChildDialogDismissed(childKey: String, confirmed: Boolean) {
        // Dismissals of child dialogs with any other key are ignored.
        if (childKey == ENABLE_ACCESS_MODAL_KEY) {
            if (confirmed) {
                // Settings is opened without waiting for a result.
                startActivity(viewModel.getEnableContactsSettingIntent())
            } else {
                viewModel.onSelectedNotEnableContacts()
            }
        }
    }

    companion object {
        private const val COIN_LINK_CONTACTS_SCREEN_NAME = "ShareContacts"
        private const val ENABLE_ACCESS_MODAL_KEY = "ENABLE_ACCESS_MODAL_KEY"
    }
}
