/*
 * Hosts the automatic savings setup flow as a stack of step fragments in one container. Each step
 * calls back through SSAActivityFragmentContract or ASVSavingsScheduleListener, and the activity
 * replaces the container with the next step and pushes a back-stack entry. A SMART schedule goes
 * to the view model instead, and its result event picks either the first-deposit step or the final
 * step. Back and Up both step back one fragment and close the activity at the first step, and the
 * flow ends with a skipped or complete result code.
 */
package com.galberia.views.activities.savings.automaticSetup

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.galberia.R
import com.galberia.data.models.realm.Savings
import com.galberia.data.models.realm.SavingsAccount
import com.galberia.data.models.response.LanguageData
import com.galberia.databinding.SsaActivityBinding
import com.galberia.legacy.activity.PlaidResultListener
import com.galberia.legacy.arc.DomainResult
import com.galberia.legacy.plaid.PlaidConnectedPayload
import com.galberia.legacy.plaid.PlaidExitPayload
import com.galberia.library.info.api.interfaces.InfoActivityBridge
import com.galberia.views.activities.savings.manualSetup.SavingFirstDepositFragment
import com.galberia.views.activities.savings.scheduleFlow.steps.schedule.ASVSavingsScheduleFragment
import com.galberia.views.activities.savings.scheduleFlow.steps.schedule.ASVSavingsScheduleListener
import com.galberia.views.activities.savings.scheduleFlow.steps.schedule.configuration.SavingsScheduleConfig
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Savings auto setup activity.
 */
