/*
 * Hosts the instant-advance screens in one fragment holder. Each screen is swapped in with a
 * replace transaction and pushed onto the back stack. On a fresh start it opens the home screen,
 * or goes straight to manual repayment when launched with the payback extra. Fragments call back
 * through the implemented listener interfaces to push the settings, repayment and success screens,
 * and a transfer goes through the view model, whose result pushes the success screen. Back and Up
 * follow one rule: pop one entry, or finish the activity when one or fewer entries remain.
 */
package com.galberia.feature.instant.presentation.home

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.galberia.feature.instant.R
import com.galberia.feature.instant.common.InstantFundsTransferListener
import com.galberia.feature.instant.common.InstantPaybackSuccessListener
import com.galberia.feature.instant.common.transfer.AINRepayReceiptFragment
import com.galberia.feature.instant.common.transfer.AINRepaySuccessFragment
import com.galberia.feature.instant.common.transfer.TransferType
import com.galberia.feature.instant.data.InstantLanguage
import com.galberia.feature.instant.databinding.AINHomeActivityBinding
import com.galberia.feature.instant.presentation.settings.AINSettingsFragment
import com.galberia.feature.instant.util.getMinTransferAmount
import com.galberia.legacy.plaid.PlaidLinkActivity
import com.galberia.legacy.utils.ToolbarTitleListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * Boolean intent extra; when true the activity opens directly on the manual payback screen instead
 * of home.
 */
const val OPENED_FOR_PAYBACK_KEY = "opened_for_payback_key"

/**
 * The host [AppCompatActivity], this Activity just handles [Fragment] stack.
 */
@AndroidEntryPoint
class AINHomeActivity : PlaidLinkActivity(), AINHomeActivityFragmentContract, ToolbarTitleListener, InstantFundsTransferListener, AINHomeManualPaybackListener, InstantPaybackSuccessListener {

    // region Fields
    private lateinit var binding: AINHomeActivityBinding
    private val viewModel: AINHomeActivityViewModel by viewModels()
    override val plaidResultActivity: AppCompatActivity = this
    override var getPlaidResult: ActivityResultLauncher<Intent> = initDefaultPlaidResult()
    // endregion

    // region Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.ain_home_activity)
        // Defaults to false when the launching intent carries no such extra.
        val openedForPaybackKey = intent.getBooleanExtra(OPENED_FOR_PAYBACK_KEY, false)
        setSupportActionBar(binding.instantHomeToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        addProgressDialogListener(viewModel, false)
        attachTouchBlocker(viewModel, window)

        // Only on a fresh start; after recreation the fragment manager restores the existing
        // stack, and adding again would push duplicate screens.
        if (savedInstanceState == null) {
            if (openedForPaybackKey) {
                // The minimum payback amount comes from the cached constants; if they are not
                // loaded yet or yield no payback minimum, startup throws instead of opening the
                // screen without a minimum.
                addManualPaybackFragment(viewModel.instantConstantsRepositoryLegacy.data.value?.getMinTransferAmount(TransferType.PAYBACK) ?: throw RuntimeException("Minimum payment amount couldn't find!"))
            } else {
                addFragment(AINHomeFragment.newInstance(), "AINHomeFragment")
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar Up arrow applies the same back-stack rule as the system back button.
            android.R.id.home -> {
                handleBackTrace()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onBackPressed() {
        handleBackTrace()
    }

    // endregion

    // region AINHomeActivityFragmentContract
    override fun addInstantDetailFragment() {
        addFragment(AINSettingsFragment.newInstance(), "AINSettingsFragment")
    }
    // endregion

    // region AINHomeManualPaybackListener
    override fun addManualPaybackFragment(minTransferAmount: Float) {
        addFragment(AINRepayReceiptFragment.newInstance(minTransferAmount), "AINRepayReceiptFragment")
    }
    // endregion

    // region InstantPaybackSuccessListener
    override fun addPaybackSuccessFragment(
        transferAmount: Float,
        repaymentSuccessScreen: InstantLanguage.RepaymentSuccessScreenLanguage
    ) {
        addFragment(AINRepaySuccessFragment.newInstance(transferAmount, repaymentSuccessScreen), "AINRepaySuccessFragment")
    }

    /**
     * Called after a repayment succeeds. It discards the whole flow's stack and rebuilds it as
     * home with settings on top, so back from settings lands on home rather than on the receipt or
     * success screens.
     */
    override fun paybackFlowFinished() {
        // Pop the back stack back to its first entry, inclusive.
        supportFragmentManager.popBackStackImmediate(
            0,
            FragmentManager.POP_BACK_STACK_INCLUSIVE
        )
        // Re-add home screen to back stack
        addFragment(AINHomeFragment.newInstance(), "AINHomeFragment")
        // Pushed after home so settings is visible with home directly beneath it.
        addInstantDetailFragment()
    }
    // endregion

    // region ToolbarTitleListener
    override fun updateToolbarTitle(title: String) {
        supportActionBar?.title = title
    }

    override fun avoidScreenVisitTracking(): Boolean {
        return true
    }
    // endregion

    // region InstantFundsTransferListener
    override fun transferFunds(
        amount: Float,
        type: TransferType,
        includesRepaymentFees: Boolean?
    ) {
        // On error the whole activity closes. On success the success screen is pushed only when
        // the loaded language data includes a repayment success screen; otherwise nothing new is
        // shown.
        viewModel.transferMoney(
            amount,
            onError = {
                finish()
            },
            onResult = {
                viewModel.instantLanguage?.let {
                    it.repaymentSuccessScreen?.let { repaymentSuccessScreen ->
                        addPaybackSuccessFragment(amount, repaymentSuccessScreen)
                    }
                }
            },
            includesRepaymentFees
        )
    }
    // endregion

    // region Functions

    private fun handleBackTrace() {
        // With a single entry, popping would leave the holder empty, so the activity finishes
        // instead. For example, home alone (count 1) finishes, while home plus settings (count 2)
        // pops back to home.
        if (supportFragmentManager.backStackEntryCount <= 1) {
            finish()
        } else {
            supportFragmentManager.popBackStack()
            // The menu is rebuilt so its options match the fragment that becomes visible.
            invalidateOptionsMenu()
        }
    }

    /**
     * Each call replaces the holder's content and records the transaction under the tag, so
     * popping restores the previous fragment. commitAllowingStateLoss lets the commit run even
     * after state is saved, for example from the transfer callback, but such a change can be lost
     * if the activity is recreated.
     */
    private fun addFragment(fragment: Fragment, tag: String) {
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.instant_home_fragment_holder, fragment)
            .addToBackStack(tag)
            .commitAllowingStateLoss()
        invalidateOptionsMenu()
    }
    // endregion
}
