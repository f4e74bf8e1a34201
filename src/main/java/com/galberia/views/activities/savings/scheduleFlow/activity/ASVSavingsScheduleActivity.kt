/*
 * Hosts a back-stacked series of fragments for choosing a savings schedule and a recurring amount,
 * and passes each choice from the fragments to the view model through the listener methods. The
 * view model is seeded with the ALSO_TURN_ON_SAVINGS flag from the launching intent, and every
 * result this activity sets echoes that flag back. View model LiveData drives navigation: a
 * manually chosen schedule pushes the amount step, and the API result either finishes the activity
 * or shows an error. Back and Up share one handler.
 */
package com.galberia.views.activities.savings.scheduleFlow.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateViewModelFactory
import com.galberia.R
import com.galberia.data.models.realm.SavingsAccount
import com.galberia.databinding.AsvSavingsScheduleActivityBinding
import com.galberia.legacy.activity.BaseActivity
import com.galberia.legacy.arc.DomainResult
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.library.api.toStringSource
import com.galberia.views.activities.savings.scheduleFlow.common.ASVSavingsAmountListener
import com.galberia.views.activities.savings.scheduleFlow.steps.recurringAmount.ASVRecurringAmountFragment
import com.galberia.views.activities.savings.scheduleFlow.steps.recurringCustomAmount.ASVRecurringAmountCustomFragment
import com.galberia.views.activities.savings.scheduleFlow.steps.schedule.ASVSavingsScheduleFragment
import com.galberia.views.activities.savings.scheduleFlow.steps.schedule.ASVSavingsScheduleListener
import com.galberia.views.activities.savings.scheduleFlow.steps.schedule.configuration.SavingsScheduleConfig
import dagger.hilt.android.AndroidEntryPoint

/**
 * Activity for choosing a savings schedule and amount.
 */

