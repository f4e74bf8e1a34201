/*
 * Shows a list of dispute reasons and passes the tapped reason to the reason view model. Title,
 * body and list rows come from that view model's view state, and the tap handler reads PDF-dispute
 * settings from the activity-scoped dispute flow view model. When PDF disputes are enabled, a form
 * URI must be available before the reason is passed on. The flow view model's blocking-modal
 * events show or hide a progress dialog.
 */
package com.galberia.feature.banking.presentation.dispute.disputeReason

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import com.galberia.common.Result
import com.galberia.feature.banking.R
import com.galberia.feature.banking.databinding.CshDisputeReasonFragmentBinding
import com.galberia.feature.banking.domain.model.DisputeReasonListItem
import com.galberia.feature.banking.presentation.dispute.CSHDisputeViewModel
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.base.databinding.ListItemViewBinding
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.extensions.setText
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CSHDisputeReasonFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : Hilt_CSHDisputeReasonFragment(R.layout.csh_dispute_reason_fragment) {

    private val binding by viewBinding(CshDisputeReasonFragmentBinding::bind)
    private val flowViewModel: CSHDisputeViewModel by activityViewModels()
    /**
     * Scoped to testVMStoreOwner when one is given, otherwise to this fragment, while
     * flowViewModel is shared by every fragment in the activity.
     */
    private val viewModel: CSHDisputeReasonViewModel by viewModels({ testVMStoreOwner ?: this })

    private val progressDialog by progressDialogs()

    /**
     * Starts with an empty list; rows only appear once setObservables submits model.list.
     */
    private val adapter = AlbertListAdapter.Builder<ListItemViewBinding, DisputeReasonListItem>()
        .onBind { _, item ->
            reasonTitle.setText(item.text.getString(requireContext()))
        }.onClick { _, item ->
            lifecycleScope.launch {
                // Three paths: PDF disabled, PDF enabled with a cached URI, or PDF enabled with no
                // URI, which needs a suspend fetch.
                if (flowViewModel.isPdfDisputeEnabled) {
                    if (flowViewModel.pdfDisputeFormUri != null) {
                        viewModel.onReasonClicked(
                            item.issueType,
                            item.text.getString(requireContext()),
                            flowViewModel.isPdfDisputeEnabled,
                            flowViewModel.pdfDisputeFormUri
                        )
                    } else {
                        // No cached form URI yet, so fetch it before continuing
                        when (val result = flowViewModel.getPdfDisputeFormUri()) {
                            is Result.Success -> {
                                // Passes the freshly fetched URI rather than
                                // flowViewModel.pdfDisputeFormUri, which was null when checked.
                                viewModel.onReasonClicked(
                                    item.issueType,
                                    item.text.getString(requireContext()),
                                    flowViewModel.isPdfDisputeEnabled,
                                    result.successValue
                                )

                            }

                            is Result.Fail -> {
                                // On failure no reason is forwarded, so the user stays on this
                                // screen behind the modal.
                                result.failValue.showPrimaryDismissibleModal(childFragmentManager)
                            }
                        }
                    }

                } else {
                    // The non-PDF path uses the two-argument call with no PDF flag or URI.
                    viewModel.onReasonClicked(
                        item.issueType,
                        item.text.getString(requireContext())
                    )
                }

            }
        }.build(ListItemViewBinding::class.java, emptyList())

    override fun initializeViews(savedInstanceState: Bundle?) {
        super.initializeViews(savedInstanceState)
        binding.reasonsList.adapter = adapter
    }

    override fun setObservables() {
        observeViewState(viewModel) { model ->
            binding.title.setText(model.title)
            binding.body.setText(model.body)
            adapter.submitList(model.list)
        }
        // Bound to viewLifecycleOwner, so events stop arriving once the view is destroyed; true
        // shows the progress dialog and false dismisses it.
        LiveEvent(flowViewModel.blockingModalSource, viewLifecycleOwner) { showDialog ->
            if (showDialog) {
                progressDialog?.showSafely(this)
            } else {
                progressDialog?.dismissSafely()
            }
        }
    }
}
