/*
 * Shows a screen of direct-deposit benefits whose title, body, button, image or flip counter,
 * disclaimer and step list all come from the view model's state, and passes clicks and back
 * presses to the view model. The navigation arguments canDismiss and canGoBack decide whether
 * back, the dismiss control and the back control call exit. One-shot events from the view model
 * drive a progress dialog, two kinds of modal and the launch of Transact, whose result returns
 * through a broadcast receiver to the view model. The flow-start log is sent in onCreate, before
 * any views are set up.
 */
package com.galberia.feature.banking.presentation.directDeposits.benefits

import android.os.Bundle
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.galberia.feature.banking.R
import com.galberia.feature.banking.databinding.AsCashBenefitsFragmentBinding
import com.galberia.legacy.utils.WebBrowserHelper
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.base.fragments.BaseFragment
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.library.base.fragments.directDeposits.login.DDSetupType
import com.galberia.library.base.util.directDeposit.AtomicTransactBroadcastReceiver
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.resources.databinding.BlueCheckedItemBinding
import com.galberia.library.tracking.api.model.AppTrackEvent
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.extensions.isNotNullOrEmpty
import com.galberia.utils.extensions.setImageWithSource
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.transformTags
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import financial.atomic.transact.Transact
import javax.inject.Inject

@AndroidEntryPoint
class ASCashBenefitsFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null,
) : BaseFragment(R.layout.as_cash_benefits_fragment), TestableFragment {

    private val binding by viewBinding(AsCashBenefitsFragmentBinding::bind)

    // The view model lives in the test store owner when one is given, otherwise in this fragment
    val viewModel: ASCashBenefitsViewModel by createViewModelLazy(
        ASCashBenefitsViewModel::class,
        storeProducer = { (testVMStoreOwner ?: this).viewModelStore },
        factoryProducer = {
            ((testVMStoreOwner ?: this) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: defaultViewModelProviderFactory
        },
    )

    private val navArgs by navArgs<ASCashBenefitsFragmentArgs>()

    private val progressDialog by progressDialogs()

    /**
     * Each item is a string bound to the row's benefitText. The list starts empty and is replaced
     * by viewState.steps on every state emission.
     */
    private val adapter = AlbertListAdapter.Builder<BlueCheckedItemBinding, String>()
        .apply {
            onBind { _, item ->
                benefitText.setText(item)
            }
        }
        .build(BlueCheckedItemBinding::class.java, emptyList())

    @Inject
    lateinit var webBrowserHelper: WebBrowserHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.logInstantAtomicFlowStart()

        // If either flag is set, back calls exit. Otherwise a callback that does nothing is
        // registered, which blocks back because an enabled callback replaces the default handling.
        // Both callbacks are tied to this fragment's lifecycle.
        if (navArgs.canDismiss || navArgs.canGoBack) {
            requireActivity().onBackPressedDispatcher.addCallback(this) {
                viewModel.exit()
            }
        } else {
            requireActivity().onBackPressedDispatcher.addCallback(this) {
                // Disable back press
            }
        }
    }

    override fun initializeViews(savedInstanceState: Bundle?) {
        binding.benefitsList.adapter = adapter

        binding.button.setOnDebouncedClickListener {
            viewModel.moveNext()
        }

        binding.dismiss.run {
            // The dismiss control is shown and given a click listener only when canDismiss is
            // true.
            isVisible = navArgs.canDismiss

            if (navArgs.canDismiss) {
                setOnDebouncedClickListener {
                    viewModel.exit()
                }
            }
        }

        binding.navigateBack.run {
            isVisible = navArgs.canGoBack
            if (navArgs.canGoBack) {
                setOnDebouncedClickListener {
                    viewModel.exit()
                }
            }
        }

        binding.disclaimer.setOnDebouncedClickListener {
            // Reads the state at click time. Nothing opens while disclaimerUrl is null.
            withState(viewModel) { viewState ->
                viewState.disclaimerUrl?.let { url ->
                    webBrowserHelper.openUrl(requireContext(), url)
                }
            }
        }
    }

    override fun setObservables() {
        observeViewState(viewModel) { viewState ->
            with(binding) {
                title.setText(viewState.title)
                body.setText(viewState.body)
                button.setText(viewState.button)

                // The image and the flip counter are never visible together; isSignupInstant picks
                // one.
                imageView.isVisible = !viewState.isSignupInstant
                imageView.setImageWithSource(viewState.imageSource)
                flipCounterGroup.isVisible = viewState.isSignupInstant

                val maxInstantAmount = viewState.maxInstantAmount

                // The counter animates only in instant signup with a non-null amount. Resetting
                // before play restarts the animation on each matching state emission.
                if (viewState.isSignupInstant && maxInstantAmount != null) {
                    flipCounter.setToNumber(maxInstantAmount)
                    flipCounter.resetAnimation()
                    flipCounter.play()
                }

                // The disclaimer is hidden when it is null or empty, and its tags are transformed
                // into styled text.
                disclaimer.isVisible = viewState.disclaimer.isNotNullOrEmpty()
                disclaimer.text = viewState.disclaimer?.transformTags(requireContext())

                adapter.submitList(viewState.steps)
            }
        }

        // Each event shows the progress dialog when true and dismisses it when false.
        LiveEvent(viewModel.progressSource, viewLifecycleOwner) { show ->
            progressDialog?.showOrDismissSafely(this, show)
        }

        LiveEvent(viewModel.notificationModalSource, viewLifecycleOwner) { modal ->
            modal.showPrimaryDismissibleModal(childFragmentManager)
        }

        // These modals wait until the lifecycle is resumed, whereas notification modals are shown
        // as soon as their event arrives.
        LiveEvent(viewModel.modalSource, viewLifecycleOwner) { modal ->
            lifecycleScope.launchWhenResumed {
                modal.showPrimaryDismissibleModal(childFragmentManager)
            }
        }

        // Each config event builds a new receiver. Its result is handed to the view model only
        // once the lifecycle is resumed.
        LiveEvent(viewModel.atomicSDKSource, viewLifecycleOwner) { transactConfig ->
            val receiver = AtomicTransactBroadcastReceiver { result ->
                lifecycleScope.launchWhenResumed {
                    viewModel.handleAtomicSDKResult(result)
                }
            }

            // The setup is tracked as native before Transact is shown.
            viewModel.trackDDEvent(AppTrackEvent.DD_SETUP, DDSetupType.Native)

            // The receiver is registered before present, so it is already in place when the flow
            // reports back.
            Transact.registerReceiver(requireContext(), receiver)
            Transact.present(requireContext(), transactConfig)
        }
    }
}
