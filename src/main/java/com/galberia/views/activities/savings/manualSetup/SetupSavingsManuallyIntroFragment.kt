/*
 * Shows the intro screen for setting up savings manually and blocks the next step unless the
 * account's balance reaches a minimum. newInstance packs the account id and two flags into the
 * arguments, onCreate reads them back, and onCreateView hands the flags to the layout binding.
 * From then on the view model drives the screen: each view state it emits sets the texts, the
 * image and the continue button's action. Moving on, or reporting that verification was skipped,
 * is passed to the listener.
 */
package com.galberia.views.activities.savings.manualSetup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.galberia.R
import com.galberia.databinding.SetupSavingsManuallyIntroFragmentBinding
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.utils.extensions.orZero
import com.galberia.utils.extensions.toDollar
import com.galberia.library.api.StringSource
import com.galberia.views.activities.savings.domain.repository.SavingsSetupLanguageRepository
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class SetupSavingsManuallyIntroFragment : Hilt_SetupSavingsManuallyIntroFragment() {

  private val viewModel: SetupSavingsManuallyIntroViewModel by viewModels()

  private lateinit var binding: SetupSavingsManuallyIntroFragmentBinding

  /**
   * These three fields are filled only in onCreate from the arguments, so they must be read after
   * onCreate has run.
   */
  private var fromSignup = false
  private var errorWhileAuthenticatingAutomatically = false
  private lateinit var accountId: String

  @Inject
  lateinit var savingsSetupLanguageRepository: SavingsSetupLanguageRepository

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Without arguments the flags stay false and accountId stays uninitialised.
    arguments?.let {
      fromSignup = it.getBoolean("is_from_signup")
      errorWhileAuthenticatingAutomatically = it.getBoolean("error_while_authenticating_automatically_key")
      // The cast throws if the key is missing; newInstance always puts it.
      accountId = it.getString("account_id_key") as String
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = SetupSavingsManuallyIntroFragmentBinding.inflate(inflater, container, false)

    binding.apply {
      // The layout reads these two flags itself, so they must be set before the view is shown.
      this.fromSignup = this@SetupSavingsManuallyIntroFragment.fromSignup
      this.errorWhileAuthenticating = this@SetupSavingsManuallyIntroFragment.errorWhileAuthenticatingAutomatically
    }

    // Tied to the view's lifecycle, so a value pushed on this source reaches the listener only
    // while the view exists.
    LiveEvent(viewModel.updateProfileCompleteSource, viewLifecycleOwner) { listener.verificationSkipped() }

    // Observe ViewState
    observeViewState(viewModel) { viewState ->
      binding.albertOnboardingIllustrationScreen.title.setText(viewState.titleText)
      binding.albertOnboardingIllustrationScreen.body.setText(viewState.subtitleText)
      binding.albertOnboardingIllustrationScreen.illustration.setImageResource(viewState.imageRes)
      binding.disclaimer.setText(viewState.disclaimerText)
      binding.continueButton.setText(viewState.buttonText)
      // The click handler is replaced on each new view state, so it always checks the account from
      // the latest state.
      binding.continueButton.setOnClickListener {
        val account = viewState.account
        // A missing account or balance counts as 0, so it fails the check; a balance of exactly 10
        // passes, since only a balance below the minimum is rejected.
        if (account?.balance.orZero() < MINIMUM_BANK_BALANCE_FOR_MANUAL) {
          // Locale.US keeps the number format the same whatever the device language is.
          val message = String.format(
              Locale.US, getString(R.string.you_should_have_minimum_to_setup_albert_savings),
              MINIMUM_BANK_BALANCE_FOR_MANUAL.toDollar()
          )
          AlertDialog.builder()
              .title(StringSource.Res(R.string.error))
              .body(StringSource.Raw(message))
              .mainButton(StringSource.Res(R.string.okay_capitalized))
              .primary()
              .build()
              .showDismissible(parentFragmentManager)
        } else {
          listener.addNumbersFragment()
        }
      }
    }

    return binding.root
  }

  companion object {

    const val TAG = "SSMIntroFragment"
    const val MINIMUM_BANK_BALANCE_FOR_MANUAL = 10f

    fun newInstance(
      accountId: String,
      fromSignup: Boolean,
      errorWhileAuthenticatingAutomatically: Boolean
    ): SetupSavingsManuallyIntroFragment {
      return SetupSavingsManuallyIntroFragment().apply {
        // These keys must match the ones onCreate reads.
        arguments = Bundle().apply {
          putBoolean("is_from_signup", fromSignup)
          putBoolean("error_while_authenticating_automatically_key", errorWhileAuthenticatingAutomatically)
          putString("account_id_key", accountId)
        }
      }
    }
  }
}
