/*
 * Shows a loading animation while the view model enrolls the user, then either moves the
 * onboarding forward or shows a modal. On a fresh start, initializeViews fades the loader in and
 * starts enrollment. setObservables listens for two events from the view model. On completion, the
 * loader completes and the navigator's next step runs after 500 ms. On a modal event, the loader
 * completes and the modal opens as a child dialog, and dismissing it ends the flow.
 */
package com.galberia.feature.protect.presentation.onboarding.loading

import android.os.Bundle
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

import com.galberia.feature.protect.navigation.ProtectOnboardingNavigator
import com.galberia.library.base.extensions.showPrimaryModal
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.library.widgets.dialog.alert.AlbertAlertDialogParent
import com.galberia.protect.impl.R
import com.galberia.protect.impl.databinding.AptProtectLoadingFragmentBinding
import com.galberia.utils.extensions.fadeIn
import com.galberia.utils.extensions.postDelayed
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.liveevent.LiveEvent

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProtectLoadingFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null,
) : ProtectOnboardingStepFragment(R.layout.apt_protect_loading_fragment), AlbertAlertDialogParent {

    private val binding: AptProtectLoadingFragmentBinding by viewBinding(AptProtectLoadingFragmentBinding::bind)

    // Uses the test store owner when one is provided, otherwise this fragment.
    private val viewModel: ProtectLoadingViewModel by run {
        // The producers run only when the view model is first read, so the store and factory are
        // chosen then.
        val ownerProducer: () -> ViewModelStoreOwner = {
            (this as? TestableFragment)?.testVMStoreOwner ?: this
        }
        createViewModelLazy(
            ProtectLoadingViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            },
        )
    }

    /**
     * Resolved on first use, and the cast throws if the host activity does not implement the
     * navigator.
     */
    internal val navigator: ProtectOnboardingNavigator by lazy { requireActivity() as ProtectOnboardingNavigator }

    override fun initializeViews(savedInstanceState: Bundle?) {
        binding.loadingView.fadeIn(150L)
        // A null bundle means first creation, so enrollment does not restart when the fragment is
        // restored.
        if (savedInstanceState == null) {
            viewModel.enrollToProtect()
        }
    }

    override fun setObservables() {
        // Bound to the view lifecycle, so callbacks stop once the view is destroyed.
        LiveEvent(viewModel.completeEnrollmentSource, viewLifecycleOwner) {
            binding.loadingView.manuallyComplete()
            postDelayed(500L) {
                navigator.next()
            }
        }
        LiveEvent(viewModel.modalSource, viewLifecycleOwner) { modal ->
            binding.loadingView.manuallyComplete()
            modal.showPrimaryModal(childFragmentManager, MODAL_KEY)
        }
    }

    /**
     * Any dismissal of the modal, confirmed or not, ends the flow.
     */
    override fun onChildDialogDismissed(childKey: String, confirmed: Boolean) {
        if (childKey == MODAL_KEY) {
            navigator.finishFlow()
        }
    }

    companion object {
        private const val MODAL_KEY = "MODAL"
        /**
         * The flag is kept in the arguments bundle, so it survives fragment recreation.
         */
        fun newInstance(shouldEnrollForCreditOnly: Boolean): ProtectLoadingFragment {
            val fragment = ProtectLoadingFragment()
            val bundle = Bundle()
            bundle.putBoolean("SHOULD_ENROLL_FOR_CREDIT_ONLY", shouldEnrollForCreditOnly)
            fragment.arguments = bundle
            return fragment
        }
    }
}
