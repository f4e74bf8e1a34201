/*
 * Runs a step-by-step manual setup for linking a savings or external bank account inside one
 * activity by swapping fragments into a single container. Intent extras choose the first step: the
 * verification fragment when started for deposit verification, otherwise the intro fragment, which
 * needs an account id. Fragments move the flow on through the SSMActivityFragmentContract methods,
 * hand network work to the view model, or end the activity with a numeric result code. View model
 * events either show an error dialog or push the success step.
 */
package com.galberia.views.activities.savings.manualSetup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.activity.viewModels
import com.galberia.R
import com.galberia.databinding.SetupSavingsManuallyActivityBinding
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.network.services.internal.InitAccountAuthParams
import com.galberia.network.services.internal.InitSavingsParams
import com.galberia.library.api.StringSource
import com.galberia.views.activities.savings.automaticSetup.AccountAuthType
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint

/**
 * Only createIntent writes this extra; launch never sets it, so onCreate reads false for
 * activities started through launch.
 */
const val ERROR_WHILE_AUTHENTICATING_AUTOMATICALLY_KEY =
  "error_while_authenticating_automatically_key"
/**
 * Only launch writes this extra, so intents built by createIntent always take the intro path in
 * onCreate.
 */
const val STARTED_FOR_VERIFICATION_KEY = "started_for_verification_key"

