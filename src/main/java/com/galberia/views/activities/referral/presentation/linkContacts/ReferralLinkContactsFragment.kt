/*
 * Shows a screen that asks the user to link their contacts. Its texts come from the view model's
 * view state, and each button click is forwarded to the view model along with the current
 * READ_CONTACTS rationale flag. In return, the view model emits one-shot events that either show
 * an alert dialog or start the permission request. The result of that request goes back to the
 * view model together with a fresh rationale flag.
 */
package com.galberia.views.activities.referral.presentation.linkContacts

import android.Manifest
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.R
import com.galberia.databinding.ReferralLinkContactsFragmentBinding
import com.galberia.library.widgets.dialog.alert.AlbertAlertDialogWrapper
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.setText
import com.galberia.utils.viewBinding.viewBinding
import com.galberia.utils.viewModel.observeViewState
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import com.galberia.library.base.fragments.BaseFragment

@AndroidEntryPoint
class ReferralLinkContactsFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : BaseFragment(R.layout.referral_link_contacts_fragment) {

    private val binding by viewBinding(ReferralLinkContactsFragmentBinding::bind)

    private val viewModel: ReferralLinkContactsFragmentViewModel by viewModels()

    /**
     * The launcher is registered as a property because activity-result launchers must be
     * registered before the fragment reaches STARTED. The callback reads the rationale flag again
     * after the system dialog closes and passes it along with the grant result.
     */
    private val readContactsPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { hasBeenGranted ->
        viewModel.contactsPermissionResultReceived(hasBeenGranted, shouldShowRequestPermissionRationale())
    }

    /**
     * Android returns true after an earlier denial that still allows asking again, and false
     * otherwise, including before the first request.
     */
    private fun shouldShowRequestPermissionRationale() =
        shouldShowRequestPermissionRationale(Manifest.permission.READ_CONTACTS)

    override fun initializeViews(savedInstanceState: Bundle?) {
        with(binding) {
            secondaryActionButton.setOnDebouncedClickListener { viewModel.skipLinkingButtonClicked() }
            // The rationale flag is read at click time, before any request is launched for this
            // click.
            mainActionButton.setOnDebouncedClickListener { viewModel.linkContactsButtonClicked(shouldShowRequestPermissionRationale()) }
        }
    }

    override fun setObservables() {
        // Each emitted view state overwrites all four texts.
        observeViewState(viewModel) { viewState ->
            with(binding) {
                linkContactsTitle.setText(viewState.title)
                linkContactsContent.setText(viewState.body)
                secondaryActionButton.setText(viewState.secondaryButtonText)
                mainActionButton.setText(viewState.mainButtonText)
            }
        }
        // Events are bound to the view lifecycle, so they are delivered only while the view
        // exists.
        LiveEvent(viewModel.linkContactsModal, viewLifecycleOwner, EventSource.EventObserver<AlbertAlertDialogWrapper> {
            it.showSafely(parentFragmentManager)
        })
        LiveEvent(viewModel.requestReadContacts, viewLifecycleOwner, EventSource.EventObserver<Unit> {
            // This is the only place that launches the request, and only when the view model emits
            // on requestReadContacts.
            readContactsPermission.launch(Manifest.permission.READ_CONTACTS)
        })
    }
}