@AndroidEntryPoint
class SSAActivity : Hilt_SSAActivity(), SSAActivityFragmentContract,
  PlaidResultListener,
  ASVSavingsScheduleListener {

  companion object {
    /**
     * The check is a strict greater-than, so a balance of exactly 99 does not qualify for the
     * first-deposit step.
     */
    private const val REQ_AMOUNT_FOR_FIRST_DEPOSIT = 99
  }

  private lateinit var binding : SsaActivityBinding

  @Inject
  lateinit var infoActivityBridge : InfoActivityBridge
  private val viewModel: SSAActivityViewModel by viewModels()
  /**
   * Defaults to HOME when the launching intent has no source extra. The value is handed to the
   * intro fragment.
   */
  private var setupSource : Savings.SetupSource = Savings.SetupSource.HOME

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = DataBindingUtil.setContentView(this, R.layout.ssa_activity)

    with(binding) {
      setSupportActionBar(ssaActivityToolbar.toolbar)
      supportActionBar?.setDisplayHomeAsUpEnabled(true)
      ssaActivityToolbar.toolbar.showLock()

      (intent.getSerializableExtra(SETUP_SAVINGS_SOURCE_KEY) as Savings.SetupSource?)?.let {
        setupSource = it
      }

      // Runs only on a fresh start. After recreation the fragment manager restores the existing
      // back stack, and adding the intro again would stack a second copy.
      if (savedInstanceState == null) {
        addIntroFragment(setupSource)
      }
    }
  }

  override fun addHowItWorksFragment() {
    addFragment(SSAHowItWorksFragment.newInstance(), "SSAHowItWorksFragment")
  }

  override fun addSelectAccountFragment() {
    addFragment(SSASelectAccountFragment.newInstance(), "SSASelectAccountFragment")
  }

  override fun addMethodFragment() {
    addFragment(ASVSavingsScheduleFragment.newInstance(SavingsScheduleConfig.AUTOMATIC_FLOW),
                "ASVSavingsScheduleFragment")
  }

  override fun addFirstDepositFragment() {
    addFragment(SavingFirstDepositFragment.newInstance(), "SavingFirstDepositFragment")
  }

  override fun addRecurringSavingsAmountFragment(transferInterval : SavingsAccount.TransferInterval) {
    addFragment(SSASelectAmountFragment.newInstance(transferInterval), "SSASelectAmountFragment")
  }

  override fun addFinalFragment() {
    addFragment(ASVFinalFragment(), "ASVFinalFragment")
  }

  /**
   * SMART skips the amount step: the interval goes to the server at once, and the view model's
   * result event then chooses the next step. Any other interval asks the user for an amount first.
   */
  override fun savingsScheduleSelected(transferInterval : SavingsAccount.TransferInterval) {
    if (transferInterval == SavingsAccount.TransferInterval.SMART) {
      viewModel.updateSavingsInterval(transferInterval)
    } else {
      addRecurringSavingsAmountFragment(transferInterval)
    }
  }

  override fun onPostCreate(savedInstanceState: Bundle?) {
    super.onPostCreate(savedInstanceState)
    // The emitted result itself is ignored, so any event moves the flow on. The first-deposit step
    // appears only when a primary checking account exists, its balance is above the threshold, and
    // it is not awaiting manual ACH verification. Otherwise the flow jumps to the final step.
    LiveEvent(viewModel.apiCallResultEvent, this, EventSource.EventObserver<DomainResult> { _ ->
      val primaryCheckingAccount = viewModel.primaryCheckingAccount
      if (primaryCheckingAccount != null && primaryCheckingAccount.balance > REQ_AMOUNT_FOR_FIRST_DEPOSIT && primaryCheckingAccount.achVerificationAwaitingManual.not()) {
        addFirstDepositFragment()
      } else {
        addFinalFragment()
      }
    })
  }

  override fun savingsSetupSkipped() {
    setResult(RESULT_SAVING_SETUP_SKIPPED)
    finish()
  }

  override fun savingsSetupFinished() {
    setResult(RESULT_SAVING_SETUP_COMPLETE)
    finish()
  }

  /**
   * Plaid success and exit are handled the same way. Each acts only when the select-account step
   * is the fragment currently in the container.
   */
  override fun onPlaidSuccess(payload : PlaidConnectedPayload) {
    val fragment = supportFragmentManager.findFragmentById(R.id.ssa_content_holder)
    (fragment as? SSASelectAccountFragment)?.manageAuthenticationAfterPlaidLogin()
  }

  override fun onPlaidExit(payload : PlaidExitPayload) {
    val fragment = supportFragmentManager.findFragmentById(R.id.ssa_content_holder)
    (fragment as? SSASelectAccountFragment)?.manageAuthenticationAfterPlaidLogin()
  }

  override fun onOptionsItemSelected(item : MenuItem) : Boolean {
    when (item.itemId) {
      // Up uses the same step-back logic as the back button instead of leaving the activity
      // directly.
      android.R.id.home -> handleBackTrace()
      R.id.help         ->
        startActivity(
          infoActivityBridge.createIntentForLanguage(
            this, Pair(LanguageData.Id.SAVINGS, null), getString(R.string.albert_savings)
          )
        )
      else              -> return super.onOptionsItemSelected(item)
    }
    return true
  }

  override fun onBackPressed() {
    handleBackTrace()
  }

  override fun onCreateOptionsMenu(menu : Menu) : Boolean {
    menuInflater.inflate(R.menu.help_menu, menu)
    return true
  }

  override fun showLock(show : Boolean) {
    if (show) {
      binding.ssaActivityToolbar.toolbar.showLock()
    } else {
      binding.ssaActivityToolbar.toolbar.hideLock()
    }
  }

  override fun showToolbar() {
    binding.ssaActivityToolbar.toolbar.visibility = View.VISIBLE
  }

  override fun hideToolbar() {
    binding.ssaActivityToolbar.toolbar.visibility = View.GONE
  }

  private fun addIntroFragment(setupSource : Savings.SetupSource) {
    addFragment(SSAIntroFragment.newInstance(setupSource), "SSAIntroFragment")
  }

  /**
   * Every step, the intro included, replaces the single container and adds a back-stack entry, so
   * the stack length equals the number of steps shown. The state-loss-tolerant commit lets steps
   * be pushed from asynchronous callbacks even after state is saved. The menu is rebuilt for the
   * new step.
   */
  private fun addFragment(fragment : Fragment, tag : String) {
    supportFragmentManager.beginTransaction().replace(R.id.ssa_content_holder, fragment)
      .addToBackStack(tag).commitAllowingStateLoss()
    invalidateOptionsMenu()
  }

  private fun handleBackTrace() {
    // One entry means only the first step is on screen, so the activity finishes instead of
    // popping to an empty container. With the intro plus how-it-works (2 entries), back pops to
    // the intro.
    if (supportFragmentManager.backStackEntryCount <= 1) {
      finish()
    } else {
      supportFragmentManager.popBackStack()
      invalidateOptionsMenu()
    }
  }
}
