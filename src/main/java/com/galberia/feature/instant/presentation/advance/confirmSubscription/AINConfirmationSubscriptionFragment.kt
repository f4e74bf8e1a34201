package com.galberia.feature.instant.presentation.advance.confirmSubscription

import android.app.Activity
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.data.models.response.InfoItem
import com.galberia.feature.instant.R
import com.galberia.feature.instant.databinding.AinConfirmationSubscriptionFragmentBinding
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.info.api.interfaces.InfoActivityBridge
import com.galberia.library.resources.FontIconManager
import com.galberia.library.widgets.AlbertSliderView
import com.galberia.library.widgets.AlbertSliderViewColorOverride
import com.galberia.library.widgets.OnSliderFilledListener
import com.galberia.library.widgets.dialog.alert.progressDialog.AlbertProgressDialog
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.extensions.appendAI
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Confirmation screen where filling the slider subscribes and transfers money; view state, loading
 * and transfer-error events from the view model drive the UI.
 */
@AndroidEntryPoint
class AINConfirmationSubscriptionFragment(
  override val testVMStoreOwner: ViewModelStoreOwner? = null,
) : Hilt_AINConfirmationSubscriptionFragment(R.layout.ain_confirmation_subscription_fragment),
  OnSliderFilledListener {
  private val binding: AinConfirmationSubscriptionFragmentBinding by viewBinding(AinConfirmationSubscriptionFragmentBinding::bind)
  private val progressDialog: AlbertProgressDialog? by progressDialogs()
  private val viewModel: AINConfirmationSubscriptionViewModel by viewModels()

  @Inject
  lateinit var infoActivityBridge: InfoActivityBridge

  /**
   * Registers this fragment as the slider's fill listener and gives the slider fill a three-colour
   * override, then wires the learn-more link and the receipt breakdown rows.
   */
  override fun initializeViews(savedInstanceState: Bundle?) {
    with(binding.slider) {
      setOnSliderFilledListener(this@AINConfirmationSubscriptionFragment)
      setColorOverrides(listOf(
        AlbertSliderViewColorOverride(
          AlbertSliderView.Component.FILL,
          true,
          listOf(
            ContextCompat.getColor(context, R.color.genius_slider_gold),
            ContextCompat.getColor(context, R.color.genius_slider_tan),
            ContextCompat.getColor(context, R.color.genius_slider_brown)))))
    }
    binding.learnMore.setOnDebouncedClickListener {
      startActivity(viewModel.getGeniusTourActivityIntent(requireContext()))
    }
    // Only the first breakdown row (position 0) opens the pricing screen; taps on other rows do
    // nothing.
    binding.receipt.setBreakdownClickListener { position, _ ->
      if (position == 0) {
        // The picked price comes back through geniusPricingRequest, which forwards it to the view
        // model.
        geniusPricingRequest.launch(viewModel.getGeniusPricingIntent(requireContext()))
      }
    }
  }

  override fun setObservables() {
    // Each emitted state redraws the receipt, title, body and disclaimer together, so any field
    // change refreshes the whole screen.
    observeViewState(viewModel) { state ->
      binding.receipt.setReceipt(state.receiptItems)
      binding.confirmSubscriptionTitle.text = state.title
      binding.confirmSubscriptionBody.text = state.body
      updateDisclaimer(state.disclosure, state.infoItems)
    }
    LiveEvent(viewModel.isLoading, viewLifecycleOwner) { isLoading ->
      progressDialog?.showOrDismissSafely(this, isLoading)
    }
    // On a transfer error the slider is reset and the host activity is finished; if the fragment
    // has no activity at that moment, neither step runs.
    LiveEvent(viewModel.errorTransfer, viewLifecycleOwner) {
      activity?.let {
        binding.slider.resetView()
        it.finish()
      }
    }
  }

  /**
   * Called by the slider once fully filled, because initializeViews registered this fragment as
   * its listener.
   */
  override fun sliderFilled() {
    viewModel.subscribeToGeniusAndTransferMoney()
  }

  /**
   * Registered as a property initializer so the launcher exists before the fragment is started, as
   * the Activity Result API requires. Only RESULT_OK updates the price; a missing intent, extras
   * or key all fall back to 12f, and a cancelled result leaves the price untouched.
   */
  private val geniusPricingRequest = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
    if (it.resultCode == Activity.RESULT_OK) {
      viewModel.updateGeniusPrice(
        it.data?.extras?.getFloat("selected_monthly_genius_price", 12f)
          ?: 12f)
    }
  }

  private fun updateDisclaimer(disclaimer: String?, infoItems: ArrayList<InfoItem>) {
    // The info icon and click handler are added only when there are info items to show.
    val includeButton = infoItems.isNotEmpty()
    val finalDisclaimer =
      if (includeButton) (disclaimer ?: "").appendAI(
          requireContext(),
          FontIconManager.FontIcon.A_INFO_CIRCLE,
          R.style.ai_cap)
      else disclaimer ?: ""
    // Visibility depends only on the disclaimer being non-null, so with a null disclaimer and
    // non-empty items the icon-only text is set but the view stays hidden.
    val showDisclaimer = disclaimer != null
    with(binding.disclaimer) {
      this.isGone = !showDisclaimer
      text = finalDisclaimer
      if (includeButton) {
        setOnDebouncedClickListener {
          startActivity(infoActivityBridge.createIntent(requireActivity(), infoItems))
        }
      }
    }
  }
}