@AndroidEntryPoint
class SetupSavingsManuallyActivity : Hilt_SetupSavingsManuallyActivity(),
  SSMActivityFragmentContract {

  private lateinit var binding: SetupSavingsManuallyActivityBinding
  private val viewModel by viewModels<SetupSavingsManuallyActivityViewModel>()

  private var accountId: String? = null
  /**
   * Falls back to SAVINGS when the extra is absent or is not an AccountAuthType, which is always
   * the case for intents from createIntent.
   */
  private var authType: AccountAuthType = AccountAuthType.SAVINGS
  private var fromSignup = false
  private var errorWhileAuthenticatingAutomatically = false
  private var startedForDepositVerification = false

  /* ···· Activity Lifecycle Hooks ···· */

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = DataBindingUtil.setContentView(this, R.layout.setup_savings_manually_activity)

    setSupportActionBar(binding.setupSavingsManuallyActivityToolbar.toolbar)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    binding.setupSavingsManuallyActivityToolbar.toolbar.showLock()
    addProgressDialogListener(viewModel, false)
    attachTouchBlocker(viewModel, window)

    fromSignup = intent.getBooleanExtra("is_from_signup", false)
    errorWhileAuthenticatingAutomatically =
      intent.getBooleanExtra(ERROR_WHILE_AUTHENTICATING_AUTOMATICALLY_KEY, false)
    startedForDepositVerification =
      intent.getBooleanExtra(STARTED_FOR_VERIFICATION_KEY, false)

    // The local value shadows the field so the null check below can smart-cast it; on the
    // verification path it is never checked and may reach the verification fragment as null.
    val accountId = intent.getStringExtra("account_id_key")
    this.authType =
      (intent.getSerializableExtra("auth_type_key") as? AccountAuthType) ?: AccountAuthType.SAVINGS
    this.accountId = accountId

    // The verification path neither requires an account id nor subscribes to the view model
    // events, so initialization results produce no dialog or success step there.
    if (startedForDepositVerification) {
      addVerificationFragment()
    } else {
      if (accountId == null) {
        throw RuntimeException(
          "SetupSavingsManuallyActivity cannot start without an accountId. " +
              "Please provide a valid account id."
        )
      }

      addIntroFragment(fromSignup, errorWhileAuthenticatingAutomatically)
      // Observers are registered only on the intro path; the server-supplied message is shown
      // verbatim in a dismissible alert.
      LiveEvent(viewModel.errorWhileInitializingSavingsEvent, this, EventSource.EventObserver { message ->
        AlertDialog.builder()
          .title(StringSource.Res(R.string.error))
          .body(StringSource.Raw(message))
          .mainButton(StringSource.Res(R.string.okay_capitalized))
          .primary()
          .build()
          .showDismissible(supportFragmentManager)
      })
      LiveEvent(viewModel.savingsInitializationCompleteEvent, this, EventSource.EventObserver {
        addSuccessFragment()
      })
    }
  }

  /* ···· SSMActivityFragmentContract ···· */

  private fun addIntroFragment(fromSignup: Boolean, errorWhileAuthenticatingAutomatically: Boolean) {
    // Adds nothing when accountId is null, though onCreate has already thrown on the only path
    // that calls this.
    accountId?.let {
      addFragment(
        SetupSavingsManuallyIntroFragment.newInstance(it, fromSignup, errorWhileAuthenticatingAutomatically),
        "SSMIntroFragment"
      )
    }
  }

  override fun addNumbersFragment() {
    addFragment(SetupSavingsManuallyNumbersFragment.newInstance(), "SSMNumbersFragment")
  }

  override fun addNumbersConfirmFragment(accountNumber: String, routingNumber: String) {
    // Silently skips the step if no account id was supplied, such as when started for verification
    // without one.
    accountId?.let {
      addFragment(
        SetupSavingsManuallyNumbersConfirmFragment.newInstance(
          authType,
          it,
          accountNumber,
          routingNumber
        ),
        "SSMNumbersConfirmFragment"
      )
    }
  }

  override fun addSuccessFragment() {
    addFragment(SetupSavingsManuallySuccessFragment.newInstance(), "SSMSuccessFragment")
  }

  private fun addFirstDepositFragment() {
    addFragment(SavingFirstDepositFragment.newInstance(), "SavingFirstDepositFragment")
  }

  override fun verificationInitiated() {
    // Result codes seen by the caller: 100 skipped, 101 initiated, 102 complete, 103 in progress
    // acknowledged, 104 failed.
    setResult(101)
    finish()
  }

  override fun verificationSkipped() {
    setResult(100)
    finish()
  }

  override fun verificationComplete() {
    // The result is set before branching, so for SAVINGS the activity stays open on the
    // first-deposit step but still reports 102 when it later finishes; other auth types leave the
    // activity as it is.
    setResult(102)
    when (authType) {
      AccountAuthType.SAVINGS -> addFirstDepositFragment()
      AccountAuthType.AUTH -> finish()
      else -> {}
    }
  }

  /**
   * Finishing with 103 happens only from the confirm callback, so closing the dialog another way
   * keeps the activity on its current step.
   */
  override fun verificationInProgress(message: String) {
    AlertDialog.builder()
      .title(StringSource.Res(R.string.in_progress))
      .body(StringSource.Raw(message))
      .mainButton(StringSource.Res(R.string.okay_capitalized))
      .primary()
      .onConfirm {
        it.dismissDialog()
        setResult(103)
        finish()
      }
      .build()
      .show(supportFragmentManager)
  }

  override fun verificationFailed() {
    setResult(104)
    finish()
  }

  override fun initializeSavings(initSavingsParams: InitSavingsParams) {
    viewModel.initSavings(initSavingsParams)
  }

  override fun initAccountAuth(accountId: String, initAccountAuthParams: InitAccountAuthParams) {
    viewModel.initAccountAuth(accountId, initAccountAuthParams)
  }

  private fun addVerificationFragment() {
    addFragment(SetupSavingsManuallyVerificationFragment.newInstance(authType, accountId),
      "SSMVerificationFragment")
  }

  /**
   * Every step replaces the container and is pushed on the back stack, so the first fragment is
   * entry 1; commitAllowingStateLoss keeps the commit from throwing when called after state was
   * saved, for example from an event callback.
   */
  private fun addFragment(fragment: Fragment, tag: String) {
    supportFragmentManager.beginTransaction()
      .replace(R.id.setup_savings_manually_content_holder, fragment)
      .addToBackStack(tag)
      .commitAllowingStateLoss()
  }

  /* ···· onNavigationUp Handling ···· */

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return if (item.itemId == android.R.id.home) {
      handleBackTrace()
      // This return exits onOptionsItemSelected directly, so the if-expression's value is only
      // used for the else branch.
      return true
    } else {
      super.onOptionsItemSelected(item)
    }
  }

  override fun onBackPressed() {
    handleBackTrace()
  }

  private fun handleBackTrace() {
    // Example: intro then numbers gives 2 entries, so back pops to intro; at intro the count is 1,
    // and popping would leave an empty container, so the activity finishes instead.
    if (supportFragmentManager.backStackEntryCount > 1) {
      supportFragmentManager.popBackStack()
    } else {
      finish()
    }
  }

  companion object {

    /**
     * launches the SetupSavingsManuallyActivity.
     *
     * @param isFromSignup True if launching from the signup flow. False otherwise.
     * @param startedForVerification True if the SSM flow was started for a user to manually
     * verify their external bank account.
     * @param isForLinkingSavings True to link savings, false for account authentication.
     */
    fun launch(
      context: Context,
      isFromSignup: Boolean,
      startedForVerification: Boolean,
      isForLinkingSavings: Boolean,
      accountId: String
    ) {
      // Sets the verification flag and auth type, but not the automatic-auth error flag, and
      // starts the activity without waiting for a result.
      val intent = Intent(context, SetupSavingsManuallyActivity::class.java)
      intent.putExtra("is_from_signup", isFromSignup)
      intent.putExtra(STARTED_FOR_VERIFICATION_KEY, startedForVerification)
      intent.putExtra(
        "auth_type_key",
        if (isForLinkingSavings) AccountAuthType.SAVINGS else AccountAuthType.AUTH
      )
      intent.putExtra("account_id_key", accountId)
      context.startActivity(intent)
    }

    fun createIntent(
      context: Context,
      accountId: String,
      isFromSignup: Boolean,
      errorWhileAuthenticatingAutomatically: Boolean
    ): Intent {
      // Leaves out the auth type and verification flag, so the activity opens on the intro step
      // with SAVINGS; the caller starts the returned intent itself.
      val intent = Intent(context, SetupSavingsManuallyActivity::class.java)
      intent.putExtra("is_from_signup", isFromSignup)
      intent.putExtra(
        ERROR_WHILE_AUTHENTICATING_AUTOMATICALLY_KEY,
        errorWhileAuthenticatingAutomatically
      )
      intent.putExtra("account_id_key", accountId)

      return intent
    }
  }
}
