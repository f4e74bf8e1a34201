/*
 * Shows a choice between manual and automatic direct deposit setup, and forwards each tap to the
 * view model. In setObservables, the fragment fills its texts from the view state's language once
 * that arrives. It also listens for one-shot events from the view model: progress, alert modals
 * and an Atomic Transact Config. A Config event launches the Transact SDK. The SDK's results come
 * back through a broadcast receiver and are passed to the view model once the fragment is resumed.
 */
package com.galberia.feature.banking.presentation.directDeposits.type

import android.os.Bundle
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import com.galberia.common.response.NotificationModal
import com.galberia.feature.banking.R
import com.galberia.feature.banking.databinding.CshDirectDepositTypeFragmentBinding
import com.galberia.legacy.utils.WebBrowserHelper
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.library.base.fragments.directDeposits.login.DDSetupType
import com.galberia.library.base.util.directDeposit.AtomicTransactBroadcastReceiver
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.resources.FontIconManager
import com.galberia.library.tracking.api.model.AppTrackEvent
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.extensions.appendAI
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.viewLifecycleScope
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import financial.atomic.transact.Config
import financial.atomic.transact.Transact
import javax.inject.Inject

@AndroidEntryPoint
class CSHDirectDepositTypeFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : Hilt_CSHDirectDepositTypeFragment(R.layout.csh_direct_deposit_type_fragment) {

    private val binding by viewBinding(CshDirectDepositTypeFragmentBinding::bind)

    private val progressDialog by progressDialogs()

    /**
     * Uses the test store owner when one is provided, otherwise the fragment itself.
     */
    internal val viewModel: CSHDirectDepositTypeViewModel by run {
        // The producer is a lambda called each time the store or factory is needed, so the owner
        // is resolved lazily rather than at construction. If that owner has no default factory,
        // the fragment's own factory is used.
        val ownerProducer: () -> ViewModelStoreOwner =
            if (this is TestableFragment) {
                { testVMStoreOwner ?: this }
            } else {
                { this as ViewModelStoreOwner }
            }
        createViewModelLazy(
            CSHDirectDepositTypeViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            }
        )
    }


    override fun initializeViews(savedInstanceState: Bundle?) = with(binding) {
        manualCell.setOnDebouncedClickListener { viewModel.onManualClicked() }
        // This only asks for a token. The SDK opens later, when the view model emits a Config on
        // atomicSDKSource.
        automaticCell.setOnDebouncedClickListener { viewModel.fetchDirectDepositToken() }
        directDepositTypeDisclaimer.setOnDebouncedClickListener {
            // withState reads the state at click time. If the language or its privacy policy URL
            // is still null, the tap does nothing.
            withState(viewModel) {
                it.language?.atomicPrivacyPolicyUrl?.let { url ->
                    webBrowserHelper.openUrl(requireContext(), url)
                }
            }
        }
    }

    override fun onNavigateUp() {
        activity?.onBackPressed()
    }

    override fun setObservables() {
        observeViewState(viewModel) { viewState ->
            viewState.language?.let {
                with(binding) {
                    typeTitle.text = it.title
                    manualTitle.text = it.manualDirectDepositCell.title
                    manualSubtitle.text = it.manualDirectDepositCell.subtitle
                    automaticTitle.text = it.automaticDirectDepositCell.title
                    automaticSubtitle.text = it.automaticDirectDepositCell.subtitle
                    // The disclaimer gets an external-link icon appended, styled with ai_cap_16,
                    // to mark that it opens a browser.
                    directDepositTypeDisclaimer.text =
                        it.disclaimer.appendAI(
                            binding.root.context,
                            FontIconManager.FontIcon.A_EXTERNAL_LINK_ALT,
                            R.style.ai_cap_16,
                            true,
                        )
                }
            }
        }

        // LiveEvent is bound to viewLifecycleOwner, so events reach the fragment only while its
        // view exists. A true value shows the progress dialog and false dismisses it.
        LiveEvent(viewModel.progressSource, viewLifecycleOwner, EventSource.EventObserver<Boolean> {
            progressDialog?.showOrDismissSafely(this@CSHDirectDepositTypeFragment, it)
        })

        LiveEvent(viewModel.notificationModalSource, viewLifecycleOwner, EventSource.EventObserver<NotificationModal> { modalData ->
            showAlertDialog(modalData)
        })

        // Each Config emission creates and registers a new receiver before presenting the SDK.
        LiveEvent(viewModel.atomicSDKSource, viewLifecycleOwner, EventSource.EventObserver<Config> { config ->
            val receiverManual = AtomicTransactBroadcastReceiver { result ->
                lifecycleScope.launchWhenResumed {
                    viewModel.handleAtomicSDKResult(result)
                }
            }

            viewModel.trackDDEvent(AppTrackEvent.DD_SETUP, DDSetupType.Native)

            // Registering before presenting means the receiver is in place before the SDK is
            // presented.
            Transact.registerReceiver(requireContext(), receiverManual)
            Transact.present(requireContext(), config)
        })
    }

    /**
     * The coroutine runs in the view's lifecycle scope and waits for the resumed state. The dialog
     * is therefore never shown while the view is stopped, and it is cancelled if the view is
     * destroyed first.
     */
    private fun showAlertDialog(modal: NotificationModal) = viewLifecycleScope.launchWhenResumed {
        AlertDialog.builder()
            .title(modal.title)
            .body(modal.body)
            .mainButton(modal.buttonText)
            .primary()
            .build()
            .showDismissible(childFragmentManager)
    }

    /**
     * This field is injected by Hilt, and only the disclaimer click uses it.
     */
    @Inject
    lateinit var webBrowserHelper: WebBrowserHelper
}
