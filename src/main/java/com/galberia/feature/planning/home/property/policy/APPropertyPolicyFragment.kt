/*
 * Shows one property policy and lets the user update it, delete it or open its details, while the
 * view model decides what happens and the fragment carries out navigation. The binding is created
 * in onCreateView, given the view model, and cleared in onDestroyView. Button clicks and the
 * confirmed delete go to the view model, whose events are observed in onViewCreated. Those events
 * start the HRIFlowActivity update flow, go back, or open a URL in the browser. A successful
 * update result also takes the user back.
 */
package com.galberia.feature.planning.home.property.policy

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
import com.galberia.feature.planning.databinding.APPropertyPolicyFragmentBinding
import com.galberia.feature.planning.home.property.onboarding.activity.HRIFlowActivity
import com.galberia.feature.planning.util.singletons.LemonadePlayStoreHelper
import com.galberia.legacy.utils.WebBrowserHelper
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.utils.extensions.changeItemTextColor
import com.galberia.library.api.StringSource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class APPropertyPolicyFragment : Hilt_APPropertyPolicyFragment() {

    private var _binding: APPropertyPolicyFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private val viewModel: APPropertyPolicyViewModel by viewModels()

    @Inject
    lateinit var webBrowserHelper: WebBrowserHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are never called for this
        // fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = APPropertyPolicyFragmentBinding
            .inflate(inflater, container, false)
            .apply {
                this.viewModel = this@APPropertyPolicyFragment.viewModel
                lifecycleOwner = this@APPropertyPolicyFragment
                this.updatePolicy.setOnClickListener {
                    this@APPropertyPolicyFragment.viewModel.updatePolicyClicked()
                }

                planningActionButton.setOnClickListener {
                    // A negative request code asks for no result, so this launch never reaches
                    // onActivityResult, unlike the manual-update launch below.
                    startActivityForResult(Intent(requireContext(), HRIFlowActivity::class.java), -1)
                }

                policyDetailsContainer.setOnClickListener {
                    LemonadePlayStoreHelper.openPlayStore(requireContext())
                }
            }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops these observers when the view is destroyed, so a
        // recreated view does not register them twice.
        viewModel.openManualFlowEvent.observe(viewLifecycleOwner) {
            startActivityForResult(
                Intent(requireContext(), HRIFlowActivity::class.java).apply {
                    // Opens the flow in manual-update mode; its result returns under
                    // UPDATE_ACTIVITY_REQUEST_CODE.
                    putExtra("hri_update_manual_policy_key", true)
                },
                UPDATE_ACTIVITY_REQUEST_CODE,
            )
        }
        viewModel.policyDeletedEvent.observe(viewLifecycleOwner) {
            // Leaves the screen once the view model reports the deletion.
            activity?.onBackPressed()
        }
        viewModel.viewPolicyDetailsEvent.observe(viewLifecycleOwner) {
            webBrowserHelper.openUrl(requireContext(), it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the fragment does not keep the destroyed view hierarchy alive.
        _binding = null
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.manual_account_detail_menu, menu)
        menu.changeItemTextColor(
            R.id.delete_manual_account,
            ContextCompat.getColor(requireContext(), R.color.primaryGray),
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.delete_manual_account) {
            // Deletion waits for the user to confirm; cancel only closes the dialog.
            AlertDialog.builder()
                .title(StringSource.Res(R.string.are_you_sure))
                .body(StringSource.Res(R.string.delete_policy_body))
                .danger().cancelButtonDefault()
                .onConfirm {
                    it.dismissDialog()
                    // The view model's policyDeletedEvent then triggers the back navigation
                    // observed in onViewCreated.
                    viewModel.deletePolicyClicked()
                }
                .build().showDismissible(parentFragmentManager)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful return from the manual-update launch closes this screen; a cancelled
        // result leaves it open.
        if (requestCode == UPDATE_ACTIVITY_REQUEST_CODE && resultCode == Activity.RESULT_OK) activity?.onBackPressed()
    }

    companion object {
        fun newInstance() = APPropertyPolicyFragment()
        /**
         * Any value works, as long as the launch and the check in onActivityResult use the same
         * one.
         */
        private const val UPDATE_ACTIVITY_REQUEST_CODE = 999
        const val TAG = "APPropertyPolicyFragment"
    }
}
