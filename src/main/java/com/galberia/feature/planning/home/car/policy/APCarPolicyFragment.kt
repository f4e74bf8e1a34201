/*
 * Shows a saved car insurance policy and lets the user delete it or ask for quotes. A
 * screen-scoped view model supplies fields bound straight into the layout, plus live data observed
 * once the view exists to fill the policy card and term text. Deleting goes through a confirmation
 * dialog to the screen view model. Its policyDeleted event, or an invalid vehicle found on resume,
 * tells the activity-scoped flow view model the policy is gone. Quote requests reach the home view
 * model either from the debounced button or from the screen view model's showQuotes event.
 */
package com.galberia.feature.planning.home.car.policy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.galberia.feature.planning.R
import com.galberia.feature.planning.databinding.CIPolicyBinding
import com.galberia.feature.planning.home.car.onboarding.activity.CIFlowActivityViewModel
import com.galberia.feature.planning.home.home.APHomeViewModel
import com.galberia.legacy.activity.AuthenticationProtectedActivity
import com.galberia.legacy.activity.ToolbarVisibilityListener
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.utils.extensions.changeItemTextColor
import com.galberia.utils.extensions.observeLiveData
import com.galberia.utils.extensions.setImageWithSources
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.updateStatusBarColor
import com.galberia.library.api.StringSource
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class APCarPolicyFragment : Hilt_APCarPolicyFragment() {

  private var _binding: CIPolicyBinding? = null
  /**
   * Only valid between onCreateView and onDestroyView; reading it outside that window throws
   * because _binding is null.
   */
  private val binding get() = _binding!!
  private val viewModel: APCarPolicyViewModel by viewModels()
  /**
   * Activity-scoped, so any other fragment of the same activity that asks for this type gets this
   * same instance.
   */
  private val apHomeViewModel: APHomeViewModel by activityViewModels()
  private val ciFlowViewModel: CIFlowActivityViewModel by activityViewModels()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Without this the fragment's onCreateOptionsMenu and onOptionsItemSelected are not called,
    // and the delete item never appears.
    setHasOptionsMenu(true)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = CIPolicyBinding.inflate(inflater, container, false).apply {
      data = viewModel.data
      policy = viewModel.policy
      fullName = viewModel.fullName
      policyAddress = viewModel.policyAddress
      // Lets the layout's bound LiveData fields refresh the views on their own.
      lifecycleOwner = this@APCarPolicyFragment
    }

    (activity as? AuthenticationProtectedActivity)?.addProgressDialogListener(viewModel, false)

    binding.planningActionButton.setOnDebouncedClickListener(apHomeViewModel::onShowQuotesClicked)

    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Releases the view hierarchy, since the fragment can outlive its view, for example on the
    // back stack.
    _binding = null
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    super.onCreateOptionsMenu(menu, inflater)
    inflater.inflate(R.menu.delete_menu, menu)
    menu.changeItemTextColor(
      R.id.delete_action,
      ContextCompat.getColor(requireContext(), R.color.primaryGray),
    )
  }

  override fun onResume() {
    super.onResume()
    refreshStatusBarColor()
    (activity as? ToolbarVisibilityListener)?.showToolbar()

    // Runs on every resume, so coming back to this screen after the vehicle stopped being valid
    // reports the policy as deleted.
    if (!apHomeViewModel.isVehicleValid) {
      ciFlowViewModel.onPolicyDeleted()
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    observeLiveData(viewModel.policyDeleted) { ciFlowViewModel.onPolicyDeleted() }

    observeLiveData(viewModel.showQuotes) { apHomeViewModel.onShowQuotesClicked() }

    observeLiveData(viewModel.carPolicyData) {
      // Null data leaves the card showing whatever it had before.
      it ?: return@observeLiveData
      binding.policyCard.currentPolicyIcon.setImageWithSources(it.images)
      binding.policyCard.policyTitle.setText(it.title)
      binding.policyCard.valueText.setText(it.monthlyPayment)
    }

    observeLiveData(viewModel.policy) {
      val text = it.getVehicleString(true)
      binding.termText.apply {
        // When getVehicleString(true) gives null the view is hidden and its text cleared to the
        // empty fallback.
        visibility = if (text == null) View.GONE else View.VISIBLE
        setText(text ?: "")
      }
    }
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    if (item.itemId == R.id.delete_action) {
      val dialog = AlertDialog.builder()
        .title(StringSource.Res(R.string.are_you_sure))
        .body(StringSource.Res(R.string.delete_car_insurance_policy_body))
        .mainButton(StringSource.Res(R.string.okay)).danger()
        .cancelButton(StringSource.Res(R.string.cancel_all_caps))
        .onConfirm {
          // Deletion runs only after confirmation; the result comes back through the policyDeleted
          // observer.
          viewModel.onDeleteClicked()
          it.dismissDialog()
        }
        .onDismiss {
          it.dismissDialog()
        }
        .build()
      dialog.showSafelyDismissible(childFragmentManager)
    }
    // The delete item's result is also taken from super instead of returning true.
    return super.onOptionsItemSelected(item)
  }

  private fun refreshStatusBarColor() {
    (activity as? AppCompatActivity)?.let {
      it.updateStatusBarColor(ContextCompat.getColor(it, R.color.secondary_status_bar_color), false)
    }
  }

  companion object {
    const val TAG = "APCarPolicyFragment"

    fun newInstance() = APCarPolicyFragment()
  }
}