@AndroidEntryPoint
class ASVSavingsScheduleActivity : Hilt_ASVSavingsScheduleActivity(), SavingsScheduleActivityFragmentContract,
    ASVSavingsScheduleListener, ASVSavingsAmountListener {

    private lateinit var binding: AsvSavingsScheduleActivityBinding

    /** ViewModel for ASVSavingsScheduleActivity */
    private val viewModel: ASVSavingsScheduleActivityViewModel by viewModels {
        // The bundle becomes the default arguments of the view model's SavedStateHandle; a missing
        // extra or a null intent both yield false. The lazy delegate builds the view model on
        // first access, which is the binding assignment in onCreate.
        SavedStateViewModelFactory(
            application, this,
            Bundle().also { bundle ->
                bundle.putBoolean(ALSO_TURN_ON_SAVINGS, intent?.getBooleanExtra(ALSO_TURN_ON_SAVINGS, false) == true)
            }
        )
    }

    /** Configuration passed from the intent sender, defaults to [SavingsScheduleConfig.SCHEDULE_FLOW] */
    private var scheduleConfig: SavingsScheduleConfig = SavingsScheduleConfig.SCHEDULE_FLOW

    /** Called when the activity is first created. */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.asv_savings_schedule_activity)
        setSupportActionBar(binding.asvSavingsScheduleActivityToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // This must run before addScheduleFragment, which passes scheduleConfig on; an absent
        // extra, or one that is not a SavingsScheduleConfig, falls back to SCHEDULE_FLOW through
        // the safe cast.
        scheduleConfig = intent?.getSerializableExtra("savings_schedule_config_key") as? SavingsScheduleConfig
            ?: SavingsScheduleConfig.SCHEDULE_FLOW
        // After recreation the fragment manager restores the existing back stack, so the first
        // step is added only on a fresh start; otherwise it would be stacked twice.
        if (savedInstanceState == null) {
            addScheduleFragment()
        }
    }

    /** Observes the manually selected schedule and the result of the API call */
    override fun onResume()  {
        super.onResume()
        // The amount step receives both the interval and the scheduleConfig read in onCreate.
        viewModel.manualSavingsScheduleSelected.observe(this) { savingsInterval ->
            if (savingsInterval != null) {
                addFragment(
                    fragment = ASVRecurringAmountFragment.newInstance(savingsInterval, scheduleConfig),
                    fragmentStackIdentifier = "ASVRecurringAmountFragment"
                )
            } else {
                showSnackbarSafely(R.string.something_went_wrong.toStringSource())
            }
        }
        viewModel.apiCallResultEvent.observe(this) { result ->
            when (result) {
                is DomainResult.Success -> {
                    // A successful API result is the only path that returns RESULT_OK; the caller
                    // also receives the current alsoTurnOnSavings flag.
                    setResult(Activity.RESULT_OK, Intent().apply {
                        putExtra(ALSO_TURN_ON_SAVINGS, viewModel.alsoTurnOnSavings)
                    })
                    finish()
                }
                is DomainResult.Fail.WithModal -> showAlertDialog(result)
                is DomainResult.Fail.WithoutModal ->
                    showSnackbarSafely(message = R.string.something_went_wrong.toStringSource())
            }
        }
    }

    /** Adds ASVRecurringAmountCustomFragment into the activity*/
    override fun addRecurringAmountCustomScreen() {
        // This depends on savingsScheduleSelected having stored a schedule earlier; with no value
        // yet, the custom step is not shown and a generic error appears instead.
        viewModel.savingsSchedule.value?.let { transferInterval ->
            addFragment(
                fragment = ASVRecurringAmountCustomFragment.newInstance(transferInterval),
                fragmentStackIdentifier = "ASVRecurringAmountCustomFragment"
            )
        } ?: showSnackbarSafely(message = R.string.something_went_wrong.toStringSource())
    }

    /** Passes the chosen amount to the view model */
    override fun setAmount(amount: Float) {
        viewModel.amountSet(amount)
    }

    /** Passes the chosen schedule to the view model */
    override fun savingsScheduleSelected(transferInterval: SavingsAccount.TransferInterval) {
        viewModel.savingsScheduleSet(transferInterval)
    }

    /**
     * Handles toolbar's menu item clicks and defers remaining clicks to the parent
     * [BaseActivity].
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            handleBackTrace()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Handles onBackPressed, pops the back stack or finishes with a cancelled result
     */
    override fun onBackPressed() {
        handleBackTrace()
    }

    private fun addScheduleFragment() {
        addFragment(
            fragment = ASVSavingsScheduleFragment.newInstance(scheduleConfig),
            fragmentStackIdentifier = "ASVSavingsScheduleFragment"
        )
    }

    private fun addFragment(fragment: Fragment, fragmentStackIdentifier: String) {
        // Using replace with addToBackStack records every step, including the first schedule
        // fragment, as a back stack entry. commitAllowingStateLoss lets an observer push a step
        // even after state has been saved, at the cost of losing that transaction if the activity
        // is restored.
        supportFragmentManager.beginTransaction()
            .replace(R.id.asv_savings_schedule_content_holder, fragment)
            .addToBackStack(fragmentStackIdentifier)
            .commitAllowingStateLoss()
    }

    private fun handleBackTrace() {
        // The first step is itself an entry, so a count of 1 means the schedule screen is showing.
        // Example: the schedule, amount and custom steps give 3 entries; Back pops to 2, then to
        // 1, and the next Back finishes as cancelled.
        if (supportFragmentManager.backStackEntryCount <= 1) {
            setResult(Activity.RESULT_CANCELED, Intent().apply {
                putExtra(ALSO_TURN_ON_SAVINGS, viewModel.alsoTurnOnSavings)
            })
            finish()
        } else {
            supportFragmentManager.popBackStack()
            // Rebuilds the toolbar menu for the step that is now on top.
            invalidateOptionsMenu()
        }
    }

    private fun showAlertDialog(failResources: DomainResult.Fail.WithModal) {
        AlertDialog.builder()
            .title(failResources.title)
            .body(failResources.body)
            .primary()
            .onConfirm { alertDialog ->
                alertDialog.dismissDialog()
                // Confirming records a cancelled result with the flag but does not finish the
                // activity; a later setResult call replaces it.
                setResult(Activity.RESULT_CANCELED, Intent().apply {
                    putExtra(ALSO_TURN_ON_SAVINGS, viewModel.alsoTurnOnSavings)
                })
            }.build().showDismissible(supportFragmentManager)
    }
}
