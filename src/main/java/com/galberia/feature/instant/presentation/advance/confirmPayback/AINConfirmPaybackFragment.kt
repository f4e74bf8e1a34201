/*
 * Drives a screen where the user agrees to a payback and then continues to the next step. The view
 * model's view state fills the texts, switches the checkmark between filled and empty, and enables
 * the button only once the user has agreed. Tapping the agreement row calls agreeToPayback.
 * Tapping the button calls goNext with the activity-scoped flow data and a contact-access flag
 * read at that moment. Loading events from the view model show or dismiss a progress dialog.
 */
package com.galberia.feature.instant.presentation.advance.confirmPayback

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.galberia.feature.instant.R
import com.galberia.feature.instant.databinding.AinConfirmPaybackFragmentBinding
import com.galberia.feature.instant.presentation.advance.AINAdvanceActivityViewModel
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.other.imageSource.ImageSource
import com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters
import com.galberia.utils.singletons.sharedpreferences.LocalStoreManager
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AINConfirmPaybackFragment(override val testVMStoreOwner: ViewModelStoreOwner? = null) : Hilt_AINConfirmPaybackFragment(R.layout.ain_confirm_payback_fragment) {

    private val binding: AinConfirmPaybackFragmentBinding by viewBinding(AinConfirmPaybackFragmentBinding::bind)

    private val viewModel by viewModels<AINConfirmPaybackViewModel>()
    /**
     * Scoped to the host activity rather than this fragment, so boostData set by other screens of
     * the same activity is read here.
     */
    private val flowViewModel: AINAdvanceActivityViewModel by activityViewModels()

    private val progressDialog by progressDialogs()

    override fun initializeViews(savedInstanceState: Bundle?) {
        binding.apply {
            agreementForPaybackContainer.setOnClickListener {
                viewModel.agreeToPayback()
            }

            button.setOnClickListener {
                // The flag is computed on each click, so a permission granted or revoked while the
                // screen is open is picked up.
                viewModel.goNext(flowViewModel.boostData, contactAccessDenied())
            }
        }
    }

    override fun setObservables() {
        observeViewState(viewModel) { viewState ->
            binding.apply {
                title.setText(viewState.title)
                body.setText(viewState.body)
                button.setText(viewState.button)
                agreementTitle.setText(viewState.agreementTitle)
                agreementBody.setText(viewState.agreementBody)
                // One flag drives both the checkmark and the button. For example, with
                // agreedToPayback false, the empty circle shows and the button stays disabled.
                val agreementImage = if (viewState.agreedToPayback)
                    ImageSource.Local.ImageResourceId(R.drawable.ic_check_circle)
                else
                    ImageSource.Local.ImageResourceId(R.drawable.ic_check_circle_empty)

                AlbertDataBindingAdapters.setImageWithSource(agreementCheckmark, agreementImage)

                button.isEnabled = viewState.agreedToPayback
            }
        }

        // Bound to viewLifecycleOwner so the observer is dropped when the view is destroyed. The
        // safe call skips showing when progressDialog is null.
        LiveEvent(viewModel.isLoading(), viewLifecycleOwner, EventSource.EventObserver { isLoading ->
            progressDialog?.showOrDismissSafely(this, isLoading)
        })
    }

    private fun contactAccessDenied(): Boolean {
        val permissionGranted = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED
        val requestedPermissionPreviously = LocalStoreManager.generic().getDontShowContactPerReq(requireContext())

        // True only when permission is not granted and the stored flag is set. Permission not
        // granted but flag unset yields false, and so does any granted permission.
        return !permissionGranted && requestedPermissionPreviously
    }

    override fun onNavigateUp() {
        // popBackStack returns false when nothing is left to pop, for example when this is the
        // start destination. The activity is then closed instead.
        if (!findNavController().popBackStack()) {
            activity?.finish()
        }
    }
}
