/*
 * Shows the direct-deposit setup intro screen and turns its view state and one-off events from
 * ASDirectDepositSetupViewModel into UI. Clicks on the toolbar, buttons, disclaimer and details
 * link are sent to the view model, which answers with new state or events such as progress,
 * modals, a warning and an Atomic Transact config. initializeViews wires the listeners, and
 * setObservables subscribes to events tied to the view lifecycle and redraws the views on each new
 * state. Dismissing the skip warning comes back through onChildDialogDismissed, matched by
 * SKIP_DD_FLOW_KEY.
 */
package com.galberia.feature.banking.presentation.directDeposits.intro

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.galberia.feature.banking.R
import com.galberia.feature.banking.databinding.AsDirectDepositSetupFragmentBinding
import com.galberia.legacy.utils.WebBrowserHelper
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.base.extensions.showWarningDismissibleModal
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.library.base.fragments.directDeposits.login.DDSetupType
import com.galberia.library.base.util.directDeposit.AtomicTransactBroadcastReceiver
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.info.api.interfaces.InfoActivityBridge
import com.galberia.library.resources.FontIconManager
import com.galberia.library.tracking.api.model.AppTrackEvent
import com.galberia.library.widgets.dialog.alert.AlbertAlertDialogParent
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.extensions.appendAI
import com.galberia.utils.extensions.changeItemTextColor
import com.galberia.utils.extensions.playAndLoop
import com.galberia.utils.extensions.setImageWithSource
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.setText
import com.galberia.utils.extensions.viewLifecycleScope
import com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import financial.atomic.transact.Transact
import javax.inject.Inject

