/*
 * Shows a screen of benefit items with a title, a disclaimer and a continue button, all filled
 * from the view model's view state. The continue button launches an add-account activity through a
 * launcher registered in onCreate with the view model's contract, and non-null results go back to
 * the view model. Navigation events from the view model are passed to the host activity, which
 * must implement the flow navigator. The view model lives in a test-supplied store owner when one
 * is given, otherwise in the fragment.
 */
package com.galberia.feature.onboarding.presentation.savingsBehindSubscription.linkAccount

import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.common.AddAccountInput
import com.galberia.common.BenefitData
import com.galberia.feature.onboarding.R
import com.galberia.feature.onboarding.databinding.ASetupSafeAndSecureFragmentBinding
import com.galberia.feature.onboarding.databinding.SafeAndSecureItemBinding
import com.galberia.feature.onboarding.navigation.SavingsBehindSubscriptionFlowNavigator
import com.galberia.feature.onboarding.navigation.SavingsBehindSubscriptionFlowScreens
import com.galberia.legacy.utils.WebBrowserHelper
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.resources.FontIconManager
import com.galberia.utils.extensions.appendAI
import com.galberia.utils.extensions.setImageWithSource
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.setText
import com.galberia.utils.other.imageSource.ImageSource
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ASSafeAndSecureFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null,
) :
    Hilt_ASSafeAndSecureFragment(R.layout.a_setup_safe_and_secure_fragment) {

    /**
     * Injected by Hilt and used only when the disclaimer is tapped.
     */
    @Inject
    lateinit var webBrowserHelper: WebBrowserHelper

    /**
     * Set in onCreate, because activity-result launchers must be registered before the fragment
     * reaches the started state; a click before that assignment would throw.
     */
    private lateinit var addAccountLauncher: ActivityResultLauncher<AddAccountInput>

    private val binding by viewBinding(ASetupSafeAndSecureFragmentBinding::bind)

    // Tests may supply their own store owner; otherwise the fragment owns the view model.
    private val viewModel: ASSafeAndSecureViewModel by createViewModelLazy(
        ASSafeAndSecureViewModel::class,
        storeProducer = { (testVMStoreOwner ?: this).viewModelStore },
        factoryProducer = {
            ((testVMStoreOwner ?: this) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: defaultViewModelProviderFactory
        }
    )

    /**
     * Built at construction with an empty list; the items arrive later through submitList on each
     * view state.
     */
    private val adapter: AlbertListAdapter<SafeAndSecureItemBinding, BenefitData> =
        AlbertListAdapter.Builder<SafeAndSecureItemBinding, BenefitData>().apply {
            onBind { _, data ->
                benefitTitle.setText(data.label)
                benefitDescription.setText(data.description)
                benefitImage.setImageWithSource(ImageSource.Local.ImageName(data.imageName))
            }

            spacing {
                // Places 16 dp between adjacent benefit rows.
                setBetweenItemSpacingDp(ITEM_SPACING)
            }
        }.build(SafeAndSecureItemBinding::class.java, emptyList())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The result reaches the view model only when the contract yields a non-null value; a null
        // result is dropped without any call.
        addAccountLauncher = registerForActivityResult(viewModel.addAccountActivityContract) {
            it?.let {
                viewModel.onActivityResult(it)
            }
        }
    }

    override fun initializeViews(savedInstanceState: Bundle?) {
        binding.safeAndSecureList.adapter = adapter
        binding.disclaimer.setOnDebouncedClickListener {
            webBrowserHelper.openEConsent(requireContext())
        }
        binding.continueButton.setOnDebouncedClickListener {
            // Works only because onCreate has already assigned the launcher.
            addAccountLauncher.launch(AddAccountInput(true, true))
        }
    }

    override fun setObservables() {
        observeViewState(viewModel) { viewState ->
            with(binding) {
                title.setText(viewState.title)
                continueButton.setText(viewState.button)
                // The disclaimer text from the state gets the external-link font icon appended
                // before it is shown.
                disclaimer.setText(
                    viewState.disclaimer.appendAI(
                        root.context,
                        FontIconManager.FontIcon.A_EXTERNAL_LINK_ALT
                    )
                )
            }
            // Each emitted state replaces the whole list, so the benefits come only from the
            // latest state.
            adapter.submitList(viewState.benefits)
        }
        // The observer is tied to the view lifecycle owner rather than the fragment, so events are
        // handled only while the view exists.
        LiveEvent(
            viewModel.navigationSource,
            viewLifecycleOwner,
            EventSource.EventObserver { direction ->
                navigateTo(direction)
            }
        )
    }

    /**
     * The host activity must implement the flow navigator, or this cast throws a
     * ClassCastException.
     */
    private fun navigateTo(direction: SavingsBehindSubscriptionFlowScreens.SafeAndSecure.Direction) {
        (requireActivity() as SavingsBehindSubscriptionFlowNavigator).next(
            SavingsBehindSubscriptionFlowScreens.SafeAndSecure(direction)
        )
    }

    companion object {
        private const val ITEM_SPACING = 16
    }
}
