/*
 * Shows a policy screen driven by APLifePolicyViewModel. The view model is bound to the inflated
 * layout, and button taps are forwarded to it. Its events are observed to start LIFlowActivity in
 * one of three modes, or to pop this fragment off the back stack. A menu delete item asks for
 * confirmation before telling the view model to delete. Only the manual-update launch uses request
 * code 999, so only that flow's OK result closes the screen.
 */
package com.galberia.feature.planning.home.life.policy

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.galberia.feature.planning.R
import com.galberia.feature.planning.databinding.APLifePolicyFragmentBinding
import com.galberia.feature.planning.home.life.onboarding.activity.LIFlowActivity
import com.galberia.legacy.fragment.AutoDisposeFragmentKotlin
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.utils.extensions.changeItemTextColor
import com.galberia.library.api.StringSource

class APLifePolicyFragment: AutoDisposeFragmentKotlin() {

    companion object {
        fun newInstance(): APLifePolicyFragment = APLifePolicyFragment()
        const val TAG = "APLifePolicyFragment"
    }

    // View Binding
    private var _binding: APLifePolicyFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that span.
     */
    private val binding: APLifePolicyFragmentBinding get() = _binding!!

    private val viewModel: APLifePolicyViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, the two menu callbacks below are never invoked for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = APLifePolicyFragmentBinding.inflate(inflater, container, false)

        // data binding
        binding.viewModel = viewModel
        // Giving the binding a lifecycle owner lets layout expressions observe the view model's
        // LiveData and refresh.
        binding.lifecycleOwner = this

        // ui interactions
        binding.updatePolicy.setOnClickListener {
            viewModel.updatePolicyClicked()
        }
        binding.planningActionButton.setOnClickListener {
            viewModel.checkStatusButtonClicked()
        }

        // inflate the layout using the binding's root property
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null policy id is ignored, so no flow starts. The extras ask LIFlowActivity for its
        // manual flow on that policy, and code 999 is matched in onActivityResult.
        viewModel.openUpdateManualFlowEvent.observe(viewLifecycleOwner,
            { policyId ->
                policyId?.let { id ->
                    val intent = Intent(requireContext(), LIFlowActivity::class.java).apply {
                        putExtra("li_start_manual_flow_key", true)
                        putExtra("li_update_manual_policy_id_key", id)
                    }
                    startActivityForResult(intent, 999, null)
                }
            }
        )

        viewModel.policyDeletedEvent.observe(
            viewLifecycleOwner, {
                // After a deletion, the screen returns to whatever fragment was below it.
                parentFragmentManager.popBackStack()
            }
        )

        viewModel.openLadderUpdateFlow.observe(
            viewLifecycleOwner, {
                val intent = Intent(requireContext(), LIFlowActivity::class.java).apply {
                    putExtra("li_start_update_flow_key", true)
                }
                // A negative request code starts the activity without expecting a result, so
                // onActivityResult never sees this launch.
                startActivityForResult(intent, -1, null)
            }
        )

        viewModel.openLadderFlow.observe(
            viewLifecycleOwner, {
                val intent = Intent(requireContext(), LIFlowActivity::class.java)
                startActivityForResult(intent, -1, null)
            }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view hierarchy reference, so the binding getter must not be used afterwards.
        _binding = null
    }

    // add option on menu item to delete the policy
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.manual_account_detail_menu, menu)

        // Recolours the delete item's text to the gray resource.
        menu.changeItemTextColor(
            R.id.delete_manual_account,
            ContextCompat.getColor(requireContext(), R.color.primaryGray)
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.delete_manual_account) {
            AlertDialog.builder()
                .title(StringSource.Res(R.string.are_you_sure))
                .body(StringSource.Res(R.string.delete_policy_body))
                .danger()
                .cancelButtonDefault()
                .onConfirm {
                    it.dismissDialog()
                    // Deletion happens only on confirm; the default cancel button leaves the
                    // policy untouched.
                    viewModel.deletePolicyClicked()
                }
                .build()
                .showDismissible(parentFragmentManager)
        }
        // The delete branch does not return true itself, so every item falls through to the
        // superclass result.
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if(requestCode == 999){
            // Any other result code, such as a cancelled flow, keeps the user on this screen.
            if(resultCode == Activity.RESULT_OK) {
                activity?.onBackPressed()
            }
        }
    }
}
