/*
 * Drives a screen that asks for the last four SSN digits. Each text change is sent to the view
 * model for validation, and each view state it emits rewrites the title, body, hint, error, button
 * label and whether the button is enabled. A confirmed result finishes the activity at once when
 * the navigation argument asks for routing afterward. Otherwise it first refetches app data behind
 * a progress dialog. Modal events from the view model open dialogs under one shared key, and
 * dismissing one of them with confirmation clears the field and reopens the keyboard for another
 * try.
 */
package com.galberia.views.activities.authentication.twoFactor.presentation.confirmSSN

import com.galberia.library.base.fragments.BaseFragment
import android.os.Bundle
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.galberia.R
import com.galberia.databinding.AsConfirmSsnFragmentBinding
import com.galberia.legacy.data.LegacyDataInit
import com.galberia.library.base.extensions.showDangerModal
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.widgets.dialog.alert.AlbertAlertDialogParent
import com.galberia.library.widgets.dialog.alert.progressDialog.AlbertProgressDialog
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.extensions.showKeyboard
import com.galberia.utils.extensions.textChangesAsFlow
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class ASConfirmSSNFragment(override val testVMStoreOwner: ViewModelStoreOwner? = null) :
  BaseFragment(R.layout.as_confirm_ssn_fragment), TestableFragment,
  AlbertAlertDialogParent {

  companion object {
    /**
     * Tag given to both the dismissible and the danger modals, so onChildDialogDismissed treats
     * either one closing the same way.
     */
    private const val FAILED_CODE_KEY = "FAILED_CODE"
  }

  // Uses the test store owner when one was supplied, otherwise this fragment
  private val viewModel: ASConfirmSSNViewModel by viewModels(ownerProducer = { testVMStoreOwner ?: this })

  private val binding: AsConfirmSsnFragmentBinding by viewBinding(AsConfirmSsnFragmentBinding::bind)

  private val args: ASConfirmSSNFragmentArgs by navArgs()

  private val progressDialog: AlbertProgressDialog? by progressDialogs()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Back presses are swallowed on this screen
    requireActivity().onBackPressedDispatcher.addCallback(this, true) { }
  }

  override fun initializeViews(savedInstanceState: Bundle?) {
    with(binding) {
      ssnValue.showKeyboard()

      // Enabled before any state arrives; the first observed view state then overrides it with
      // isFormValid.
      continueButton.isEnabled = true
      continueButton.setOnClickListener {
        viewModel.onContinueButtonClicked(ssnValue.text.toString())
      }
    }
  }

  override fun setObservables() {
    // Collection runs in the view lifecycle scope, so it stops when the view is destroyed.
    binding.ssnValue.textChangesAsFlow().onEach { ssnValue ->
      viewModel.validateLastFourSSN(ssnValue.toString())
    }.launchIn(viewLifecycleOwner.lifecycleScope)

    observeViewState(viewModel) { viewState ->
      val ctx = requireContext()
      with(binding) {
        title.text = viewState.title.getString(ctx)
        body.text = viewState.body.getString(ctx)
        ssnContainer.hint = viewState.textHint.getString(ctx)
        // A null errorMessage clears any error shown earlier.
        ssnContainer.error = viewState.errorMessage?.getString(ctx)
        continueButton.text = viewState.button.getString(ctx)
        continueButton.isEnabled = viewState.isFormValid
      }
    }

    LiveEvent(viewModel.confirmSSNResultSource, viewLifecycleOwner) {
      if (args.needsRoutingAfter) {
        requireActivity().finish()
      } else {
        progressDialog?.showSafely(this)
        // On failure only the dialog is dismissed and the activity stays open, leaving the user on
        // this screen.
        LegacyDataInit.legacyDataImpl.fetchAppData(
          onComplete = {
            progressDialog?.dismissSafely()
            requireActivity().finish()
          },
          onFail = {
            progressDialog?.dismissSafely()
          },
        )
      }
    }

    LiveEvent(viewModel.modalSource, viewLifecycleOwner) { modal ->
      lifecycleScope.launchWhenResumed {
        modal.showPrimaryDismissibleModal(
          childFragmentManager,
          FAILED_CODE_KEY,
        )
      }
    }

    LiveEvent(viewModel.dangerModalSource, viewLifecycleOwner) { modal ->
      lifecycleScope.launchWhenResumed {
        modal.showDangerModal(
          childFragmentManager,
          FAILED_CODE_KEY,
        )
      }
    }

    // The same progress dialog used for the app data fetch is shown or hidden by this boolean.
    LiveEvent(viewModel.blockingModalSource, viewLifecycleOwner) { isVisible ->
      progressDialog?.showOrDismissSafely(this, isVisible)
    }
  }

  override fun onChildDialogDismissed(childKey: String, confirmed: Boolean) {
    // A dialog closed without confirmation leaves the field and its text untouched.
    if (confirmed.not()) return
    when (childKey) {
      FAILED_CODE_KEY -> {
        binding.ssnValue.apply {
          showKeyboard()
          text = null
        }
      }
    }
  }
}
