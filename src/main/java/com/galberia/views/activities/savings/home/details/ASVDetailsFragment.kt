/*
 * Shows a savings account details screen whose layout is bound to its view model through data
 * binding. Taps either go to the host activity through the routing listener or go to the view
 * model. The view model answers with one-shot events that start a transfer activity, route to
 * documents with the fetched payload, or show an error modal. The binding exists only between
 * onCreateView and onDestroyView. The routing listener is set in onAttach only when the host
 * implements it.
 */
package com.galberia.views.activities.savings.home.details

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.galberia.R
import com.galberia.databinding.ASVDetailsFragmentBinding
import com.galberia.library.base.campaign.InAppNotificationDialogManager
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.savings.kyc.SavingsBridge
import com.galberia.views.activities.di.SavingsBridgeEntryPoint
import com.galberia.views.activities.savings.transfer.TransferType
import com.zhuinden.liveevent.LiveEvent

import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.EntryPointAccessors

import javax.inject.Inject

import kotlinx.coroutines.launch

@AndroidEntryPoint
class ASVDetailsFragment : Hilt_ASVDetailsFragment<ASVDetailsViewModel>() {

    /**
     * Resolved lazily because requireActivity throws before the fragment is attached; first use
     * happens inside the transfer event callback.
     */
    private val savingsBridge: SavingsBridge by lazy {
        val appContext = requireActivity().application
        EntryPointAccessors.fromApplication(
            appContext,
            SavingsBridgeEntryPoint::class.java
        ).getSavingsBridge()
    }

    @Inject
    override lateinit var inAppNotificationDialogManager: InAppNotificationDialogManager

    override val viewModel: ASVDetailsViewModel by viewModels()

    private var _binding: ASVDetailsFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, since the backing field is null
     * outside that window.
     */
    private val binding get() = _binding!!

    /**
     * Stays null when the host does not implement the interface, so settings taps and fetched
     * documents are then silently ignored.
     */
    private var routingListener: ASVDetailsRoutingListener? = null

    companion object {
        fun newInstance(): ASVDetailsFragment = ASVDetailsFragment()
        const val TAG = "ASVDetailsFragment"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ASVDetailsRoutingListener) {
            routingListener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this flag onCreateOptionsMenu is never called and the help item never appears.
        setHasOptionsMenu(true)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        toolbarTitleListener?.updateToolbarTitle(getString(R.string.savings_account))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ASVDetailsFragmentBinding.inflate(inflater, container, false)

        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        binding.savingsSettingsContainer.setOnClickListener {
            routingListener?.routeToSavingsSettings()
        }

        binding.addFundsText.setOnClickListener {
            viewModel.transferFundsClicked(TransferType.ADD)
        }

        binding.withdrawFundsText.setOnClickListener {
            viewModel.transferFundsClicked(TransferType.WITHDRAW)
        }

        binding.availableToWithdrawGroup.setOnClickListener {
            viewModel.availableToWithdrawClicked()
        }

        binding.documentsText.setOnClickListener {
            viewModel.documentsClicked()
        }

        // Observed with the view lifecycle so events stop after onDestroyView. ADD maps to a
        // deposit and every other type to a withdrawal, and the type's decimals are passed along.
        LiveEvent(viewModel.transferFundsResourceEvent, viewLifecycleOwner) { transferType ->
            val isDepositing = transferType == TransferType.ADD
            startActivity(
                savingsBridge.getMMTransferIntentForLaunch(
                    this.requireActivity(),
                    isDepositing,
                    transferType.decimals
                )
            )
        }

        LiveEvent(viewModel.documentsFetched, viewLifecycleOwner) { statementsPayload ->
            routingListener?.routeToSavingsDocuments(statementsPayload)
        }

        LiveEvent(viewModel.documentsFetchFailed, viewLifecycleOwner) {
            showGenericErrorModal()
        }

        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        inflater.inflate(R.menu.help_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.help -> {
                // Launched in the view lifecycle scope, so the intent lookup is cancelled if the
                // view is destroyed first.
                viewLifecycleOwner.lifecycleScope.launch {
                    startActivity(viewModel.getInfoActivityIntent(requireContext()))
                }
            }
        }

        // The help item is not reported as consumed; the result of the superclass call is returned
        // for every item.
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the destroyed view hierarchy is not retained while the fragment
        // lives on.
        _binding = null
    }

    private fun showGenericErrorModal() {
        // Uses the default modal content and the child fragment manager, so the dialog is scoped
        // to this fragment.
        Modal.createDefault().showPrimaryDismissibleModal(childFragmentManager)
    }
}
