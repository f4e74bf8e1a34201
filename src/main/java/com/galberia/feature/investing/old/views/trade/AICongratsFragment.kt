/*
 * Shows the congratulations screen after a trade and hands completion back to the host activity
 * through AICongratsFragmentContract. onAttach requires the host to implement that contract and
 * picks up any toolbar listeners it also implements. Once the view exists, each view state from
 * AITradeCongratsViewModel rebinds the texts, the receipt and the toolbar visibility. The action
 * button either finishes at once or, when the state asks for the referral modal, lets
 * InAppNotificationDialogManager show a dialog. The flow then finishes either directly or from one
 * of the dialog's done or continue callbacks.
 */
package com.galberia.feature.investing.old.views.trade

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import com.galberia.data.models.realm.InAppNotification
import com.galberia.feature.investing.databinding.AiTradeCongratsFragmentBinding
import com.galberia.feature.investing.domain.model.AITradeCongratsProperties
import com.galberia.legacy.activity.ToolbarVisibilityListener
import com.galberia.legacy.utils.ToolbarTitleListener
import com.galberia.legacy.utils.ToolbarTitleSubtitleListener
import com.galberia.library.base.campaign.InAppNotificationDialogManager
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.widgets.dialog.AlbertNotificationDialogParent
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.viewLifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class AICongratsFragment : Hilt_AICongratsFragment(), AlbertNotificationDialogParent {

    /**
     * Assigned in onCreateView, so any access before that throws because the property is not yet
     * initialized.
     */
    private lateinit var binding: AiTradeCongratsFragmentBinding

    /**
     * Taken from the host context in onAttach; it is the only host interface whose absence throws,
     * and the three toolbar listeners may stay null.
     */
    private var listener: AICongratsFragmentContract? = null
    private var toolbarTitleListener: ToolbarTitleListener? = null
    private var toolbarTitleSubtitleListener: ToolbarTitleSubtitleListener? = null
    private var toolbarVisibilityListener: ToolbarVisibilityListener? = null

    @Inject
    lateinit var inAppNotificationDialogManager: InAppNotificationDialogManager

    private val viewModel: AITradeCongratsViewModel by run {
        val fragment: Fragment = this
        // Testable fragments may supply their own ViewModelStoreOwner
        val ownerProducer: () -> ViewModelStoreOwner = if (fragment is TestableFragment) {
            { fragment.testVMStoreOwner ?: fragment }
        } else {
            { fragment }
        }
        // When the owner does not provide a default factory, the fragment's own factory is used,
        // so a test owner only needs to supply a store.
        fragment.createViewModelLazy(
            AITradeCongratsViewModel::class,
            storeProducer = { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            },
        )
    }
    companion object {
        private const val PROPERTIES = "PROPERTIES"
        const val TAG = "AICongratsFragment"

        fun newInstance(properties: AITradeCongratsProperties) = AICongratsFragment().apply {
            // The properties travel in the arguments bundle under the PROPERTIES key, so they
            // survive fragment recreation.
            arguments = bundleOf(PROPERTIES to properties)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to a host that lacks the contract fails fast here, before any view is created.
        if (context is AICongratsFragmentContract) {
            listener = context
        } else throw RuntimeException("$context must implement AICongratFragmentContract")

        if (context is ToolbarTitleListener) {
            toolbarTitleListener = context
        }

        if (context is ToolbarVisibilityListener) {
            toolbarVisibilityListener = context
        }

        if (context is ToolbarTitleSubtitleListener) {
            toolbarTitleSubtitleListener = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = AiTradeCongratsFragmentBinding.inflate(inflater, container, false)
        toolbarTitleListener?.updateToolbarTitle("")
        toolbarTitleSubtitleListener?.updateToolbarTitleSubtitle("")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both steps touch binding, so they must run after onCreateView has inflated it.
        initializeViews()
        setObservables()
    }

    override fun onDialogDoneButtonClicked() {
        // Runs in the fragment's lifecycleScope rather than the view's, so it is not cancelled
        // when only the view is destroyed.
        lifecycleScope.launch {
            inAppNotificationDialogManager.processDoneDialogButtonClicked(true)
            listener?.onFinishSuccess()
        }
    }

    override fun onDialogContinueButtonClicked() {
        lifecycleScope.launch {
            // requireActivity throws if the fragment is no longer attached when the coroutine
            // reaches this call.
            inAppNotificationDialogManager.processContinueDialogButtonClicked(requireActivity())
            listener?.onFinishSuccess()
        }
    }

    private fun initializeViews() {
        binding.checkBurst.playAnimation()

        // The debounced listener guards against rapid repeat taps calling onContinue, and so the
        // finish path, more than once.
        binding.congratsActionButton.setOnDebouncedClickListener {
            onContinue()
        }
    }

    private fun setObservables() {
        // Every emitted state rebinds all fields. The receipt is hidden when its list is empty but
        // is still handed that empty list.
        observeViewState(viewModel) {
            binding.title.setText(it.title)
            binding.body.setText(it.body)
            binding.congratsActionButton.setText(it.button)

            binding.receipt.isVisible = it.receiptItems.isNotEmpty()
            binding.receipt.setReceipt(it.receiptItems)

            // The toolbar change is silently skipped when the host does not implement
            // ToolbarVisibilityListener.
            if (it.toolbarVisible) {
                toolbarVisibilityListener?.showToolbar()
            } else {
                toolbarVisibilityListener?.hideToolbar()
            }
        }
    }

    fun onContinue() {
        // Reads the current state once per tap. showReferralModal decides between the dialog path
        // and finishing immediately.
        viewModel.withState {
            if (it.showReferralModal) {
                showModalForAfterTrade()
            } else {
                listener?.onFinishSuccess()
            }
        }
    }

    private fun showModalForAfterTrade() {
        // Tied to the view lifecycle, so if the view is destroyed while showDialog suspends, the
        // check below never runs.
        viewLifecycleScope.launch {
            inAppNotificationDialogManager.showDialog(
                this@AICongratsFragment,
                InAppNotification.Location.INVESTING_BUY_FLOW,
            )

            // If the manager launched an in-app review, or showed no notification at all, the done
            // step is processed here with false and the flow finishes. Otherwise finishing waits for
            // the dialog's done or continue callback.
            if (inAppNotificationDialogManager.launchedInAppReview || inAppNotificationDialogManager.notificationNotShown) {
                inAppNotificationDialogManager.processDoneDialogButtonClicked(false)
                listener?.onFinishSuccess()
            }
        }
    }
}
