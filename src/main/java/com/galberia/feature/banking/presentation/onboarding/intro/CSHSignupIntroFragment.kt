/*
 * Runs the intro screen of a bank-account signup. It fills the title, body, optional icon list,
 * disclosure text and footer from the screen view model's view state, and can show confetti. The
 * button asks the activity-scoped onboarding flow view model to create the account, then moves the
 * screen's own view model to the next step. Navigation args control the confetti and can send the
 * flow straight to the shipping-address step. Progress and modal events are observed with
 * LiveEvent on the view lifecycle, and info taps open an activity built by the injected bridge.
 */
package com.galberia.feature.banking.presentation.onboarding.intro

import android.os.Bundle
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.navArgs
import com.galberia.data.models.response.InfoItem
import com.galberia.feature.banking.R
import com.galberia.feature.banking.databinding.CshSignupIntroFragmentBinding
import com.galberia.feature.banking.presentation.onboarding.CSHOnboardingFlowViewModel
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.base.adapters.albertlistadapter.withIconListItems
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.info.api.interfaces.InfoActivityBridge
import com.galberia.library.resources.FontIconManager
import com.galberia.library.resources.toLIDrawableRes
import com.galberia.library.widgets.common.KonfettiConfig
import com.galberia.library.widgets.common.startConfetti
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.extensions.appendAI
import com.galberia.utils.extensions.transformTags
import com.galberia.utils.extensions.updateStyle
import com.galberia.utils.extensions.viewLifecycleScope
import com.galberia.library.api.StringSource
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CSHSignupIntroFragment @JvmOverloads constructor(
    override val testVMStoreOwner: ViewModelStoreOwner? = null,
) : Hilt_CSHSignupIntroFragment(R.layout.csh_signup_intro_fragment), TestableFragment {

    /**
     * Hilt fills this field when the fragment is attached, so it can only be read after that
     * point, as the click handlers do.
     */
    @Inject
    lateinit var infoActivityBridge: InfoActivityBridge

    private val binding by viewBinding(CshSignupIntroFragmentBinding::bind)

    // Testable fragments may supply their own ViewModelStoreOwner, falling back to the fragment itself
    private val viewModel: CSHSignupIntroViewModel by run {
        // The owner is chosen when the lambda runs, not here. With no test owner, both the store
        // and the factory come from the fragment itself.
        val fragment: Fragment = this
        val ownerProducer: () -> ViewModelStoreOwner =
            if (fragment !is TestableFragment) ({ fragment })
            else ({ fragment.testVMStoreOwner ?: fragment })
        // The factory comes from the chosen owner if it has a default factory. Otherwise the
        // fragment's own factory is used.
        createViewModelLazy(
            CSHSignupIntroViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            }
        )
    }

    // Testable fragments may supply their own store, falling back to the activity's store
    private val onboardingViewModel: CSHOnboardingFlowViewModel by run {
        // This view model is scoped to the activity, so other screens in the same activity share
        // its state. The factory always comes from the activity, even when a test owner supplies
        // the store.
        val fragment: Fragment = this
        createViewModelLazy(
            CSHOnboardingFlowViewModel::class,
            if (fragment !is TestableFragment) ({ fragment.requireActivity().viewModelStore })
            else ({ fragment.testVMStoreOwner?.viewModelStore ?: fragment.requireActivity().viewModelStore }),
            factoryProducer = { fragment.requireActivity().defaultViewModelProviderFactory }
        )
    }

    private val args by navArgs<CSHSignupIntroFragmentArgs>()
    private val progressDialog by progressDialogs()

    private val confettiConfig = KonfettiConfig()

    override fun initializeViews(savedInstanceState: Bundle?) {
        // Hides the toolbar's up arrow when the view model says this screen is a dead end.
        if (!viewModel.getCanGoBack()) {
            binding.toolbar.navigationIcon = null
        }

        // The callback is enabled only when going back is not allowed, and then it swallows system
        // back presses. Because the fragment is its lifecycle owner, the callback is removed with
        // the fragment.
        requireActivity().onBackPressedDispatcher.addCallback(this, !viewModel.getCanGoBack()) { /*no-op*/ }

        binding.button.setOnClickListener {
            // The shared flow view model is asked to create the account before this screen's view
            // model advances.
            onboardingViewModel.createBankAccount()
            viewModel.moveToNext()
        }

        binding.confetti.run {
            isVisible = args.showConfetti
            if (args.showConfetti) {
                // post puts the start off until a later message on the view's queue, after the
                // current layout pass, so the confetti view has been measured.
                post { startConfetti(confettiConfig) }
            }
        }

        binding.title.updateStyle(viewModel.getTitleStyle())

        // Runs during initialization, so the skip is requested before any state is observed.
        if (args.isCashGetCardFlow) {
            viewModel.skipToShippingAddress()
        }
    }

    override fun setObservables() {
        // Each new view state rebuilds every bound widget, including a new list adapter when a
        // list is present.
        observeViewState(viewModel) { viewState ->
            viewState.cardNames?.let(binding.animationView::setNames)

            binding.title.text = viewState.title.getString(requireContext())

            binding.body.text = viewState.body.getString(requireContext())

            binding.viewDisclosuresDisclaimer.run {
                isVisible = viewState.viewDisclosures != null
                text = viewState.viewDisclosures?.getString(requireContext())?.transformTags(requireContext())

                // A click listener is attached only when there are info items to show.
                if (viewState.viewDisclosuresInfoItems.any()) {
                    setOnClickListener {
                        openInfoActivity(viewState.viewDisclosuresInfoItems)
                    }
                }
            }

            binding.list.run {
                isVisible = viewState.list != null
                viewState.list?.let { list ->
                    adapter = AlbertListAdapter.withIconListItems(list) {
                        onBind { _, data ->
                            icon.setImageResource(data.imageName.toLIDrawableRes())
                            title.text = data.title
                            body.text = data.body
                        }
                        spacing {
                            betweenItemSpacingDp = LIST_BETWEEN_ITEM_SPACING_DP
                        }
                    }
                }
            }

            binding.footerText.run {
                isVisible = viewState.notABankDisclosure != null
                // When the disclosure is null, an empty string still gets the info icon appended.
                // The view is hidden in that case anyway.
                text = (viewState.notABankDisclosure?.getString(requireContext()) ?: "").appendAI(
                    requireContext(),
                    FontIconManager.FontIcon.A_INFO_CIRCLE,
                    R.style.ai_darkgray,
                    numberOfSpace = 1
                )

                // This listener is set on every state, even when the info item list is empty.
                setOnClickListener {
                    openInfoActivity(viewState.notABankInfoItems)
                }
            }

            binding.button.text = viewState.buttonText.getString(requireContext())
        }

        LiveEvent(viewModel.getProgressSource(), viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                // The progress dialog can be null, so both calls are skipped when no dialog is
                // available.
                progressDialog?.showSafely(this)
            } else {
                progressDialog?.dismissSafely()
            }
        }

        LiveEvent(viewModel.getNotificationModalSource(), viewLifecycleOwner) { modal ->
            viewLifecycleScope.launchWhenResumed {
                AlertDialog.builder()
                    .title(StringSource.Raw(modal.title))
                    .body(StringSource.Raw(modal.body))
                    .mainButton(StringSource.Raw(modal.buttonText))
                    .primary()
                    .build()
                    .showDismissible(childFragmentManager)
            }
        }

    }

    /**
     * The name used for screen tracking comes from the view model, not from the class name.
     */
    override val strippedClassName: String get() = viewModel.getScreenTrackingName()

    private fun openInfoActivity(infoItems: List<InfoItem>) {
        // The list must really be an ArrayList at runtime, or this cast throws ClassCastException.
        startActivity(infoActivityBridge.createIntent(requireActivity(), infoItems as ArrayList<InfoItem>))
    }

    companion object {
        /**
         * Vertical gap in dp passed to the list adapter's spacing block between icon items.
         */
        private const val LIST_BETWEEN_ITEM_SPACING_DP = 15
    }
}
