/*
 * Shows a blocking loading screen while the view model verifies a license, with back presses
 * ignored. The view model's view state sets the bottom text and the spinner title, and its
 * one-shot events complete the spinner, show a dismissible modal or pass the next screen to the
 * navigation manager. Dismissing the modal with confirmation navigates up, finishing the activity
 * when there is nothing left to pop.
 */
package com.galberia.feature.kyc.presentation.verifyLicense.loading

import android.os.Bundle
import androidx.activity.addCallback
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.galberia.feature.kyc.R
import com.galberia.feature.kyc.databinding.VerifyLicenseLoadingFragmentBinding
import com.galberia.feature.kyc.navigation.KYCNavManager
import com.galberia.feature.kyc.navigation.KYCScreens
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.base.fragments.BaseFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.widgets.dialog.alert.AlbertAlertDialogParent
import com.galberia.utils.other.imageSource.ImageSourceLoader
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class VerifyLicenseLoadingFragment (override val testVMStoreOwner: ViewModelStoreOwner? = null) :
    BaseFragment(R.layout.verify_license_loading_fragment),
    ImageSourceLoader,
    AlbertAlertDialogParent {

    private val binding by viewBinding(VerifyLicenseLoadingFragmentBinding::bind)

    @Inject
    lateinit var navManager: KYCNavManager

    // The view model store comes from the test owner when one is supplied, otherwise from this fragment
    private val viewModel: VerifyLicenseLoadingViewModel by run {
        val ownerProducer: () -> ViewModelStoreOwner = { testVMStoreOwner ?: this@VerifyLicenseLoadingFragment }
        // The factory is taken from the owner when it supplies a default one, otherwise from this
        // fragment.
        createViewModelLazy(
            VerifyLicenseLoadingViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            }
        )
    }

    /**
     * The back callback is bound to this fragment's lifecycle, so it is removed with the fragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses are swallowed while loading
        requireActivity().onBackPressedDispatcher.addCallback(this, true) { }
    }

    override fun initializeViews(savedInstanceState: Bundle?) {
        // Spinner progress is advanced by hand here and finished only when loadingComplete fires.
        binding.spinningView.manuallyIncreaseProgress(1)
    }

    override fun setObservables() {
        observeViewState(viewModel) { viewState ->
            binding.loadingBottomText.setText(viewState.loadingInfoText)
            // A null prompt leaves the bar title as it was.
            viewState.loadingPrompt?.let {
                binding.spinningView.updateBarTitle(it)
            }
        }

        // Each event observer is bound to the view lifecycle, so it stops when the view is
        // destroyed.
        LiveEvent(viewModel.loadingComplete, viewLifecycleOwner, EventSource.EventObserver<Unit> {
            binding.spinningView.manuallyComplete()
        })

        LiveEvent(viewModel.modalSource, viewLifecycleOwner, EventSource.EventObserver<Modal> { modal ->
            lifecycleScope.launchWhenResumed {
                // GO_BACK_KEY comes back as childKey in onChildDialogDismissed.
                modal.showPrimaryDismissibleModal(childFragmentManager, GO_BACK_KEY)
            }
        })

        LiveEvent(viewModel.nextScreen, viewLifecycleOwner, EventSource.EventObserver<KYCScreens> { next ->
            navManager.next(next)
        })
    }

    override fun onChildDialogDismissed(childKey: String, confirmed: Boolean) {
        // Other keys are ignored, and an unconfirmed dismissal keeps the user on this screen.
        when (childKey) {
            GO_BACK_KEY -> {
                if (confirmed) {
                    onNavigateUp()
                }
            }
        }
    }

    private fun onNavigateUp() {
        // navigateUp returns false when there is no destination to go up to, so the activity is
        // finished instead.
        if (!findNavController().navigateUp()) {
            activity?.finish()
        }
    }

    companion object {
        private const val GO_BACK_KEY = "GO_BACK"
    }
}
