/*
 * Shows a loading screen that links a debit card from encrypted card info passed in the fragment
 * arguments, then routes the onboarding flow by the result. onCreate reads the info, onCreateView
 * fades in the loading view and schedules the link request, and onViewCreated observes the view
 * model's three events. On completion the loading view is finished and, after a short delay, the
 * activity either closes on REQUIRE_MFA or the matched status goes to the host's launchAtomicFlow.
 * Unsupported-card and card-limit events show a modal that then pops back or launches the
 * rejected-card flow. The binding is valid only between onCreateView and onDestroyView.
 */
package com.galberia.feature.instant.presentation.onboarding.mfa

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.galberia.feature.instant.R
import com.galberia.feature.instant.common.InstantDebitCardUtilityViewModel
import com.galberia.feature.instant.data.model.remote.response.InstantAccountData
import com.galberia.feature.instant.data.model.remote.response.InstantAccountData.InstantOnboardingStatus
import com.galberia.feature.instant.databinding.AinLoadingFragmentBinding
import com.galberia.feature.instant.presentation.onboarding.activity.AINOnboardingFlowActivityFragmentContract
import com.galberia.legacy.activity.ToolbarVisibilityListener
import com.galberia.legacy.fragment.AutoDisposeFragmentKotlin
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.utils.extensions.fadeIn
import com.galberia.utils.extensions.postDelayed
import com.galberia.library.api.StringSource
import timber.log.Timber

class AINLoadingFragment : AutoDisposeFragmentKotlin() {

  internal var listener: AINOnboardingFlowActivityFragmentContract? = null
  private var toolbarVisibilityListener: ToolbarVisibilityListener? = null
  private var _binding: AinLoadingFragmentBinding? = null
  /**
   * Throws if read before onCreateView or after onDestroyView, since _binding is null then.
   */
  private val binding: AinLoadingFragmentBinding
    get() = _binding!!

  private var encryptedCardInfo: String? = null

  private val viewModel: InstantDebitCardUtilityViewModel by viewModels()

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // The host activity must implement the flow contract, otherwise attaching fails with a
    // RuntimeException.
    if (context is AINOnboardingFlowActivityFragmentContract) {
      listener = context
    } else {
      throw RuntimeException("$context must implement AINOnboardingFlowActivityFragmentContract")
    }

    // The toolbar listener is optional; without it the hideToolbar call in onCreateView is
    // skipped.
    if (context is ToolbarVisibilityListener) {
      toolbarVisibilityListener = context
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    val arguments = this.arguments
    arguments?.let {
      encryptedCardInfo = it.getString(ENCRYPTED_CARD_INFO_KEY)
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = AinLoadingFragmentBinding.inflate(inflater, container, false)
    toolbarVisibilityListener?.hideToolbar()

    with(binding.loadingView) {
      fadeIn(150)
    }

    // Linking is scheduled with postDelayed(200L) instead of running inline; its results arrive
    // through the observers that onViewCreated registers.
    postDelayed(200L) {
      linkDebitCard()
    }

    return binding.root
  }

  private fun linkDebitCard() {
    // Info is null when there are no arguments or the key is absent; that case logs an error and
    // shows a modal whose button finishes the activity.
    encryptedCardInfo.let {
      if (it != null) {
        viewModel.linkDebitCard(encryptedCardInfo = it)
        return
      }
    }

    Timber.e(getString(R.string.debit_card_info_is_missing_error_log_format), getStrippedClassName())
    showModal(
      title = getString(R.string.application_error),
      body = getString(R.string.ssn_is_missing_error_modal_body),
      buttonText = getString(R.string.go_back)
    ) { requireActivity().finish() }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    viewModel.linkingCompletedEvent.observe(viewLifecycleOwner) {
      with(binding.loadingView) { manuallyComplete() }
      // Routing waits 500L after manuallyComplete on the loading view.
      postDelayed(500L) { handleLinkEvent(it) }
    }

    viewModel.unsupportedCardLiveEvent.observe(viewLifecycleOwner) {
      // A null payload pops back with no modal; otherwise the modal pops back on confirm.
      if (isAdded) {
        if (it != null) {
          showModal(
            title = it.first,
            body = it.second,
            onConfirm = { parentFragmentManager.popBackStack() }
          )
        } else {
          parentFragmentManager.popBackStack()
        }
      }
    }

    viewModel.cardLimitReachedLiveEvent.observe(viewLifecycleOwner) {
      showModal(
        title = it!!.first,
        body = it.second,
        onConfirm = { listener?.launchAtomicFlow(InstantOnboardingStatus.CARD_REJECTED) }
      )
    }
  }

  private fun handleLinkEvent(instantAccountData: InstantAccountData) {
    // REQUIRE_MFA closes the activity instead of launching a flow.
    when (instantAccountData.toInstantAccount().onboardingStatusAsEnum) {
      InstantOnboardingStatus.REQUIRE_MFA -> {
        Timber.e(
          "Instant application submitted. [onboardingstatus=%s]",
          InstantOnboardingStatus.REQUIRE_MFA
        )
        requireActivity().finish()
      }

      else -> {
        // The status is matched again by its raw value, e.g. a value equal to CARD_REJECTED's
        // value launches CARD_REJECTED; no match only logs an error.
        val status = InstantOnboardingStatus.values().firstOrNull { it.value == instantAccountData.onboardingStatus }
        if (status != null) listener?.launchAtomicFlow(status) else Timber.e("Onboarding status shouldn't be null!")
      }
    }
  }

  override fun onDetach() {
    super.onDetach()
    // After detach, every listener call is a no-op.
    listener = null
    toolbarVisibilityListener = null
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Cleared so the fragment holds no view references once its view is destroyed.
    _binding = null
  }

  companion object {
    const val TAG = "AINLoadingFragment"

    /**
     * Stores the card info under ENCRYPTED_CARD_INFO_KEY, the key onCreate reads back.
     */
    fun newInstance(encryptedCardInfo: String): Fragment {
      return AINLoadingFragment().also {
        val bundle = Bundle().apply {
          putString(ENCRYPTED_CARD_INFO_KEY, encryptedCardInfo)
        }
        it.arguments = bundle
      }
    }
  }

  /**
   * The button text falls back to the okay string; confirming dismisses the dialog first, then
   * runs onConfirm if given.
   */
  private fun showModal(title: String, body: String, buttonText: String? = null, onConfirm: (() -> Unit)? = null) {
    AlertDialog.builder()
      .title(StringSource.Raw(title))
      .body(StringSource.Raw(body))
      .mainButton(StringSource.Raw(buttonText ?: getString(R.string.okay_capitalized)))
      .primary()
      .onConfirm {
        it.dismissDialog()
        onConfirm?.invoke()
      }
      .build()
      .show(parentFragmentManager)
  }
}