@AndroidEntryPoint
internal class ASDirectDepositSetupFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null,
) : Hilt_ASDirectDepositSetupFragment(R.layout.as_direct_deposit_setup_fragment), AlbertAlertDialogParent {

    @Inject
    lateinit var infoActivityBridge: InfoActivityBridge

    @Inject
    lateinit var webBrowserHelper: WebBrowserHelper

    /**
     * The store and the factory are both resolved through the same producer. When a test owner is
     * given, it also supplies the factory if it has a default one; otherwise the fragment's own
     * default factory is used.
     */
    internal val viewModel: ASDirectDepositSetupViewModel by run {
        // A testable fragment may supply its own store owner; otherwise the fragment itself is used
        val ownerProducer: () -> ViewModelStoreOwner = if (this is TestableFragment) {
            { testVMStoreOwner ?: this }
        } else {
            { this }
        }
        createViewModelLazy(
            ASDirectDepositSetupViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            }
        )
    }

    private val binding: AsDirectDepositSetupFragmentBinding by viewBinding(AsDirectDepositSetupFragmentBinding::bind)
    private val navArgs: ASDirectDepositSetupFragmentArgs by navArgs()
    private val progressDialog by progressDialogs()

    /**
     * The view model builds this name from the fragment's default name, so its result can depend
     * on view-model state.
     */
    override val strippedClassName: String
        get() = viewModel.getStrippedClassName(super.strippedClassName)

    override fun initializeViews(savedInstanceState: Bundle?) {
        with(binding) {
            toolbar.setNavigationOnClickListener {
                // In the new signup flow, up navigation ends the whole activity instead of popping
                // this destination.
                if (navArgs.isFromNewSignupFlow) {
                    requireActivity().finish()
                } else {
                    onNavigateUp()
                }
            }

            val menu = toolbar.menu
            // This assumes the skip item is at index 0 of the toolbar menu, so skip is shown only
            // in the new signup flow.
            menu.getItem(0).isVisible = navArgs.isFromNewSignupFlow
            menu.changeItemTextColor(
                R.id.skip,
                ContextCompat.getColor(requireContext(), R.color.primaryGray)
            )
            toolbar.setOnMenuItemClickListener { menuItem ->
                when (menuItem.itemId) {
                    // Skip runs the same view-model path as the later button, but does not call
                    // trackSelection.
                    R.id.skip -> viewModel.laterButtonClicked()
                    else -> error("Unexpected toolbar item click, should only have skip option")
                }
                return@setOnMenuItemClickListener true
            }

            // Later records the selection as false and continue records it as true, after the
            // click is handed to the view model.
            laterButton.setOnDebouncedClickListener {
                viewModel.laterButtonClicked()
                viewModel.trackSelection(false)
            }

            continueButton.setOnDebouncedClickListener {
                viewModel.continueButtonClicked()
                viewModel.trackSelection(true)
            }

            disclaimer.setOnDebouncedClickListener {
                // The URL comes from the current state, and opening it waits until the view
                // lifecycle is resumed.
                viewModel.withState { viewState ->
                    viewLifecycleScope.launchWhenResumed {
                        webBrowserHelper.openUrl(requireContext(), viewState.disclaimerUrl)
                    }
                }
            }

            // The info items are copied into an ArrayList, the list type passed to the bridge's
            // createIntent.
            tapForDetails.setOnDebouncedClickListener {
                viewModel.withState { viewState ->
                    startActivity(
                        infoActivityBridge.createIntent(
                            context = requireActivity(),
                            sections = ArrayList(viewState.infoItems)
                        )
                    )
                }
            }
        }
    }

    override fun setObservables() {
        viewModel.apply {
            // A null progressDialog delegate skips the show or dismiss.
            LiveEvent(progressSource, viewLifecycleOwner, EventSource.EventObserver { shouldDisplay ->
                progressDialog?.showOrDismissSafely(this@ASDirectDepositSetupFragment, shouldDisplay)
            })

            LiveEvent(notificationModalSource, viewLifecycleOwner, EventSource.EventObserver { modal ->
                modal.showPrimaryDismissibleModal(childFragmentManager)
            })

            // Unlike notification modals, these wait until the fragment's own lifecycle is resumed
            // before they are shown.
            LiveEvent(modalSource, viewLifecycleOwner, EventSource.EventObserver { modal ->
                lifecycleScope.launchWhenResumed {
                    modal.showPrimaryDismissibleModal(childFragmentManager)
                }
            })

            LiveEvent(showWarningModal, viewLifecycleOwner, EventSource.EventObserver {
                this@ASDirectDepositSetupFragment.showWarningModal()
            })

            // A new receiver is registered for each config event. Registration happens before
            // present so the SDK's result broadcast can reach the view model, and each result is
            // handled only once the fragment is resumed.
            LiveEvent(atomicSDKSource, viewLifecycleOwner, EventSource.EventObserver { config ->
                val receiver = AtomicTransactBroadcastReceiver { result ->
                    lifecycleScope.launchWhenResumed {
                        viewModel.handleAtomicSDKResult(result)
                    }
                }
                viewModel.trackDDEvent(AppTrackEvent.DD_SETUP, DDSetupType.Native)
                Transact.registerReceiver(requireContext(), receiver)
                Transact.present(requireContext(), config)
            })
        }

        // Runs on each emitted state and rewrites every bound view from that state.
        observeViewState(viewModel) { viewState ->
            with(binding) {
                title.setText(viewState.title)
                body.setText(viewState.body)
                disclaimer.setText(
                    viewState.disclaimer.appendAI(
                        binding.root.context,
                        FontIconManager.FontIcon.A_EXTERNAL_LINK_ALT,
                        toEnd = true
                    )
                )
                // When showFirstButton is false, the later button takes no space, but its text is
                // still set.
                laterButton.visibility = if (viewState.showFirstButton) View.VISIBLE else View.GONE
                laterButton.setText(viewState.firstButton)
                continueButton.setText(viewState.secondButton)

                // Only the view that matches the current media type is made visible, and no branch
                // hides the others. A null media content leaves all three as they were.
                when (val mediaContent = viewState.mediaContent) {
                    is ASDirectDepositSetupViewModel.MediaContent.FlipCounter -> {
                        flipCounterGroup.visibility = View.VISIBLE
                        // The counter is set to the bonus amount and its animation is reset before
                        // play, so each new state starts the flip from the beginning.
                        flipCounter.setToNumber(mediaContent.bonusAmount)
                        flipCounter.resetAnimation()
                        flipCounter.play()
                    }

                    is ASDirectDepositSetupViewModel.MediaContent.LottieAnimation -> {
                        lottieAnim.visibility = View.VISIBLE
                        AlbertDataBindingAdapters.setResource(lottieAnim, mediaContent.lottieFileName, null)
                        // Playback waits for the composition to load, then plays from startFrame
                        // to endFrame and loops between loopStartFrame and loopEndFrame.
                        lottieAnim.addLottieOnCompositionLoadedListener {
                            mediaContent.lottieData.apply {
                                lottieAnim.playAndLoop(startFrame, endFrame, loopStartFrame, loopEndFrame)
                            }
                        }
                    }

                    is ASDirectDepositSetupViewModel.MediaContent.Image -> {
                        earlyDdNotificationImg.visibility = View.VISIBLE
                        earlyDdNotificationImg.setImageWithSource(mediaContent.imageResourceId)
                    }

                    null -> {}
                }

                tapForDetails.setText(
                    viewState.disclosure.appendAI(
                        requireContext(),
                        FontIconManager.FontIcon.A_INFO_CIRCLE,
                        textAppearanceStyle = R.style.ai_cap_16,
                        numberOfSpace = 1
                    )
                )
                // The details link is shown only when both a non-blank disclosure and at least one
                // info item exist. For example, disclosure "Terms" with an empty infoItems list
                // gives GONE.
                tapForDetails.visibility = if (
                    viewState.disclosure.isBlank() || viewState.infoItems.isEmpty()
                ) {
                    View.GONE
                } else {
                    View.VISIBLE
                }

            }
        }
    }

    /**
     * Keys other than SKIP_DD_FLOW_KEY are ignored. For the skip warning, only a dismissal without
     * confirmation runs the later logic, and a confirmed dismissal does nothing here.
     */
    override fun onChildDialogDismissed(childKey: String, confirmed: Boolean) {
        when (childKey) {
            SKIP_DD_FLOW_KEY -> if (!confirmed) {
                viewModel.handleLaterLogic()
            }
        }
    }

    /**
     * The modal is shown with SKIP_DD_FLOW_KEY so that its dismissal comes back to
     * onChildDialogDismissed. When modalLanguage is null, no modal is shown.
     */
    private fun showWarningModal() {
        viewModel.withState {
            it.modalLanguage
                ?.showWarningDismissibleModal(
                    childFragmentManager,
                    SKIP_DD_FLOW_KEY
                ) ?: return@withState
        }
    }

    companion object {
        /**
         * The same key must be used when showing the warning and when matching its dismissal.
         */
        private const val SKIP_DD_FLOW_KEY = "SKIP_DD_FLOW_KEY"
    }
}
